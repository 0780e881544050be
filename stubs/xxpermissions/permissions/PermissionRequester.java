// Stand-in for the XXPermissions runtime-permission library (not served here): checks permissions and asks the system for missing ones.
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.permissions.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the XXPermissions library's request entry (no registry serves XXPermissions): it
 * checks the permissions against the system, reports the granted and the refused ones to the
 * listener, and asks the system for the refused ones.
 */
public final class PermissionRequester {
    private static final int REQUEST_CODE = 1025;

    private PermissionRequester() {
    }

    /** Whether every permission in the list is granted. */
    public static boolean request(Context context, List permissions) {
        for (Object permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, (String) permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void request(Activity activity, PermissionCallback callback, PermissionListener listener, ArrayList permissions) {
        ArrayList granted = new ArrayList();
        ArrayList denied = new ArrayList();
        for (Object permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, (String) permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            listener.onPermissionsResult(activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            listener.onPermissionsDenied(activity, permissions, denied, false, callback);
            ActivityCompat.requestPermissions(activity, (String[]) denied.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
