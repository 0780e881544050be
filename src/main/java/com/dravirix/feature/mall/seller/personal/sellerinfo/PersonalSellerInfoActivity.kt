package com.dravirix.feature.mall.seller.personal.sellerinfo

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R as DesignSystemR
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityPersonalSellerInfoBinding
import com.dravirix.feature.mall.seller.personal.sellerinfo.viewmodel.PersonalSellerInfoViewModel
import util.setOnClick

class PersonalSellerInfoActivity : CommonActivity<ActivityPersonalSellerInfoBinding>() {
    override fun getLayoutId() = R.layout.activity_personal_seller_info

    @JvmField
    val viewModel = viewModels<PersonalSellerInfoViewModel>()

    override fun initViews() {
        setToolbarTitle(getString(DesignSystemR.string.timez_erp_personal_seller_info))
        // Collection runs only while the activity is at least CREATED, and each restart resumes
        // collecting the same state.
        lifecycleScope.launchWhenResumed {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.value.stateFlow.collect { showSellerInfo(it) }
            }
        }
        // Each click action is picked by its index
        binding.featWechatBind.setOnClick(SellerInfoClickListener(this, 0))
        binding.featUnionPayBind.setOnClick(SellerInfoClickListener(this, 1))
        binding.featAddressManager.setOnClick(SellerInfoClickListener(this, 2))
        binding.featSellerProtocol.setOnClick(SellerInfoClickListener(this, 3))
        binding.featBankPayBind.setOnClick(SellerInfoClickListener(this, 4))
        // Refresh here and again in onResume, so returning from a bind or address screen shows
        // current data.
        viewModel.value.refresh()
    }

    override fun onResume() {
        super.onResume()
        viewModel.value.refresh()
    }

    override fun getTrackingId(): String {
        return "/mch/personal/settings"
    }

    companion object Holder {
        /** Decompiled Java callers read the companion as PersonalSellerInfoCompanion (a static field of that type). */
        @JvmField val Companion = PersonalSellerInfoCompanion()
    }
}
