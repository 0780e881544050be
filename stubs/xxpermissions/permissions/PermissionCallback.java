// Stand-in for the XXPermissions runtime-permission library (not served here): checks permissions and asks the system for missing ones.
package permissions;

import java.util.ArrayList;

/**
 * Stand-in for the XXPermissions library's permission callback (no registry serves XXPermissions):
 * told which of the asked permissions were granted, or refused.
 */
public interface PermissionCallback {
    void onGranted(ArrayList permissions, boolean allGranted);

    void onDenied(ArrayList permissions, boolean doNotAskAgain);
}
