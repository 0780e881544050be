package ext

import android.app.Activity
import com.dravirix.android.app.base.di.DiUtils
import jalsarix.ContextUtils

/** Opens the news publish page (route "/news/pub", NewsPublishActivity), which reads the saved draft. */
fun routeToPublishNewsPage(activity: Activity) {
    val request = DiUtils.newRequest(21, null, "/news/pub")
    request.build()
    ContextUtils.openRoute(activity, request)
}
