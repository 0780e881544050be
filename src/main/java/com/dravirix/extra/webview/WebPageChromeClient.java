/*
 * Drives WebPageActivity's header progress bar from page-load progress and fills the header title
 * from the page when the page data gives none. Fullscreen behavior comes from
 * FullscreenChromeClient, which still receives every progress call.
 */
package com.dravirix.extra.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.dravirix.core.data.model.local.WabPageData;
import com.dravirix.extra.webview.databinding.ActivityWebpageBinding;
import app.webview.FullscreenChromeClient;

public final class WebPageChromeClient extends FullscreenChromeClient {
    public final WebPageActivity activity2;

    public WebPageChromeClient(WebPageActivity webPageActivity) {
        super(webPageActivity);
        this.activity2 = webPageActivity;
    }

    @Override // app.webview.FullscreenChromeClient, android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int i10) {
        WebPageActivity.Companion webPageCompanion = WebPageActivity.Companion;
        WebPageActivity webPageActivity = this.activity2;
        ProgressBar progressBar = ((ActivityWebpageBinding) webPageActivity.getBinding()).extraWebpageHeaderProgress;
        if (progressBar != null && view != null) {
            // At full load the bar is set to 100 and the activity's pageCallback is posted to run
            // 200 ms later.
            if (i10 == 100) {
                progressBar.setProgress(100);
                view.postDelayed(webPageActivity.pageCallback, 200L);
            } else if (progressBar.getVisibility() != View.VISIBLE) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.bringToFront();
            }
            // Progress under 10 is shown as 10, so a started load is always visible: 3 shows as
            // 10, 45 as 45.
            progressBar.setProgress(i10 >= 10 ? i10 : 10);
        }
        super.onProgressChanged(view, i10);
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView view, String str) {
        super.onReceivedTitle(view, str);
        WebPageActivity.Companion webPageCompanion = WebPageActivity.Companion;
        WebPageActivity webPageActivity = this.activity2;
        WabPageData pageData = webPageActivity.getPageData();
        String str2 = null;
        if (pageData != null) {
            str2 = pageData.title;
        }
        // A title from the page data wins; the page's own title is used only when that is null,
        // and a null page title changes nothing.
        if (str2 == null) {
            View webView = webPageActivity.getWebView();
            if (webView == null) {
                return;
            }
            // Posted to the UI thread through the web view.
            webView.post(() -> { if (str != null) ((ActivityWebpageBinding) webPageActivity.getBinding()).extraWebpageHeader.setTitle(str); });
        }
    }
}
