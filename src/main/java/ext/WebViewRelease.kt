package ext

import android.view.ViewGroup
import android.webkit.WebView

/**
 * Frees a web view that its screen is done with: it leaves its parent first, so no view still
 * holds it, then drops its children and is destroyed. A failure on the way is ignored.
 */
fun releaseWebView(webView: WebView) {
    runCatching {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.removeAllViews()
        webView.destroy()
    }
}
