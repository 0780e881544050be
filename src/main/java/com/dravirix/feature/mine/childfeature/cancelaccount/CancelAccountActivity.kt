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
import ralnerel.Info
import ralnerel.Intro
import result.Loading
import ralnerel.Submitted
import ralnerel.Submitting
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
import viewext.destroyWebView
import viewext.hide
import viewext.setTrackId
import viewext.show
import webhelper.WebHelper
import webprogress.ProgressChromeClient
import webview.AppWebViewClient

class CancelAccountActivity : CommonActivity<ActivityCancelAccountBinding>() {
    companion object {
        /** Opens the delete-account screen without the route's uri (the "/settings/deleteUser" route). */
        fun start(context: Context) {
            ContextUtils.startActivity(context, Intent(context, CancelAccountActivity::class.java))
        }
    }

    private val bridgeLazy = GlobalContext.get().inject<DialogController>()
    lateinit var accountHelper: ThemeMode

    val viewModel: CancelAccountViewModel by viewModels()
    /**
     * The WebView is built on first use, on the main thread, so it needs no lock.
     */
    val webView by lazy(LazyThreadSafetyMode.NONE) {
        WebView(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_account
    }

    override fun initViews() {
        // Google Play channel builds show a different code-tips text.
        if (isGooglePlayChannel()) {
            binding.featDelTips.setText(DesignR.string.timez_gp_user_del_code_tips)
        } else {
            binding.featDelTips.setText(DesignR.string.timez_user_del_code_tips)
        }
        accountHelper = ContextUtils.create(this@CancelAccountActivity)
        // Every edit to this field notifies the view model's listener.
        binding.featMineIdActCancelAccountSmsCode.addTextChangedListener(viewModel.textChangeListener)
        val progressView = binding.extraWebpageHeaderProgress
        webView.settings.javaScriptEnabled = true
        // LOAD_NO_CACHE makes the page load fresh from the network each time it opens.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // resolves the web helper before the clients are attached
        GlobalContext.get().inject<WebHelper>().value
        webView.webViewClient = AppWebViewClient()
        webView.webChromeClient = ProgressChromeClient(progressView) { message, isError ->
            toast(message, isError)
        }
        binding.featMineIdActCancelAccountSendSmsCode.setTrackId("featMineIdActCancelAccountSendSmsCode")
        binding.featMineIdActCancelAccountSendSmsCode.click {
            viewModel.requestSmsCode()
        }
        binding.featMineIdActCancelAccountConfirm.setTrackId("featMineIdActCancelAccountConfirm")
        binding.featMineIdActCancelAccountConfirm.click {
            viewModel.submitDeleteAccount(viewModel.smsCode ?: "")
        }
        binding.featMineIdActCancelAccountAgreeCancel.setTrackId("featMineIdActCancelAccountAgreeCancel")
        binding.featMineIdActCancelAccountAgreeCancel.click {
            viewModel.onConfirmClick()
        }
        // Collection starts at CREATED and not STARTED, so state changes such as Submitted still
        // reach the screen and finish it while it is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect {
                    when (it) {
                        Loading -> {
                            binding.featMineIdActCancelAccountConfirm.isEnabled = false
                            showLoading()
                        }

                        is Submitted -> {
                            finish()
                        }

                        is Submitting -> {
                            binding.featMineIdActCancelAccountConfirm.isEnabled = true
                            stopLoading()
                        }

                        is Intro -> {
                            binding.l.show()
                            binding.m.show()
                            binding.featMineIdActCancelAccountVerifyContainer.hide()
                            binding.featMineIdActCancelAccountSendSmsCode.hide()
                            binding.n.hide()
                            binding.o.hide()
                            binding.featMineIdActCancelAccountConfirm.hide()
                            binding.featMineIdActCancelAccountAgreeCancel.isEnabled = true
                            binding.featMineIdActCancelAccountAgreeCancel.show()
                        }

                        is Info -> {
                            binding.l.hide()
                            binding.m.hide()
                            binding.featMineIdActCancelAccountVerifyContainer.show()
                            binding.featMineIdActCancelAccountSendSmsCode.show()
                            binding.n.show()
                            binding.o.show()
                            binding.featMineIdActCancelAccountConfirm.show()
                            binding.featMineIdActCancelAccountAgreeCancel.isEnabled = false
                            binding.featMineIdActCancelAccountAgreeCancel.hide()
                            stopLoading()
                        }

                        is Error -> {
                            stopLoading()
                            binding.featMineIdActCancelAccountConfirm.isEnabled = false
                            toast("error")
                        }
                    }
                }
            }
        }
        // The countdown value is the number of seconds left. Zero re-enables the send button with
        // its normal label; any other value disables it and shows the seconds, for example 42
        // shows "42s".
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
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

    /**
     * The WebView is torn down before super.onDestroy() so it is released while the activity is
     * still valid.
     */
    override fun onDestroy() {
        destroyWebView(webView)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes through the WebView's history only in the Intro state, where the intro page is
        // the one being shown; in every other state, or when the WebView has no history, back
        // falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack() && viewModel.uiState.value is Intro) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getTrackingId(): String =
        "/settings/deleteUser"
}
