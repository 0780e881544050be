package com.dravirix.feature.mine.childfeature.certifieddetail

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mall.seller.personal.productsearch.StateCollector
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel.CertifiedDetailViewModel
import com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel.loadMySelriRel
import com.dravirix.feature.mine.databinding.ActivitySelriRelDetailBinding
import app.resource.LoginLogger

class CertifiedDetailActivity : CommonActivity<ActivitySelriRelDetailBinding>() {
    
    override fun getLayoutId() = R.layout.activity_watch_proof_detail

    val viewModel: CertifiedDetailViewModel by viewModels()

    override fun initViews() {
        setToolbarTitle(getString(com.dravirix.core.designsystem.R.string.timez_certification_detail))

        setLightStatusBar(true)

        // Collection restarts each time the activity reaches CREATED and stops when it falls below
        // it.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Collection starts before the load is triggered below, so the state it produces
                // is observed.
                viewModel.uiState.collect(StateCollector(this@CertifiedDetailActivity, 15))
            }
        }

        // The proof id comes from the launching intent's extras.
        viewModel.loadMySelriRel(LoginLogger.readId(this).orEmpty())
    }

    override fun getTrackingId(): String? = "/myWatch/certifiedDetail"

}
