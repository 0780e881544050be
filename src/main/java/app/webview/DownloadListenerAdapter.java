/*
 * Handles WebView download requests for a BaseWebPageActivity. The activity's intercepts are asked
 * in list order, and the first one returning true takes the download; later ones are not asked.
 * Without a taker the URL goes to a view intent.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.dravirix.extra.webview.core.BaseWebPageActivity;
import webpage.WebViewCompanion;
import com.dravirix.extra.webview.core.WebViewIntercept;

import java.util.Iterator;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadListenerAdapter implements DownloadListener {
    public final BaseWebPageActivity activity;

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WebViewCompanion companion = BaseWebPageActivity.Companion;
        BaseWebPageActivity baseWebPageActivity = this.activity;
        Iterator it = baseWebPageActivity.intercepts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((WebViewIntercept) next).onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength)) {
                return;
            }
        }
        // No intercept took the download: hand the url to the system.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // A null url throws here. Like a missing handler activity or any failure in
            // startActivity, it is swallowed by the catch, so the download is then dropped without
            // notice.
            Intrinsics.checkNotNull(url);
            intent.setData(Uri.parse(url));
            ContextUtils.startActivity(baseWebPageActivity, intent);
        } catch (Throwable e) {
        }
    }

    public DownloadListenerAdapter(BaseWebPageActivity baseWebPageActivity) {
        this.activity = baseWebPageActivity;
    }
}
