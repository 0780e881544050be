/*
 * Screen where the seller sends a verification code and types it in. Clicks and text changes go to
 * SecurityVerifyViewModel, and three of its flows come back into the UI through
 * SecurityVerifyCollector instances, each with its own index. Back presses are ignored while code
 * verification is loading; otherwise the screen closes with RESULT_CANCELED.
 */
package com.dravirix.feature.mall.seller.personal.securityverify

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivitySecurityVerifyBinding
import com.dravirix.feature.mall.seller.personal.securityverify.viewmodel.SecurityVerifyViewModel
import util.onClick
import result.Loading

class SecurityVerifyActivity : CommonActivity<ActivitySecurityVerifyBinding>() {

    companion object

    val viewModel: SecurityVerifyViewModel by viewModels()

    override fun getTrackingId(): String = "/mch/personal/safetyVerify"
    override fun getLayoutId(): Int = R.layout.activity_security_verify

    override fun initViews() {
        binding.featSendCode.onClick { viewModel.sendCode() }

        binding.featCodeInput.setOnTextChangeListener { viewModel.updateInputCode(it) }

        // The block starts only once the activity is resumed, and repeatOnLifecycle(CREATED) keeps
        // the collection running until the lifecycle drops below CREATED.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A verified code closes the screen with RESULT_OK, the only signal the caller gets
                // that verification passed.
                viewModel.code.collect(SecurityVerifyCollector(this@SecurityVerifyActivity, 0))
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The second argument tells the collectors apart: 0 for code, 1 for phone, 2 for
                // send state.
                viewModel.phone.collect(SecurityVerifyCollector(this@SecurityVerifyActivity, 1))
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The send state enables the send button and shows the resend countdown.
                viewModel.sendState.collect(SecurityVerifyCollector(this@SecurityVerifyActivity, 2))
            }
        }
    }

    override fun onBackPressed() {
        // While the code flow holds Loading, back does nothing, so no cancel result can be set
        // during verification.
        if (viewModel.code.value is Loading) return
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

}
