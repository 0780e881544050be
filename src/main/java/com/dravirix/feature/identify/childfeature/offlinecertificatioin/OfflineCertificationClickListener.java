/*
 * Routes a click to one of four activity actions chosen by the action code fixed at construction:
 * 0 finishes the activity through its super-finish helper, 1 opens the identify screen, 2 reloads
 * watch info for the activity's current watch, and any other value retries publishing.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin;

import android.view.View;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.protocol.components.IdentifyLauncher;

public final class OfflineCertificationClickListener implements View.OnClickListener {
    public final int action;
    public final OfflineCertificationActivity activity;

    public OfflineCertificationClickListener(OfflineCertificationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OfflineCertificationActivity activity = this.activity;
        // Codes above 2 all fall to the retry branch, so the state collector's code 3 lands there.
        switch (action) {
            case 0:
                OfflineCertificationActivity.callSuperFinish(activity);
                return;
            case 1:
                IdentifyLauncher.showIdentify(activity);
                return;
            case 2:
                activity.getViewModel().fetchWatchInfo(activity.getWatchInfo());
                return;
            default:
                activity.getViewModel().retryPublish();
                return;
        }
    }
}
