/*
 * A full-screen activity where the user types the code shown in a verification image. It asks
 * GraphicsVerifyViewModel for an image on setup and whenever the switch button is pressed. The
 * confirm button is enabled only while the input is non-empty. The view model's image status and
 * submit result are passed to GraphicsVerifyCollector instances. Pressing back reports
 * RESULT_CANCELED to the caller.
 */
package com.dravirix.feature.mall.seller.personal.graphicsverify

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityGraphicsVerifyBinding
import com.dravirix.feature.mall.seller.personal.graphicsverify.viewmodel.GraphicsVerifyViewModel
import util.setOnClick

class GraphicsVerifyActivity : CommonActivity<ActivityGraphicsVerifyBinding>() {

    companion object {}

    /**
     * viewModels() scopes the view model to this activity, so it and its image state survive
     * configuration changes.
     */
    val viewModel: GraphicsVerifyViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_graphics_verify

    override fun isFullScreen(): Boolean = true

    fun _needsStatusBarPadding(): Boolean = true

    override fun getTrackingId(): String? {
        return "/graphCaptcha"
    }

    override fun initViews() {
        binding.featClose.setOnClick {
            finish()
        }
        binding.featSwitchGraphicsVerify.setOnClick {
            viewModel.startVerify()
        }
        binding.featConfirm.setOnClickListener(GraphicsVerifyClickListener(this, 2))
        binding.featClearInput.setOnClick {
            // Clearing the text also triggers the watcher below, which disables confirm again.
            binding.featInput.setText("")
        }
        binding.featInput.addTextChangedListener {
            // isNullOrEmpty also handles a null Editable. Input made only of spaces still enables
            // confirm.
            binding.featConfirm.isEnabled = !it.isNullOrEmpty()
        }
        // launchWhenResumed waits for the first resume before starting. repeatOnLifecycle then
        // collects while the lifecycle is at least CREATED and cancels collection when it is
        // destroyed.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each image state shows loading, the new image or the retry view.
                viewModel.verifyStatus.collect(GraphicsVerifyCollector(this@GraphicsVerifyActivity, 0))
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A successful submit closes the screen with RESULT_OK and the code as JSON.
                viewModel.result.collect(GraphicsVerifyCollector(this@GraphicsVerifyActivity, 1))
            }
        }
        viewModel.startVerify()
    }

    override fun onBackPressed() {
        // The result is set before calling super, so the caller receives RESULT_CANCELED when the
        // activity finishes.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }
}
