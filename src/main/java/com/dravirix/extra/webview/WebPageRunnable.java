/*
 * Runs one of two WebPageActivity actions chosen by kind: 0 hides the header progress bar, and any
 * other value marks the custom view as visible and then triggers back navigation.
 */
package com.dravirix.extra.webview;

import android.view.View;

import com.dravirix.extra.webview.databinding.ActivityWebpageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WebPageRunnable implements Runnable {
    public final int kind;
    public final WebPageActivity activity;

    public WebPageRunnable(WebPageActivity webPageActivity, int i10) {
        this.kind = i10;
        this.activity = webPageActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebPageActivity webPageActivity = this.activity;
        switch (this.kind) {
            case 0:
                WebPageCompanion webPageCompanion = WebPageActivity.Companion;
                Intrinsics.checkNotNullParameter(webPageActivity, "this$0");
                View view = ((ActivityWebpageBinding) webPageActivity.getBinding()).extraWebpageHeaderProgress;
                if (view != null) {
                    // GONE also frees the bar's space in the layout; a missing bar is skipped.
                    view.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                WebPageCompanion webPageCompanion2 = WebPageActivity.Companion;
                Intrinsics.checkNotNullParameter(webPageActivity, "this$0");
                // The flag is set first so it is already true when onBackPressed runs.
                webPageActivity.customViewVisible = true;
                webPageActivity.onBackPressed();
                return;
        }
    }
}
