package remind

import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.core.data.protocol.permission.PermissionHelper
import org.koin.core.context.GlobalContext

/** What follows switching a watch's price reminder on. */
object PriceRemindHelper {
    /**
     * A price reminder arrives as a notification, so the notification permission is asked for
     * while notifications are off (the helper asks at most once).
     */
    @JvmStatic
    fun onPriceRemindEnabled() {
        (GlobalContext.get().get<CommonUtils>() as PermissionHelper).requestNotificationPermission()
    }
}
