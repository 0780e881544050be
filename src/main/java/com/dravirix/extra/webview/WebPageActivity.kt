/*
 * Shows a web page described by a WabPageData parcel in the launching intent, filling in the hooks
 * of BaseWebPageActivity. setupWebView reads that data, hides the header in full-screen mode and
 * places a loading PageStateView in the container. It then either loads the url directly or, for
 * pages that need login, checks the user and either asks for login or calls viewModel.refresh.
 * onReceivedErrorLogic turns a lost-connection error into the state view's error screen with a
 * retry. The page data is read once and cached in lazy properties that the other members share.
 */
package com.dravirix.extra.webview

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.dravirix.core.data.model.local.WabPageData
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.designsystem.components.statusview.PageStateView
import com.dravirix.extra.webview.core.BaseWebPageActivity
import com.dravirix.extra.webview.databinding.ActivityWebpageBinding
import com.dravirix.extra.webview.viewmodel.WebPageViewModel
import kotlinx.coroutines.launch
import logging.logDebug
import org.koin.android.ext.android.inject
import util.hide
import com.dravirix.core.datastore.repo.isLoggedIn
import app.webview.FullscreenChromeClient

open class WebPageActivity : BaseWebPageActivity<ActivityWebpageBinding>() {

    /**
     * Created in setupWebView and null until then; the error handler reaches it through safe
     * calls, so an error before setup shows nothing.
     */
    internal var pageStateView: PageStateView? = null
    private val needsBottomInsetLazy: Lazy<Boolean> =
        lazy(LazyThreadSafetyMode.NONE) {
            pageDataLazy.value?.fullscreen ?: false
        }

    private val pageDataLazy: Lazy<WabPageData?> =
        lazy(LazyThreadSafetyMode.NONE) {
            // Read on first use rather than at construction because the activity's intent is
            // attached later; NONE mode has no locking, so it assumes single-thread access.
            IntentCompat.getParcelableExtra(intent, "key_web_page_data", WabPageData::class.java)
        }

    /**
     * Full-screen mode follows the page data, defaulting to false when absent.
     */
    final override fun isFullScreen(): Boolean {
        return needsBottomInsetLazy.value
    }

    final override fun resetBottomMargin() {
        // Clears any inset margin so the container reaches the bottom; the cast requires the
        // container's parent to be a LinearLayout.
        binding.extraWebpageContainer.updateLayoutParams<LinearLayout.LayoutParams> {
            bottomMargin = 0
        }
    }

    /**
     * insetsView is ignored; only the given bottom value is applied to the container's margin.
     */
    final override fun setBottomMargin(
        bottom: Int,
        insetsView: View,
    ) {
        binding.extraWebpageContainer.updateLayoutParams<LinearLayout.LayoutParams> {
            bottomMargin = bottom
        }
    }

    /**
     * Exposes the cached page data, which is null when the intent carried none.
     */
    fun getPageData(): WabPageData? {
        return pageDataLazy.value
    }

    /**
     * The page data's url; a missing one becomes an empty string rather than null.
     */
    private val urlLazy = lazy(LazyThreadSafetyMode.NONE) {
        pageDataLazy.value?.url.orEmpty()
    }

    /** The page's address, loaded once the access token is in the headers. */
    internal val webLinkUrl: String get() = urlLazy.value

    companion object {}

    @JvmField internal val pageCallback = Runnable {
        lifecycleScope.launch {
        }
    }

    final override fun setupWebView() {
        super.setupWebView()
        logDebug(
            "========================loadUrl:${urlLazy.value}"
        )
        // Compared with true so that missing page data or a missing flag leaves the header
        // visible.
        binding.extraWebpageHeader.isGone = pageDataLazy.value?.fullscreen == true

        val url = pageDataLazy.value?.url
        webView?.post {
            logDebug("before postUrl:$url")
        }

        // 初始化 pageStateView 的逻辑
        pageStateView = PageStateView(this).apply {
            hide()
        }
        // Added full-size and put into loading before the web view is inserted, so the loading
        // state is already showing while the page starts.
        containerLazy.value.addView(
            pageStateView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        pageStateView?.showLoading(0, false)

        if (webView != null) {
            // Inserted at index 0, ahead of pageStateView in the container's child order.
            containerLazy.value.addView(webView, 0)
            if (pageDataLazy.value?.needLogin == true) {
                // Injected lazily; the same lazy is handed to createdLifecycleJob inside a
                // coroutine, while the login check below runs at once on this thread.
                val userRepo by inject<UserDataSource>()
                lifecycleScope.launch {
                    createdLifecycleJob(lazy { userRepo })
                }
                // Logged-out users are sent to login without loading anything; logged-in users get
                // viewModel.refresh in place of a direct loadUrl call.
                if (!userRepo.isLoggedIn()) {
                    // 需要重新登录
                    lifecycleScope.launch {
                    }
                    userRepo.requireLogin(this@WebPageActivity)
                } else {
                    viewModel.refresh()
                }
            } else {
                BaseWebPageActivity.loadUrl(this, urlLazy.value, false, 2)
            }
        } else {
            // With no web view there is nothing to show; finish is posted to the container so that
            // it runs after this setup returns.
            containerLazy.value.post { finish() }
        }
    }

    /**
     * Returns false on every path; only the exact disconnected message gets the error screen, and
     * any other error is only logged.
     */
    final override fun onReceivedErrorLogic(errorCode: Int?, description: String?, failingUrl: String?): Boolean {
        logDebug("==========onReceivedErrorLogic======description:$description=======")
        if (description == "net::ERR_INTERNET_DISCONNECTED") {
            // Invisible rather than gone keeps the web view's space; the retry makes it visible
            // again, then calls refresh for login pages and reload for the rest.
            webView?.isInvisible = true
            pageStateView?.showError {
                webView?.isInvisible = false
                if (pageDataLazy.value?.needLogin == true) {
                    viewModel.refresh()
                } else {
                    webView?.reload()
                }
            }
            return false
        } else {
            return false
        }
    }

    /**
     * Lazy, so binding is only touched on first use inside setupWebView.
     */
    private val containerLazy: Lazy<ViewGroup> = lazy(LazyThreadSafetyMode.NONE) {
        binding.extraWebpageContainer
    }

    internal val viewModel: WebPageViewModel by viewModels()

    /**
     * A fixed path is reported for tracking, the same for every page shown.
     */
    final override fun getTrackingId(): String {
        return "/web"
    }

    override fun isWebPage(): Boolean = true

    final override fun getLayoutId(): Int {
        return R.layout.activity_webpage
    }

    /**
     * Full-screen chrome handling goes to WebPageChromeClient, which is given this activity.
     */
    final override fun createChromeClient(): FullscreenChromeClient {
        return WebPageChromeClient(this)
    }
}
