/*
 * Function0 factory for a BaseWebPageActivity: each invoke builds one of three objects according
 * to kind. These are a full-screen LollipopFixedWebView, a WebPageClient over the activity's
 * intercepts, or the activity's chrome client. The result is typed Object, so callers cast it to
 * what their kind produces.
 */
package app.webview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dravirix.extra.webview.core.BaseWebPageActivity;
import webpage.WebViewCompanion;
import com.dravirix.extra.webview.core.LollipopFixedWebView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class WebViewSupplier implements Function0 {
    public final BaseWebPageActivity activity;
    // 0: web view, 1: web view client, other: chrome client.
    public final int kind;

    @Override
    public final Object invoke() {
        int i = this.kind;
        BaseWebPageActivity baseWebPageActivity = this.activity;
        switch (i) {
            case 0:
                WebViewCompanion companion = BaseWebPageActivity.Companion;
                View lollipopFixedWebView = null;
                try {
                    Object companion2 = LollipopFixedWebView.Companion;
                    // The web view is built on the application context, not on the activity.
                    Context applicationContext = baseWebPageActivity.getApplicationContext();
                    LollipopFixedWebView lollipopFixedWebView2 = new LollipopFixedWebView(applicationContext);
                    // -1 by -1 is MATCH_PARENT in both directions; over-scroll mode 2 is
                    // OVER_SCROLL_NEVER.
                    lollipopFixedWebView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    lollipopFixedWebView2.setOverScrollMode(2);
                    lollipopFixedWebView2.setHorizontalScrollBarEnabled(false);
                    lollipopFixedWebView2.setVerticalScrollBarEnabled(false);
                    lollipopFixedWebView = lollipopFixedWebView2;
                } catch (Exception unused) {
                    lollipopFixedWebView = null;
                }
                return lollipopFixedWebView;
            case 1:
                WebViewCompanion companion3 = BaseWebPageActivity.Companion;
                ArrayList list = baseWebPageActivity.intercepts;
                // Each call makes a new client that shares the activity's intercepts list rather
                // than a copy.
                return new WebPageClient(list);
            default:
                WebViewCompanion companion4 = BaseWebPageActivity.Companion;
                return baseWebPageActivity.createChromeClient();
        }
    }

    public WebViewSupplier(BaseWebPageActivity baseWebPageActivity, int i) {
        this.kind = i;
        this.activity = baseWebPageActivity;
    }
}
