/*
 * Routes clicks on the online certificate publish screen to one of three actions, chosen by the
 * integer given at construction. Code 0 runs the activity's header back handler, code 1 opens the
 * identify screen through IdentifyLauncher, and any other code asks the activity's view model to
 * publish. One class serves several views, so each view gets its own instance with its own code.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish;

import android.view.View;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.IdentifyLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineCertPublishClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and is fixed for the life of the listener.
     */
    public final int clickAction;

    public final OnlineCertPublishActivity activity;

    public OnlineCertPublishClickListener(OnlineCertPublishActivity activity, int clickAction) {
        this.clickAction = clickAction;
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        int action = this.clickAction;
        OnlineCertPublishActivity onlineCertPublishActivity = this.activity;
        switch(action) {
            case 0: {
                OnlineCertPublishActivity.onHeaderBackClick(onlineCertPublishActivity);
                return;
            }
            // Resolves the identify entry point companion before launching, then hands the
            // activity to IdentifyLauncher as the starting context.
            case 1: {
                Intrinsics.checkNotNullParameter(onlineCertPublishActivity, "this$0");
                IdentifyEntryPoint.Companion.getClass();
                IdentifyLauncher.showIdentify(onlineCertPublishActivity);
                return;
            }
            // Also reached with code 2, which OnlineCertPublishCollector passes as the retry
            // action of the error page, so a retry runs publish again.
            default: {
                Intrinsics.checkNotNullParameter(onlineCertPublishActivity, "this$0");
                OnlineCertPublishCompanion companion = OnlineCertPublishActivity.Companion;
                onlineCertPublishActivity.getViewModel().publish();
            }
        }
    }
}
