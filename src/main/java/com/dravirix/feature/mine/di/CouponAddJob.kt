package com.dravirix.feature.mine.di

import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import com.dravirix.core.data.repo.coupon.CouponSource
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.MappedFlow
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class CouponAddJob(
    private val couponCode: String,
    private val couponRepo: Lazy<*>,
    private val cancel: () -> Unit,
    private val claimCallBack: () -> Unit) {

    /**
     * The repo must be a CouponRepositoryImpl or the cast throws; cancel and claimCallBack are
     * handed to the collector, which reacts to the add result.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
         MappedFlow((couponRepo.value as CouponSource as CouponRepositoryImpl).add(couponCode), 13)
             .collect(DispatchingCollector(25, cancel, claimCallBack))
}
