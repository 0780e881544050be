package com.dravirix.feature.mine.childfeature.coupon.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.repo.coupon.CouponSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.koin.core.context.GlobalContext
import result.Error
import result.Result2

class CouponRepositoryImpl : CouponSource {
    /**
     * The network factory is resolved from Koin when the repository is constructed.
     */
    private val netService: ApiRequestFactory = GlobalContext.get().get()

    /**
     * The sources hold no coupon list request (no path for it anywhere), so the flow fails at
     * once; CouponRepo's callers turn the failure into an error state.
     */
    override fun loadCoupons(
        couponState: AvailabilityStatus,
        tradeType: TradeType?,
        scope: String?,
        amount: String?,
        goodId: String?,
    ): Flow<List<CouponData>?> = flow { throw IllegalStateException(MISSING_REQUEST) }

    /**
     * Claims the coupon with this code; the sources hold no request for it, so it answers Error.
     */
    fun add(couponCode: String): Flow<Result2<Any?>> = flowOf(Error(IllegalStateException(MISSING_REQUEST)))

    /**
     * Looks up the coupon this code stands for; the sources hold no request for it, so it answers
     * Error.
     */
    fun takeEffect(couponCode: String): Flow<Result2<CouponData>> = flowOf(Error(IllegalStateException(MISSING_REQUEST)))

    private companion object {
        const val MISSING_REQUEST = "no coupon request in the sources"
    }
}
