/*
 * Receives the outcome of a permission request. A full grant runs grantedAction, and a permanent
 * denial opens the refuse dialog through the helper. The dialog's cancel button then runs
 * deniedAction through a wrapper that tolerates null. Partial grants and ordinary denials do
 * nothing here.
 */
package com.dravirix.core.data.protocol.permission;

import kotlin.jvm.functions.Function0;
import permissions.PermissionCallback;

import java.util.ArrayList;

public final class PermissionResultHandler implements PermissionCallback {

    public final Function0 grantedAction;

    public final PermissionHelper helper;

    public final Object permission;

    public final Function0 deniedAction;

    public PermissionResultHandler(Function0 function0, PermissionHelper permissionHelper, Object obj, Function0 function02) {
        this.grantedAction = function0;
        this.helper = permissionHelper;
        this.permission = obj;
        this.deniedAction = function02;
    }

    @Override
    public final void onGranted(ArrayList arrayList, boolean allGranted) {
        if (allGranted) {
            this.grantedAction.invoke();
        }
    }

    @Override
    public final void onDenied(ArrayList arrayList, boolean permanentlyDenied) {
        if (permanentlyDenied) {
            // Mode 1 lets deniedAction be null without failing when the dialog calls back later.
            PermissionActionCallback permissionActionCallback = new PermissionActionCallback(this.deniedAction, 1);
            this.helper.showRefuseDialog(this.permission, permissionActionCallback);
        }
    }
}
