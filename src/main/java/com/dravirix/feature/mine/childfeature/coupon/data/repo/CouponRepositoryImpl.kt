package com.dravirix.feature.mine.childfeature.coupon.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.repo.coupon.CouponSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonElement
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.DataResult
import result.Error
import result.Loading
import result.Result2
import result.Success

class CouponRepositoryImpl : CouponSource {
    /**
     * The network factory is resolved from Koin when the repository is constructed.
     */
    private val netService: ApiRequestFactory = GlobalContext.get().get()

    /**
     * The user's coupons in couponState (user/getMyCoupons; the path and parameter names are a guess
     * in the API's naming): a status with no server code sends none, and a null trade, scope, amount
     * or goods id sends no value for it. The JSON list is decoded into CouponData (CouponJsonMapper)
     * and a successful load refreshes the user's info (CouponUserFilter). A failed request fails the
     * flow, which CouponRepo's callers turn into an error state.
     */
    override fun loadCoupons(
        couponState: AvailabilityStatus,
        tradeType: TradeType?,
        scope: String?,
        amount: String?,
        goodId: String?,
    ): Flow<List<CouponData>?> {
        val request = netService.requestFlow<JsonElement>(
            "user/getMyCoupons",
            params = mapOf(
                "status" to couponState.apiType,
                "trade_type" to tradeType?.apiName,
                "scope" to scope,
                "amount" to amount,
                "goods_id" to goodId,
            ),
        )
        return flow<DataResult<*>> { request.collect(CouponJsonMapper(CouponUserFilter(this))) }
            .filter { it !is Loading }
            .map { result ->
                if (result is Error) throw result.exception ?: IllegalStateException("user/getMyCoupons failed")
                @Suppress("UNCHECKED_CAST")
                (result as Success<*>).data as List<CouponData>?
            }
    }

    /**
     * Claims the coupon with this code (user/receiveCoupon, a guess in the API's naming); the
     * answer carries nothing the callers read.
     */
    fun add(couponCode: String): Flow<Result2<Any?>> =
        netService.requestFlow<JsonElement>("user/receiveCoupon", params = mapOf("code" to couponCode))

    /**
     * Looks up the coupon this code stands for (user/getCouponByCode, a guess in the API's naming).
     */
    fun takeEffect(couponCode: String): Flow<Result2<CouponData>> =
        netService.requestFlow<CouponData>("user/getCouponByCode", params = mapOf("code" to couponCode))
}
