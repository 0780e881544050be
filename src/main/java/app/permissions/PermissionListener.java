/*
 * One call starts a request. Each outcome call carries the full requested list, the subset
 * concerned, a flag and the callback to notify.
 */
package app.permissions;

import android.app.Activity;

import com.dravirix.core.data.protocol.permission.PermissionResultHandler;

import permissions.PermissionCallback;

import java.util.ArrayList;

/**
 * Starts a permission request and passes its outcome on to the request's callback.
 */
public interface PermissionListener {
    void onPermissionsDenied(Activity activity, ArrayList permissions, ArrayList deniedPermissions, boolean never, PermissionCallback permissionCallback);

    void onPermissionsResult(Activity activity, ArrayList permissions, ArrayList grantedPermissions, boolean allGranted, PermissionCallback permissionCallback);

    /**
     * DefaultPermissionListener forwards this to PermissionRequester and registers itself for the
     * outcomes.
     */
    void requestPermissions(Activity activity, ArrayList permissions, PermissionResultHandler permissionResultHandler);
}
