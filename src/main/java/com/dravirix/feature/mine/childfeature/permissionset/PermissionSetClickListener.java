/*
 * Handles clicks on the permission settings screen. Indexes 0 to 3 all open the app's system
 * settings page through ContextUtils. Any other index asks the view model to refresh.
 */
package com.dravirix.feature.mine.childfeature.permissionset;

import android.view.View;

import jalsarix.ContextUtils;

public final class PermissionSetClickListener implements View.OnClickListener {
    public final int index;
    public final PermissionSetActivity activity;

    public PermissionSetClickListener(PermissionSetActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ContextUtils.openAppSettings(activity);

                break;
            case 1:
                ContextUtils.openAppSettings(activity);

                break;
            case 2:
                ContextUtils.openAppSettings(activity);

                break;
            case 3:
                ContextUtils.openAppSettings(activity);

                break;
            default:
                // Only this branch touches the view model; for example, index 4 or -1 triggers a
                // refresh rather than opening settings.
                activity.getViewModel().refresh();

                break;

        }

    }


}
