/*
 * Runs the account-deletion screen as three views driven by the view model's uiState: Intro shows
 * a web page and an agree button, Cancel shows the SMS-code verify controls, and CancelResult
 * shows a result page in the same WebView. Clicks go to the view model: requesting a code,
 * submitting the typed code, and, after a confirm dialog, onConfirmClick. A second flow drives the
 * send-code button's countdown label. The WebView is created lazily, placed in the intro container
 * in initViews and released in onDestroy. The back key walks its history only while the state is
 * Intro.
 */
package com.dravirix.feature.mine.childfeature.cancelaccount

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import result.Error
import ralnerel.Cancel
import ralnerel.CancelResult
import ralnerel.Intro
import result.Loading
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel.CancelAccountViewModel
import com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel.requestSmsCode
import com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel.submitDeleteAccount
import com.dravirix.core.data.model.local.IntervalPolicy
import kotlinx.coroutines.flow.map
import com.dravirix.feature.mine.databinding.ActivityCancelAccountBinding
import dialog.DialogController
import kotlinx.coroutines.launch
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext
import app.theme.ThemeMode
import util.click
import ext.releaseWebView
import viewext.hide
import viewext.show
import webprogress.ProgressChromeClient
import app.webview.SafeWebViewClient

class CancelAccountActivity : CommonActivity<ActivityCancelAccountBinding>() {
    companion object Starter {
        /** The Java callers read CancelAccountActivity.Companion as the CancelAccountCompanion holder. */
        @JvmField
        val Companion = CancelAccountCompanion()

        /** Opens the delete-account screen without the route's uri (the "/settings/deleteUser" route). */
        fun start(context: Context) {
            ContextUtils.startActivity(context, Intent(context, CancelAccountActivity::class.java))
        }
    }

    /**
     * A Koin Lazy, so the DialogController is resolved the first time value is read, which happens
     * in the agree-cancel click.
     */
    @JvmField val bridgeLazy = GlobalContext.get().inject<DialogController>()
    /**
     * This is set in initViews before either collector starts, because the collectors call
     * urlWithThemeSuffix on it and reading it earlier would throw.
     */
    lateinit var accountHelper: ThemeMode

    val viewModel: CancelAccountViewModel by viewModels()
    /**
     * There is no locking here; it is read only on the main thread, from initViews, the
     * lifecycleScope collectors, onKeyDown and onDestroy.
     */
    val webView by lazy(LazyThreadSafetyMode.NONE) {
        WebView(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_account
    }

    override fun initViews() {
        // The tip text has two variants, one for the Google Play channel and one for every other
        // channel.
        if (isGooglePlayChannel()) {
            binding.featDelTips.setText(DesignR.string.timez_gp_user_del_code_tips)
        } else {
            binding.featDelTips.setText(DesignR.string.timez_user_del_code_tips)
        }
        accountHelper = ContextUtils.getAppTheme(this@CancelAccountActivity)
        binding.featMineIdActCancelAccountSmsCode.addTextChangedListener(viewModel.textChangeListener)
        val progressView = binding.extraWebpageHeaderProgress
        webView.settings.javaScriptEnabled = true
        // With LOAD_NO_CACHE, each loadUrl fetches the intro or result page again and does not
        // reuse a stored copy.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.webViewClient = SafeWebViewClient()
        webView.webChromeClient = ProgressChromeClient(progressView, null)
        // The intro and result pages show in the intro container.
        binding.featMineIdActCancelAccountIntroContainer.addView(webView)
        binding.featMineIdActCancelAccountSendSmsCode.click {
            viewModel.requestSmsCode()
        }
        binding.featMineIdActCancelAccountConfirm.click {
            // A null smsCode is sent as an empty string, so the submit call always gets a non-null
            // code.
            viewModel.submitDeleteAccount(viewModel.smsCode ?: "")
        }
        binding.featMineIdActCancelAccountAgreeCancel.click {
            // Asks first; confirming moves the screen on to the verify step.
            bridgeLazy.value.showDialog(
                this, null, getString(DesignR.string.timez_cancel_account_confirm),
                getString(if (isGooglePlayChannel()) DesignR.string.timez_global_cancel_account_confirm_tips else DesignR.string.timez_cancel_account_confirm_tips),
                getString(DesignR.string.timez_not_cancel), getString(DesignR.string.timez_confirm_cancel),
                onConfirm = { viewModel.onConfirmClick() },
            )
        }
        // Collection starts at CREATED and not STARTED, so state changes such as CancelResult still
        // reach the screen and update it while it is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect {
                    // Only these three state types change the views; any other value that uiState
                    // emits leaves the screen as it was.
                    when (it) {
                        is CancelResult -> {
                            binding.featMineIdActCancelAccountVerifyContainer.hide()
                            binding.featMineIdActCancelAccountSendSmsCode.hide()
                            binding.featDelTips.hide()
                            binding.featMineIdActCancelAccountConfirm.hide()
                            binding.featMineIdActCancelAccountIntroContainer.show()
                            // The result URL gets the current theme suffix before it loads, the
                            // same way the intro URL does.
                            webView.loadUrl(accountHelper.urlWithThemeSuffix(it.url))
                        }

                        is Intro -> {
                            binding.featMineIdActCancelAccountIntroContainer.show()
                            webView.loadUrl(accountHelper.urlWithThemeSuffix(it.url))
                            binding.featMineIdActCancelAccountVerifyContainer.hide()
                            binding.featMineIdActCancelAccountSendSmsCode.hide()
                            binding.featDelTips.hide()
                            binding.featMineIdActCancelAccountConfirm.hide()
                            // This is turned back on here because the Cancel branch turns it off.
                            binding.featMineIdActCancelAccountAgreeCancel.isEnabled = true
                            binding.featMineIdActCancelAccountAgreeCancel.show()
                        }

                        is Cancel -> {
                            binding.featMineIdActCancelAccountIntroContainer.hide()
                            binding.featMineIdActCancelAccountVerifyContainer.show()
                            binding.featMineIdActCancelAccountSendSmsCode.show()
                            binding.featDelTips.show()
                            binding.featMineIdActCancelAccountConfirm.show()
                            // The confirm step is enabled only once a code has been typed.
                            binding.featMineIdActCancelAccountConfirm.isEnabled = it.enable
                            // It is disabled as well as hidden, so it cannot fire again while the
                            // verify step is showing.
                            binding.featMineIdActCancelAccountAgreeCancel.isEnabled = false
                            binding.featMineIdActCancelAccountAgreeCancel.hide()
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A value that is not an IntervalPolicy counts as 0. For example, an interval of
                // 42 disables the button and shows "42s", and 0 enables it with the get-code text.
                viewModel.smsCountdown.map { (it as? IntervalPolicy)?.interval ?: 0 }.collect {
                    if (it == 0) {
                        binding.featMineIdActCancelAccountSendSmsCode.isEnabled = true
                        binding.featMineIdActCancelAccountSendSmsCode.setText(R.string.timez_mine_value_of_get)
                    } else {
                        binding.featMineIdActCancelAccountSendSmsCode.isEnabled = false
                        binding.featMineIdActCancelAccountSendSmsCode.text = "${it}s"
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The WebView is released before super.onDestroy runs, while the activity is still being
        // torn down.
        releaseWebView(webView)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through page history only in the Intro state. In Cancel or CancelResult it
        // reaches super even when the WebView has history, so the activity handles it normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack() && viewModel.uiState.value is Intro) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The tracking id is the same route string that the start method's comment names.
     */
    override fun getTrackingId(): String =
        "/settings/deleteUser"
}
