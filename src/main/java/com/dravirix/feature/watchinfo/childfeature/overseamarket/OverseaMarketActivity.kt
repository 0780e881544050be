package com.dravirix.feature.watchinfo.childfeature.overseamarket

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import com.dravirix.feature.share.ViewStateCollector
import com.dravirix.feature.watchinfo.childfeature.overseamarket.viewmodel.OverseaMarketViewModel
import com.dravirix.feature.watchinfo.databinding.ActivityOverseaMarketBinding
import app.resource.LoginLogger

class OverseaMarketActivity : CommonActivity<ActivityOverseaMarketBinding>() {

    internal val viewModel by viewModels<OverseaMarketViewModel>()

    override fun getLayoutId(): Int = com.dravirix.feature.watchinfo.R.layout.activity_oversea_market

    override fun initViews() {
        setToolbarTitle(getString(R.string.timez_global_prices))
        // launchWhenCreated waits for CREATED, and repeatOnLifecycle inside restarts the
        // load-state collection whenever the activity returns to CREATED.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadStateView.collect(ViewStateCollector(this@OverseaMarketActivity, 7))
            }
        }
        // Called after the collector is launched, with the argument passed to this page.
        viewModel.loadData(LoginLogger.getWatchId(this))
    }

    /**
     * The route is matched exactly as spelled here.
     */
    override fun getPageRoute(): String = "/watch/globleQuotes"

    companion object {
    }
}
