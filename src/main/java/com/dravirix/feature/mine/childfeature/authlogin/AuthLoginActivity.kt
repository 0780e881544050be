/*
 * Shows the web login approval screen. initViews sets the toolbar title and wires both buttons:
 * cancel closes the activity and confirm hands off to AuthLoginClickListener. The getLayoutId and
 * getTrackingId overrides supply this screen's layout and tracking path to CommonActivity.
 */
package com.dravirix.feature.mine.childfeature.authlogin

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.authlogin.viewmodel.AuthLoginViewModel
import com.dravirix.feature.mine.databinding.ActivityAuthLoginBinding
import util.setOnClick
import kotlinx.coroutines.launch

class AuthLoginActivity : CommonActivity<ActivityAuthLoginBinding>() {

    /**
     * The view model is created lazily on first access, scoped to this activity, and kept across
     * configuration changes.
     */
    val viewModel by viewModels<AuthLoginViewModel>()

    override fun initViews() {
        setToolbarTitle(
            getString(com.dravirix.core.designsystem.R.string.timez_auth_login)
        )

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect { }
            }
        }

        // Cancel just finishes the activity.
        binding.cancelButton.setOnClick {
            finish()
        }

        // Confirm approves the web login with the link's token.
        binding.confirmButton.setOnClick(AuthLoginClickListener(this, 1))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_auth_login
    }

    override fun getTrackingId(): String = "/authLogin"
}
