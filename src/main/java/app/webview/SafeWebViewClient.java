/*
 * WebViewClient that logs every resource request URL and cancels main-frame navigations whose URL
 * isAllowedDomain rejects. The check uses the whitelist of a SafeDomainWhitelist created with the
 * client. Everything else gets default WebView handling.
 */
package app.webview;

import utils.DomainWhitelistKt;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravirix.extra.webview.base.safety.SafeDomainWhitelist;

import common.JsonUtils;

public final class SafeWebViewClient extends WebViewClient {
    public final SafeDomainWhitelist safetyChecker = new SafeDomainWhitelist();

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String message = "======url:" + String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        JsonUtils.log(message, null, 6);
        // A null request is logged as "null" and still passed on.
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A main-frame request to a host failing the safety check is swallowed.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            Uri url = webResourceRequest.getUrl();
            String host = url.getHost();
            // URLs with no host skip the check, and the full URL string, not only the host, is
            // tested. Returning true stops the WebView from loading it.
            if (host != null && host.length() != 0 && !DomainWhitelistKt.isAllowedDomain(url.toString(), this.safetyChecker.whitelist)) {
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
