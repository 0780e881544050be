package ktx

import app.dns.RouteRequest
import app.resource.LoginLogger
import jalsarix.ContextUtils
import json.JsonUtils

/** App-wide reactions the login screens share. */
object AppExtensions {

    /**
     * The user leaves the login page opened for an expired login: it is logged and the home
     * screen is shown, since the pages behind need the lost login (as LoginActivity's back does).
     * Without an activity in front there is nothing to route from.
     */
    @JvmStatic
    fun onLoginExpired() {
        LoginLogger.logLoginExpired()
        val activity = JsonUtils.getTopActivity() ?: return
        val route = RouteRequest()
        route.appendPath("/home")
        route.build()
        ContextUtils.navigate(activity, route)
    }
}
