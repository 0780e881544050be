/*
 * Lets a permission request report its outcome, granted or denied.
 */
package app.oaid;

/**
 * 权限请求-回调
 */
public interface PermissionCallback {

    void onGranted();

    void onDenied();
}
