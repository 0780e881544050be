/*
 * Shows the merchant qualification screen. Once the screen is resumed, it checks permission
 * through the security repository and separately collects view model state. Both feed
 * MerchantQualificationCollector, with tag 0 for the permission result and 1 for state.
 */
package com.dravirix.feature.mall.seller.personal.merchantqualification

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.repo.security.repo.SecurityRepoMarker
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityMerchantQualificationBinding
import com.dravirix.feature.mall.seller.personal.merchantqualification.viewmodel.MerchantQualificationViewModel
import org.koin.android.ext.android.inject

class MerchantQualificationActivity :
    CommonActivity<ActivityMerchantQualificationBinding>() {

    @JvmField
    val viewModel = viewModels<MerchantQualificationViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_merchant_qualification

    override fun initViews() {
        setToolbarTitle(getString(com.dravirix.core.designsystem.R.string.timez_view_merchant_qualification))
        // The block waits for RESUMED, and the by inject() delegate is only resolved when
        // checkPermission is first called on the next line.
        lifecycleScope.launchWhenResumed {
            val securityRepo: SecurityRepoMarker by inject()
            securityRepo.checkPermission(this@MerchantQualificationActivity)
                .collect(MerchantQualificationCollector(this@MerchantQualificationActivity, 0))
        }
        lifecycleScope.launchWhenResumed {
            // Collection restarts each time the activity reaches CREATED and is cancelled when it
            // falls below, but it starts only after the first resume.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.value.state.collect(MerchantQualificationCollector(this@MerchantQualificationActivity, 1))
            }
        }
    }

    override fun getTrackingId(): String = "/mall/mch/qualification"
}
