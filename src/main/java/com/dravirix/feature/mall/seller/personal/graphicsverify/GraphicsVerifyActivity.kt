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
import extensions.setOnClick

class GraphicsVerifyActivity : CommonActivity<ActivityGraphicsVerifyBinding>() {

    companion object {}

    private val viewModel: GraphicsVerifyViewModel by viewModels()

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
            viewModel.updateVerifyCode()
        }
        binding.featConfirm.setOnClick {
            viewModel.inputVerifyCode(binding.featInput.text.toString())
        }
        binding.featClearInput.setOnClick {
            binding.featInput.setText("")
        }
        binding.featInput.addTextChangedListener {
            binding.featConfirm.isEnabled = !it.isNullOrEmpty()
        }
        // Both collectors run only while the activity is at least CREATED, and only after it has
        // first been resumed.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.verifyStatus.collect {
                    // Each verify status both shows or hides the error hint and clears the input.
                    // Clearing the input makes the text listener disable the confirm button again.
                    binding.errorHint.isVisible = it
                    binding.featInput.setText("")
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any result emission closes the screen with RESULT_OK, whatever its value.
                viewModel.result.collect {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
        // Verification starts after the collectors are launched, so their emissions arrive once
        // the screen is resumed.
        viewModel.startVerify()
    }

    override fun onBackPressed() {
        // The result is set before super so that a back press reports RESULT_CANCELED to the
        // caller.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }
}
