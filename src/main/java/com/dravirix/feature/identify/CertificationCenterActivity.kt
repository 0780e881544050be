package com.dravirix.feature.identify

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.identify.databinding.ActivityCertificationCenterBinding
import com.dravirix.feature.identify.viewmodel.CertificationCenterViewModel

class CertificationCenterActivity : CommonActivity<ActivityCertificationCenterBinding>() {
    /** Java collectors read it as a Lazy: viewModel.getValue(). */
    @JvmField val viewModel: Lazy<CertificationCenterViewModel> = viewModels<CertificationCenterViewModel>()

    companion object {
        const val initialTab = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_certification_center

    override fun initViews() {
        // The page itself is the certification centre fragment, hosted in the container.
        if (supportFragmentManager.findFragmentById(R.id.feat_id_cc_act_center) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.feat_id_cc_act_center, CertificationCenterFragment())
                .commitAllowingStateLoss()
        }
        // The page state (loading, content, error with retry) follows the view model's result.
        lifecycleScope.launchWhenCreated {
            viewModel.value.mutableState.collect(CertificationCenterCollector(this@CertificationCenterActivity, 0))
        }
        // A new order notification reloads the page.
        lifecycleScope.launchWhenCreated {
            OrderEventLifecycleCollector(this@CertificationCenterActivity).collect()
        }
        // The load is requested after both collectors are launched.
        viewModel.value.requestLoad()
    }

    override fun getTrackingId(): String? = "/identify"
}
