/*
 * Hosts the page listing the user's watches. initViews subscribes a WatchCertifiedFlowCollector to
 * the view model's state while the activity is at least CREATED, then asks the view model to
 * refresh and sets the toolbar title.
 */
package com.dravirix.feature.mine.childfeature.watchcertified

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R.string
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.watchcertified.viewmodel.WatchCertifiedViewModel
import com.dravirix.feature.mine.databinding.ActivityWatchCertifiedBinding

/** 我的腕表入口页 */
class WatchCertifiedActivity : CommonActivity<ActivityWatchCertifiedBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_watch_certified

    val viewModel: WatchCertifiedViewModel by viewModels()

    override fun initViews() {
        lifecycleScope.launchWhenCreated {
            // repeatOnLifecycle restarts collection each time the lifecycle re-enters CREATED and
            // cancels it when the activity drops below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect(WatchCertifiedFlowCollector(this@WatchCertifiedActivity))
            }
        }
        viewModel.refresh()
        setToolbarTitle(getString(string.timez_watch_certified))
    }

    override fun getPageId(): String = "/identify/myWatches"

    companion object
}
