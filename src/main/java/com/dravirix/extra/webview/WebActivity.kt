/*
 * Shows a web page inside this screen. The address comes from the intent's "url" extra, adjusted
 * for the current theme mode, and the title comes from its "title" extra. initViews sets up a
 * lazily created WebView, which attaches itself to the layout root the first time it is used, and
 * then loads the page. The back key steps through the page history before leaving the screen, and
 * onDestroy blanks, detaches and destroys the view.
 */
package com.dravirix.extra.webview

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.extra.webview.databinding.ActivityWebBinding

class WebActivity : CommonActivity<ActivityWebBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    /**
     * Computed once, on first access, from the "url" extra (empty when absent) passed through
     * urlWithThemeSuffix. NONE means the lazy value takes no lock, so it must be read on the main
     * thread.
     */
    private val url by lazy(LazyThreadSafetyMode.NONE) {
        jalsarix.ContextUtils.themeModeOf(this).urlWithThemeSuffix(intent.getStringExtra("url").orEmpty())
    }

    /**
     * Built with the application context. The first access also adds it to the binding root, so it
     * must not be touched before the binding exists.
     */
    val webView by lazy(LazyThreadSafetyMode.NONE) {
        WebView(applicationContext).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
            (getBinding().root as? ViewGroup)?.addView(this)
        }

    }

    companion object {}

    override fun getPageRoute(): String? {
        // The route embeds the resolved url, theme adjustment included.
        return "/web/$url"
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes to the previous page while the WebView has history; only with no history left
        // does the default key handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The view is blanked and removed from its parent before destroy(). A failure at any step
        // is only printed, so super.onDestroy() still runs.
        try {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView.clearHistory()
            (getBinding().root as? ViewGroup)?.removeView(webView)
            webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun initViews() {
        getBinding().topBarLayout.setTitle(intent.getStringExtra("title"))
        val finalUrl =  url
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Both clients are set before loadUrl so that the first load already goes through them.
        webView.webViewClient = WebClient()
        webView.webChromeClient = ChromeClient()
        webView.loadUrl(finalUrl)
    }

    class WebClient : WebViewClient() {
        /**
         * Both overloads return the default decision, which lets the WebView load the link itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    class ChromeClient : WebChromeClient()
}
