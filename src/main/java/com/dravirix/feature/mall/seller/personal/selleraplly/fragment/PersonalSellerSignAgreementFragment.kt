/*
 * Shows the personal seller agreement in a TZWebView that is created once, kept for the fragment's
 * life and placed in the current view's container. The agreement URL comes from the current config
 * with the app language applied, and taps on the bottom container go to a shared click listener
 * that is disabled while an upload is loading. handleBack lets the activity send back presses
 * through the page's web history before it shows an exit dialog, and onDestroy releases the
 * WebView.
 */
package com.dravirix.feature.mall.seller.personal.selleraplly.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.repo.config.ConfigRepository
import com.dravirix.core.designsystem.components.webview.TZWebView
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentEnsurePersonalSellerAuthProtocolBinding
import com.dravirix.feature.mall.seller.personal.selleraplly.viewmodel.PersonalSellerApplyViewModel
import configs.currentConfig
import listeners.SharedClickListener
import org.koin.android.ext.android.inject
import state.Loading
import urls.withLanguage
import utils.getAppLanguage

class PersonalSellerSignAgreementFragment : CommonFragment<FragmentEnsurePersonalSellerAuthProtocolBinding>() {
    /**
     * Lazy on the main thread only; first accessed in onViewCreated, and null when creation
     * failed, which is why every use goes through a null check.
     */
    private val webView by lazy(LazyThreadSafetyMode.NONE) {
        createWebView()
    }

    private val viewModel by activityViewModels<PersonalSellerApplyViewModel>()

    // Creating a WebView can fail when no WebView provider is available
    private fun createWebView(): TZWebView? {
        return runCatching {
            // On creation the view is also attached to the container of the binding current at
            // that moment.
            TZWebView(requireContext()).also {
                binding.webContainer.addView(
                    it,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
                )
            }
        }.getOrNull()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ensure_personal_seller_auth_protocol
    }

    // Back goes through the web history first
    override fun handleBack(keyCode: Int): Boolean? {
        // Example: after following one link canGoBack is true, so back returns to the previous
        // page and reports true; on the first page it returns null and the activity decides what
        // happens.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        } else {
            return null
        }
    }

    override fun onDestroy() {
        // The WebView outlives individual fragment views, so it is released with the fragment
        // itself rather than with its view.
        webView?.let { view ->
            ext.releaseWebView(view)
        }
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val language = requireContext().getAppLanguage()
        // The config repository is resolved from Koin when the view is created.
        val agreements = inject<ConfigRepository>().value.currentConfig().agreements
        // A null config agreement, personal seller entry or URL falls back to an empty string
        // rather than failing.
        val url = agreements?.personalSellerAgreement?.url?.withLanguage(language) ?: ""
        // When the view is recreated, the kept WebView still sits in the old container; the
        // identity check detaches it and moves it into the new one, since a view can only have one
        // parent.
        webView?.let { web ->
            if (web.parent !== binding.webContainer) {
                (web.parent as? ViewGroup)?.removeView(web)
                binding.webContainer.addView(
                    web,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
                )
            }
        }
        // The URL is loaded again on every view creation.
        webView?.loadUrl(url)
        webView?.webViewCallback = AgreementWebViewCallback(this)
        binding.bottomContainer.setOnClickListener(SharedClickListener(this, 22))
        // Tied to the view's lifecycle so the collector stops with the view and binding.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            observeUploadState()
        }
    }

    private suspend fun observeUploadState() {
        // Loading disables the bottom container and every other state enables it again.
        viewModel.uploadStateView.collect { state ->
            binding.bottomContainer.isEnabled = state !is Loading<*>
        }
    }
}
