/*
 * Claims a coupon code and reacts to each result: invoking the job calls add on the repository and
 * routes what it emits through a CouponUserFilter into a local flow, which is then collected here.
 * The lazy repository is read only when that flow starts collecting, and it must be a
 * CouponRepositoryImpl or the casts throw.
 */
package com.dravirix.feature.mine.di

import com.dravirix.core.data.protocol.components.MineProtocol
import com.dravirix.core.data.protocol.components.RefreshCouponEvent
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponUserFilter
import kotlinx.coroutines.flow.flow
import org.koin.core.context.GlobalContext
import result.Success
import com.dravirix.core.data.repo.coupon.CouponSource
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class CouponAddJob(
    private val couponCode: String,
    private val couponRepo: Lazy<*>,
    private val cancel: () -> Unit,
    private val claimCallBack: () -> Unit) {

    /**
     * Suspends the caller until the add flow completes; the handler below runs once for every
     * value CouponUserFilter passes into this flow builder.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
         flow { (couponRepo.value as CouponSource as CouponRepositoryImpl).add(couponCode).collect(CouponUserFilter(this)) }
             .collect { result ->
                 // A claimed coupon clears the selected coupons and closes the page; the coupon
                 // screens are told to reload and claimCallBack runs whatever the result.
                 if (result is Success<*>) {
                     // This CouponRepo is fetched from the global Koin container on each success
                     // and is a separate lookup from the couponRepo handle.
                     GlobalContext.get().get<CouponRepo>().couponStateFlow.value = emptyMap()
                     cancel()
                 }
                 (GlobalContext.get().get<MineProtocol>() as MineNavigator).stateFlow.value = RefreshCouponEvent()
                 claimCallBack()
             }
}
