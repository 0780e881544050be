/*
 * Routes WebView page callbacks to a list of WebViewIntercept objects held by reference, so items
 * added to or removed from that list later take effect on the next callback. Each callback skips
 * the intercepts when the WebView argument is null. The two onReceivedError overloads are split by
 * API level so an error reaches the intercepts through one path only. currentUrl is recorded when
 * a page starts.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravirix.extra.webview.core.WebViewIntercept;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Passes page events to the intercepts in order until one of them handles it.
public final class WebPageClient extends WebViewClient {
    /**
     * Set at every page start, even when the WebView is null, and never cleared.
     */
    public String currentUrl;
    public final List<WebViewIntercept> intercepts;

    @Override
    public void onLoadResource(WebView webView, String url) {
        if (webView == null) {
            return;
        }
        Iterator<WebViewIntercept> it = this.intercepts.iterator();
        // The loop has no body: each test calls next() once, and the walk stops at the first
        // intercept returning true.
        while (it.hasNext() && !it.next().onLoadResource(url)) {
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (webView == null) {
            return;
        }
        Iterator<WebViewIntercept> it = this.intercepts.iterator();
        while (it.hasNext() && !it.next().onPageFinished(url)) {
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        this.currentUrl = url;
        if (webView == null) {
            return;
        }
        Iterator<WebViewIntercept> it = this.intercepts.iterator();
        while (it.hasNext() && !it.next().onPageStarted(url, favicon)) {
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Only API 23 and above use this overload; older levels are served by the int-code
        // overload below, which returns early from 23 up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        String failingUrl = null;
        // A null error yields a null code and message, and a null request a null failingUrl;
        // intercepts receive these nulls.
        Integer errorCode = webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null;
        CharSequence description;
        String message = (webResourceError == null || (description = webResourceError.getDescription()) == null) ? null : description.toString();
        Uri uri;
        if (webResourceRequest != null && (uri = webResourceRequest.getUrl()) != null) {
            failingUrl = uri.toString();
        }
        if (webView == null) {
            return;
        }
        Iterator<WebViewIntercept> it = this.intercepts.iterator();
        while (it.hasNext() && !it.next().onReceivedErrorLogic(errorCode, message, failingUrl)) {
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (webView == null) {
            return false;
        }
        Iterator<WebViewIntercept> it = this.intercepts.iterator();
        while (it.hasNext()) {
            // Returning true tells the WebView not to load the URL and stops the walk. With no
            // taker, or with a null WebView, false lets the WebView load it.
            if (it.next().onOverrideUrlLoading(url)) {
                return true;
            }
        }
        return false;
    }

    public WebPageClient(ArrayList<WebViewIntercept> intercepts) {
        this.intercepts = intercepts;
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return;
        }
        if (webView == null) {
            return;
        }
        Iterator<WebViewIntercept> it = this.intercepts.iterator();
        while (it.hasNext() && !it.next().onReceivedErrorLogic(Integer.valueOf(errorCode), description, failingUrl)) {
        }
    }
}
