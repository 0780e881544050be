package extensions

import app.permissions.DefaultPermissionListener
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.core.data.protocol.permission.PermissionHelper
import com.dravirix.core.data.protocol.permission.PermissionResultHandler
import json.JsonUtils

/**
 * requestPermission for a group of runtime permissions (PermissionGroups' arrays) asked together:
 * held already runs onGranted at once; otherwise the helper's explanation dialog for the group
 * comes first, then the system request, and a refusal runs onDenied (after the helper's refusal
 * dialog when it is permanent). With no activity on top, onDenied runs.
 */
fun CommonUtils.checkPermission(permissions: Array<String>, onDenied: () -> Unit, onGranted: () -> Unit) {
    val helper = this as PermissionHelper
    if (helper.request(permissions)) {
        onGranted()
        return
    }
    val activity = JsonUtils.getTopActivity()
    if (activity == null) {
        onDenied()
        return
    }
    helper.showPreTipsDialog(permissions, activity) {
        DefaultPermissionListener().requestPermissions(
            activity, arrayListOf(*permissions), PermissionResultHandler(onGranted, helper, permissions, onDenied)
        )
    }
}
