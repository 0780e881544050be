/*
 * Sends the user to the system screen where a refused permission can be turned back on. On a
 * click, the three captured values are checked for null first, then either notification settings
 * or the app's settings page opens, and back runs once that call returns.
 */
package com.dravirix.core.data.protocol.permission;

import android.app.Activity;
import android.view.View;

import jalsarix.ContextUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm button of the refusal dialog: opens the settings screen where the refused permission can
 * be granted, then runs back.
 */
public final class PermissionSettingsClickListener implements View.OnClickListener {
    public final Object permission;
    public final Activity top;
    public final Function0 back;

    public PermissionSettingsClickListener(Object permission, Activity top, Function0 back) {
        this.permission = permission;
        this.top = top;
        this.back = back;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(permission, "$permission");
        Intrinsics.checkNotNullParameter(top, "$top");
        Intrinsics.checkNotNullParameter(back, "$back");
        // Compared by equals against this one string, so any other permission, including a
        // non-String value, leads to the app's settings page.
        if (Intrinsics.areEqual(permission, "android.permission.POST_NOTIFICATIONS")) {
            ContextUtils.openNotificationSettings(top);
        } else {
            ContextUtils.openAppSettings(top);
        }
        // Runs after either settings branch, so the caller's follow-up step is tied to the jump,
        // not to what the user does there.
        back.invoke();
    }
}
