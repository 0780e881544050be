package extensions

import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.TradeType
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * The first of the coupons of one status that apply to an order of the given amount, trade type, scope and
 * product, as Loading, then Success or Error (the order screen's collector stores each one).
 */
fun CouponRepo.getCouponList(
    couponState: AvailabilityStatus,
    amount: String?,
    tradeType: TradeType?,
    scope: String?,
    goodId: String?,
): Flow<Result2<CouponData?>> =
    loadCoupons(couponState, tradeType, scope, amount, goodId, false, false)
        .map<List<CouponData>?, Result2<CouponData?>> { Success(it?.firstOrNull()) }
        .onStart { emit(Loading) }
        .catch { emit(Error(it)) }
