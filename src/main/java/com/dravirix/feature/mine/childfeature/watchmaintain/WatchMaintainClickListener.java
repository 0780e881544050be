/*
 * One listener class serves two clicks on the maintenance screen, chosen by type. Type 0 sets the
 * view model's coordinates to zero, and any other type opens the system location-source settings
 * through the activity's launcher.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain;

import android.content.Intent;
import android.view.View;

import app.store.LngLat;

import kotlin.jvm.internal.Intrinsics;

public final class WatchMaintainClickListener implements View.OnClickListener {
    public final WatchMaintainActivity activity;
    public final int type;

    public WatchMaintainClickListener(WatchMaintainActivity watchMaintainActivity, int i) {
        this.type = i;
        this.activity = watchMaintainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        WatchMaintainActivity activity2 = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Zero coordinates are the same fallback this screen uses when locating fails or
                // permission is refused.
                activity2.getViewModel().updateLngLat(new LngLat(0.0, 0.0, 7));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // The return from the settings screen goes to the callback registered with this
                // launcher.
                activity2.gpsSettingsLauncher.launch(intent);
                return;
            }
        }
    }
}
