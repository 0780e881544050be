/*
 * One click listener class for a watch's two virtual-view controls. Action 0 calls
 * WatchVirtualView.onArClick and any other value calls onVrClick. Both receive the watch item and
 * the view captured when the listener was built.
 */
package com.dravirix.feature.watchinfo.view;

import android.view.View;

import com.dravirix.feature.watchinfo.data.model.WatchInfo;

public final class WatchVirtualClickListener implements View.OnClickListener {
    public final int action;
    public final WatchVirtualView virtualView;
    public final WatchInfo watchItem;

    public WatchVirtualClickListener(WatchInfo watchInfo, WatchVirtualView watchVirtualView, int i) {
        this.action = i;
        this.watchItem = watchInfo;
        this.virtualView = watchVirtualView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WatchVirtualView watchVirtualView = this.virtualView;
        WatchInfo watchInfo = this.watchItem;
        switch (i) {
            case 0:
                WatchVirtualView.onArClick(watchInfo, watchVirtualView);
                return;
            // Any nonzero action, not only 1, goes to the VR handler.
            default:
                WatchVirtualView.onVrClick(watchInfo, watchVirtualView);
                return;
        }
    }
}
