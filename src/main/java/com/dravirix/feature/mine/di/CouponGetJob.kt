/*
 * Looks up the coupon store in Koin's root scope and collects its takeEffect flow for one coupon
 * code, handing each value to a CouponCollectionCollector. The opt-in is needed because
 * scopeRegistry is internal Koin API. The collector gets the same lazy store handle, so it reuses
 * the instance already resolved here.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.di

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.dravirix.core.data.repo.coupon.CouponSource
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

class CouponGetJob(
    private val couponCode: String,
    private val activity: Activity,
    private val context: Context,
    private val navigator: MineNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val cancel: () -> Unit,
    private val claimCallBack: () -> Unit) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val rootScope = GlobalContext.get().scopeRegistry.rootScope
        // SYNCHRONIZED makes the store resolve at most once, even if several threads read the
        // handle; the null qualifier and parameters ask Koin for the default binding.
        val couponRepo = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CouponStoreFactory(rootScope, null, null))
        (couponRepo.value as CouponSource as CouponRepositoryImpl).takeEffect(couponCode)
            .collect(
                CouponCollectionCollector(activity,context,navigator,lifecycleOwner,couponCode,couponRepo,cancel,claimCallBack)
            )
    }
}
