package com.dravirix.feature.mall.seller.personal.securityverify

import toast.showToast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivitySecurityVerifyBinding
import com.dravirix.feature.mall.seller.personal.securityverify.viewmodel.SecurityVerifyViewModel
import ext.onClick
import result.Fail
import result.Loading
import result.Success
import result.Uninitialized

class SecurityVerifyActivity : CommonActivity<ActivitySecurityVerifyBinding>() {

    companion object

    val viewModel: SecurityVerifyViewModel by viewModels()

    override fun getTrackingId(): String = "/mch/personal/safetyVerify"
    override fun getLayoutId(): Int = R.layout.activity_security_verify

    override fun initViews() {
        binding.featSendCode.onClick { viewModel.sendCode() }

        binding.featCodeInput.setOnTextChangeListener { viewModel.updateInputCode(it) }

        // Each collector starts once resumed and restarts whenever the lifecycle re-enters
        // CREATED, cancelling when it drops below.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.code.collect {
                    when (it) {
                        is Fail -> showToast(R.string.seller_verify_failed)
                        is Success<*> -> {
                            // RESULT_OK is the only signal the caller gets that verification
                            // passed; finish follows immediately.
                            setResult(RESULT_OK)
                            finish()
                        }
                        is Loading -> {}
                        is Uninitialized -> {}
                    }
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.phone.collect { phone ->
                    binding.featPhone.text = phone
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Every send-state change, including Loading, surfaces a toast, so repeated
                // emissions show repeated toasts.
                viewModel.sendState.collect {
                    when (it) {
                        is Fail -> showToast(R.string.seller_send_code_failed)
                        is Loading -> showToast(R.string.seller_sending_code)
                        is Success<*> -> showToast(R.string.seller_sent_code)
                        Uninitialized -> {}
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // While the code check is Loading, back presses are swallowed so a pending verification
        // cannot be abandoned mid-request.
        if (viewModel.code.value is Loading) return
        // An explicit RESULT_CANCELED tells the caller verification did not complete.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

}
