/*
 * Shows the individual seller agreement in a web view and submits the user's consent through the
 * shared view model. The web view is made lazily on first use and inserted at index 0 of the web
 * container. It is moved into the current container if it sits elsewhere and released in
 * onDestroy. The page URL comes from the cloud config's individual seller agreement, adjusted by
 * the current theme mode. Submit starts the agree-terms work only when the agreement is ticked and
 * nothing is loading, and handleOnBackPressed lets the page history use the back key first.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.webview.SafeWebViewClient
import webprogress.ProgressChromeClient
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.designsystem.components.webview.TZWebView
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentEnsurePersonalSellerAuthProtocolBinding
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.AgreeTermsCollectLambda
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import result.Loading
import app.resource.LoginLogger
import jalsarix.ContextUtils
import ext.releaseWebView

class PersonalSellerSignAgreementFragment :
    CommonFragment<FragmentEnsurePersonalSellerAuthProtocolBinding>() {
    /**
     * With LazyThreadSafetyMode.NONE, the first read must come from the main thread. Creation
     * needs the binding and a context, and yields null without a context, so every reader below
     * checks for null.
     */
    val webViewDelegate: Lazy<*> = lazy(LazyThreadSafetyMode.NONE) { createWebView() }
    @JvmField
    val viewModelDelegate: Lazy<PersonalSellerApplyViewModel> = createViewModelLazy(
        PersonalSellerApplyViewModel::class,
        FragmentActivityStoreLambda(this),
        FragmentActivityExtrasLambda(null, this),
        FragmentActivityFactoryLambdaAlt(this)
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_ensure_personal_seller_auth_protocol
    }

    /**
     * Returns true when the web view went back a page. It returns null, not false, for any other
     * key and when the history is empty, leaving the key to the caller.
     */
    fun handleOnBackPressed(keyCode: Int): Boolean? {
        // Back key: let the web view navigate back first
        if (keyCode == 4) {
            val webView = webViewDelegate.value as TZWebView?
            val canGoBack = webView != null && webView.canGoBack()
            if (canGoBack) {
                val webView1 = webViewDelegate.value as TZWebView?
                webView1?.goBack()
                return true
            }
        }
        return null
    }

    /**
     * The web view is released before the superclass's onDestroy runs.
     */
    override fun onDestroy() {
        val webView = webViewDelegate.value as TZWebView?
        if (webView != null) {
            releaseWebView(webView)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val mode = ContextUtils.themeModeOf(context)
        // A new lazy wraps the config lookup and is read at once, so the lookup runs on every
        // onViewCreated. If the agreements block or the individual seller URL is missing, the URL
        // falls back to an empty string.
        val agreements = LoginLogger.currentConfig(
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentInjectCloudConfigLambda(this, null, null)).value as RepoConfig
        ).agreements
        val protocolUrl = agreements?.individualSeller?.url
        val url = if (protocolUrl != null) mode.urlWithThemeSuffix(protocolUrl) else ""
        // The lazy web view lives as long as the fragment, so after the view is rebuilt it may
        // still sit in an earlier container. It is then detached, added at index 0 of the current
        // container, and given a chrome client tied to the current progress bar.
        val webView = webViewDelegate.value as TZWebView?
        if (webView != null && webView.parent !== binding.webContainer) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            binding.webContainer.addView(webView, 0)
            webView.webChromeClient = ProgressChromeClient(binding.progressBar, null)
        }
        webView?.loadUrl(url)
        val webView1 = webViewDelegate.value as TZWebView?
        if (webView1 != null) {
            webView1.scrollCallback = SignAgreementFragmentHolder(this)
        }
        binding.submit.setOnClickListener {
            val model = viewModelDelegate.value
            // Nothing happens until the agreement is ticked; while a submission is in flight
            // (authFlow is Loading) the click is ignored, so the terms are agreed only once.
            if (model.agreedState.value as Boolean && model.authFlow.value != Loading) {
                model.authFlow.value = Loading
                // This runs in the view model's scope, so the work keeps going after this
                // fragment's view is gone.
                model.viewModelScope.launch { AgreeTermsCollectLambda(model)() }
            }
        }
        // launchWhenCreated starts the block once the view lifecycle reaches CREATED and suspends
        // it while the lifecycle is below that state.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { SignAgreementLifecycleLambda(this@PersonalSellerSignAgreementFragment)() }
    }

    /**
     * The protocol web view, put first in the web container; null while the fragment is detached
     * (no context). It loads without cache, with the app's safe client and the progress bar driven
     * by the chrome client.
     */
    private fun createWebView(): TZWebView? {
        val context = context ?: return null
        val view = TZWebView(context, null)
        view.overScrollMode = View.OVER_SCROLL_NEVER
        // -1 is MATCH_PARENT, so the web view fills the container in both directions.
        view.layoutParams = FrameLayout.LayoutParams(-1, -1)
        // Index 0 puts the web view first among the container's children, so children added after
        // it draw over it.
        binding.webContainer.addView(view, 0)
        view.settings.javaScriptEnabled = true
        view.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        view.webViewClient = SafeWebViewClient()
        view.webChromeClient = ProgressChromeClient(binding.progressBar, null)
        return view
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
