/*
 * Loads a URL into a WebView when run, using the activity's namedValues as the extra HTTP headers
 * of loadUrl. Which of two behaviours runs depends only on which constructor was used.
 */
package app.webview;

import android.webkit.WebView;

import com.dravirix.extra.webview.core.BaseWebPageActivity;
import webpage.WebViewCompanion;

public final class LoadUrlRunnable implements Runnable {
    public final BaseWebPageActivity activity;
    public final String url;
    public final WebView webView;
    // 0: always load the url; 1: reload when the url is empty.
    public final int kind;

    @Override
    public final void run() {
        int i = this.kind;
        String url = this.url;
        BaseWebPageActivity baseWebPageActivity = this.activity;
        WebView webView = this.webView;
        switch (i) {
            case 0:
                WebViewCompanion companion = BaseWebPageActivity.Companion;
                // A null url is loaded as the empty string rather than skipped.
                if (url == null) {
                    url = "";
                }
                webView.loadUrl(url, baseWebPageActivity.namedValues);
                return;
            default:
                WebViewCompanion companion2 = BaseWebPageActivity.Companion;
                // Both null and an empty url reload the current page instead of loading one.
                if (url != null && url.length() != 0) {
                    webView.loadUrl(url, baseWebPageActivity.namedValues);
                    return;
                } else {
                    webView.reload();
                    return;
                }
        }
    }

    /**
     * Argument order picks the kind: webView first gives kind 0 and url first gives kind 1, so
     * swapping the first two arguments switches behaviour.
     */
    public LoadUrlRunnable(WebView webView, String url, BaseWebPageActivity baseWebPageActivity) {
        this.kind = 0;
        this.webView = webView;
        this.url = url;
        this.activity = baseWebPageActivity;
    }

    public LoadUrlRunnable(String url, WebView webView, BaseWebPageActivity baseWebPageActivity) {
        this.kind = 1;
        this.url = url;
        this.webView = webView;
        this.activity = baseWebPageActivity;
    }
}
