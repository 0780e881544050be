/*
 * Runs the brand selection screen: it shows the status view, sends the back button through the
 * back dispatcher, and passes the view model's brand state to SelectBrandStateCollector, then asks
 * the view model to load brands.
 */
package com.dravirix.feature.identify.childfeature.selectbrand

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.selectbrand.viewmodel.SelectBrandViewModel
import com.dravirix.feature.identify.databinding.ActivitySelectBrandBinding
import util.setOnClick
import extensions.show

class SelectBrandActivity : CommonActivity<ActivitySelectBrandBinding>() {

    override fun getTrackingId(): String = "/identify/brandSelect"

    override fun getLayoutId(): Int = R.layout.activity_select_brand

    val viewModel: SelectBrandViewModel by viewModels()

    override fun initViews() {
        binding.status.show()

        binding.backIv.setOnClick {
            // Going through the dispatcher lets any registered back callbacks handle the press
            // before the activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }

        lifecycleScope.launchWhenCreated {
            // Collection is cancelled when the lifecycle falls below CREATED and starts again each
            // time it returns there.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.brands.collect(SelectBrandStateCollector(this@SelectBrandActivity))
            }
        }
        // The collecting coroutine is launched first, so the activity is already subscribed when
        // loading is requested.
        viewModel.loadBrands()
    }

    companion object
}
