/*
 * Click handler for the AR mode list screen: the type code set at construction picks which static
 * ArModeListStateHandler method receives the activity and the clicked view.
 */
package com.dravirix.feature.ar.childfeat.armodelist;

import android.view.View;

public final class ArModeListClickListener implements View.OnClickListener {
    public final int type;
    public final ArModeListActivity activity;

    public ArModeListClickListener(ArModeListActivity arModeListActivity, int i) {
        this.type = i;
        this.activity = arModeListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ArModeListActivity arModeListActivity = this.activity;
        // Type 0 is the AR button; every other value, not just 1, falls through to the retry
        // handler.
        switch (i) {
            case 0:
                ArModeListStateHandler.onArButtonClick(arModeListActivity, view);
                return;
            default:
                ArModeListStateHandler.onRetryClick(arModeListActivity, view);
                return;
        }
    }
}
