package pagekit

import android.app.Activity
import router.routerPath

/**
 * The route this activity was opened from (router.routerPath: the source page's tracking id or
 * route path); the shot screen reads "/identify/online/edit" when the republish page opened it.
 */
fun Activity.getCurrentRouterPath(): String? = routerPath
