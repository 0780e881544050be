/*
 * Exposes callNative to page JavaScript through the WebView's JavascriptInterface mechanism. Each
 * call is answered by asking the activity's intercepts in list order, and every call is tagged
 * with JsCallSource.TimeZ.
 */
package app.webview;

import android.webkit.JavascriptInterface;

import com.dravirix.extra.webview.core.BaseWebPageActivity;
import com.dravirix.extra.webview.core.WebViewIntercept;

import java.util.Iterator;

public final class NativeJsBridge {
    public final BaseWebPageActivity activity;

    // Returns the first non-empty answer of the intercepts, or null.
    @JavascriptInterface
    public final String callNative(String method, String params) {
        JsCallSource jsCallSource = JsCallSource.TimeZ;
        // WebView invokes JavascriptInterface methods on a background thread, so the intercepts
        // list is read off the UI thread here.
        Iterator it = this.activity.intercepts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String result = ((WebViewIntercept) next).onJsCallNative(jsCallSource, method, params);
            if (result != null && result.length() != 0) {
                return result;
            }
        }
        return null;
    }

    public NativeJsBridge(BaseWebPageActivity baseWebPageActivity) {
        this.activity = baseWebPageActivity;
    }
}
