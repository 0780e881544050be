/*
 * Handles clicks for TimeSyncToolActivity, and the action code chooses what happens. Action 0
 * shows the time zone picker preloaded with the view model's sourceTimeZone, and action 1 shows it
 * with targetTimeZone. Any other code, such as 2, starts a sync.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dravirix.core.data.model.TimeZoneData;
import com.dravirix.feature.discovery.childfeature.timesynctool.fragment.TimeZoneFragmentLauncher;
import com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel.TimeSyncToolViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSyncToolClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 and 1 pick a time zone side, and anything else starts a sync.
     */
    public final int action;
    public final TimeSyncToolActivity activity;

    public TimeSyncToolClickListener(TimeSyncToolActivity timeSyncToolActivity, int action) {
        this.action = action;
        this.activity = timeSyncToolActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int i = TimeSyncToolActivity.FLOW_START_INDEX;
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                TimeZoneData value = (TimeZoneData) this.activity.getViewModel().sourceTimeZone.getValue();
                // The third argument is false for the source zone and true for the target, and
                // that value tells the two pickers apart.
                TimeZoneFragmentLauncher.show(supportFragmentManager, value, false);
                return;
            }
            case 1: {
                int i = TimeSyncToolActivity.FLOW_START_INDEX;
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                TimeZoneData value = (TimeZoneData) this.activity.getViewModel().targetTimeZone.getValue();
                TimeZoneFragmentLauncher.show(supportFragmentManager, value, true);
                return;
            }
            default: {
                // Throws if activity is null, before any sync starts.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                int i = TimeSyncToolActivity.FLOW_START_INDEX;
                TimeSyncToolViewModel.startSync$default(this.activity.getViewModel(), null, 3);
                return;
            }
        }
    }
}
