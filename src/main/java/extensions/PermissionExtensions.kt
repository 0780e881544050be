package extensions

import app.permissions.DefaultPermissionListener
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.core.data.protocol.permission.PermissionHelper
import com.dravirix.core.data.protocol.permission.PermissionResultHandler
import json.JsonUtils

/**
 * Asks for one runtime permission on the top activity. A permission already held runs the granted
 * side at once; otherwise the helper's explanation dialog comes first, then the system request, and
 * a permanent refusal shows the helper's refusal dialog before the denied side runs. The granted
 * side is onGranted and permissionCallback(true), the denied side onDenied and
 * permissionCallback(false). With no activity on top, the denied side runs.
 */
fun CommonUtils.requestPermission(
    permission: String,
    onDenied: (() -> Unit)? = null,
    onGranted: (() -> Unit)? = null,
    permissionCallback: ((Boolean) -> Unit)? = null,
) {
    val helper = this as PermissionHelper
    val granted = {
        onGranted?.invoke()
        permissionCallback?.invoke(true)
    }
    val denied = {
        onDenied?.invoke()
        permissionCallback?.invoke(false)
    }
    if (helper.request(permission)) {
        granted()
        return
    }
    val activity = JsonUtils.getTopActivity()
    if (activity == null) {
        denied()
        return
    }
    helper.showPreTipsDialog(permission, activity) {
        DefaultPermissionListener().requestPermissions(activity, arrayListOf(permission), PermissionResultHandler(granted, helper, permission, denied))
    }
}

/** The first callback runs on refusal, the second once the permission is granted. */
fun CommonUtils.requestPermissions(permission: String, onDenied: () -> Unit, onGranted: () -> Unit) =
    requestPermission(permission, onDenied, onGranted)
