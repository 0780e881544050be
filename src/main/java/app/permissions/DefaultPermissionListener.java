/*
 * Sends permission requests to PermissionRequester with itself as the listener. Its two outcome
 * methods then forward only the relevant subset and flag to the request's PermissionCallback.
 */
package app.permissions;

import android.app.Activity;

import com.dravirix.core.data.protocol.permission.PermissionResultHandler;

import permissions.PermissionCallback;
import permissions.PermissionRequester;

import java.util.ArrayList;

/**
 * The permission requests' listener: asks through the permission library and hands each outcome
 * to the request's callback unchanged.
 */
public class DefaultPermissionListener implements PermissionListener {

    @Override
    public void onPermissionsDenied(Activity activity, ArrayList permissions, ArrayList deniedPermissions, boolean never, PermissionCallback permissionCallback) {
        if (permissionCallback != null) {
            // Only the denied subset and the never flag reach the callback. The activity and the
            // full requested list are dropped.
            permissionCallback.onDenied(deniedPermissions, never);
        }
    }

    @Override
    public void onPermissionsResult(Activity activity, ArrayList permissions, ArrayList grantedPermissions, boolean allGranted, PermissionCallback permissionCallback) {
        if (permissionCallback != null) {
            // Passes the granted subset with allGranted. Without a callback the result is silently
            // discarded.
            permissionCallback.onGranted(grantedPermissions, allGranted);
        }
    }

    @Override
    public void requestPermissions(Activity activity, ArrayList permissions, PermissionResultHandler permissionResultHandler) {
        // The argument order differs from this method's: handler, then this listener, then the
        // permission list.
        PermissionRequester.request(activity, permissionResultHandler, this, permissions);
    }
}
