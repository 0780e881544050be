/*
 * Hosts login as a two-page ViewPager2, with SMS-code login first and phone binding second. The
 * page changes only when the view model's login state changes. While the activity is at least
 * CREATED, three collectors run: view-model events and security state go to LoginActivityCollector
 * with a mode index, and login state picks the page. Back from phone binding returns to SMS login.
 * Otherwise back finishes, first routing to /home when the launch URI marks the login as expired.
 */
package com.dravirix.feature.login

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.LoginType
import com.dravirix.feature.login.databinding.ActivityLoginBinding
import com.dravirix.feature.login.fragment.BindPhoneFragment
import com.dravirix.feature.login.fragment.SmsCodeLoginFragment
import com.dravirix.feature.login.viemodel.LoginViewModel
import util.ViewExtensions
import app.dns.RouteRequest
import jalsarix.ContextUtils
import app.resource.LoginLogger
import ui.state.BindPhoneState
import ui.state.SmsCodeLoginState

/**
 * 登陆使用的 Activity
 */
class LoginActivity : CommonActivity<ActivityLoginBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_login
    override fun isFullScreen(): Boolean = true

    companion object {
        /** The binding for the Java collectors of this screen (Kotlin's synthetic access$getBinding). */
        @JvmStatic fun getBinding(activity: LoginActivity): ActivityLoginBinding = activity.binding
    }

    val viewModel by viewModels<LoginViewModel>()

    /**
     * Index 0 must stay SMS login and index 1 phone binding, to match the setCurrentItem calls
     * below.
     */
    val fragments: List<Fragment> = listOf(
        SmsCodeLoginFragment(),
        BindPhoneFragment()
    )

    override fun initViews() {
        // Swiping is off, so only login-state changes move between pages.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Returns the instances held in fragments rather than creating new ones.
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        binding.pageStateView.setLoading(true)
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The event flow is paired with index 0 and the security state with index 1.
                viewModel.eventFlowPublic.collect(LoginActivityCollector(this@LoginActivity, 0))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.securityState.collect(LoginActivityCollector(this@LoginActivity, 1))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loginStateFlowPublic.collect {
                    when (it) {
                        is SmsCodeLoginState -> {
                            // The page jumps without the scroll animation.
                            binding.viewPager.setCurrentItem(0, false)

                        }
                        is BindPhoneState -> {
                            binding.viewPager.setCurrentItem(1, false)
                        }
                    }
                }
            }
        }
    }
    override fun finish() {
        super.finish()
        // Called after super.finish so these bottom animations replace the default exit
        // transition.
        overridePendingTransition(com.dravirix.core.designsystem.R.anim.act_bottom_silent, com.dravirix.core.designsystem.R.anim.act_bottom_out)
    }
    override fun onBackPressed() {
        // The current login state decides what back does.
        val loginState = viewModel.loginStateFlowPublic.value
        if (loginState is SmsCodeLoginState) {
            // With loginExpired=true the screen goes to /home. With false, a missing parameter or
            // no URI, it only finishes. toBoolean is true only for "true", ignoring case.
            intent?.data?.getQueryParameter("loginExpired")?.toBoolean()
                ?.also {
                    if (it) {
                        // 登录已失效
                        LoginLogger.logLoginExpired()
                        // The pages behind need the lost login, so back goes to the home screen.
                        val route = RouteRequest()
                        route.appendPath("/home")
                        route.build()
                        ContextUtils.navigate(this, route)
                        finish()
                    } else {
                        // normal back
                        finish()
                    }
                } ?: run {
                // normal back
                finish()
            }
        } else {
            // 绑定手机号
            viewModel.updateLoginType(loginType = LoginType.SMS_CODE)
        }
    }
}
