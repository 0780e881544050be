package route

import android.content.Intent
import app.resource.LoginLogger

/**
 * The JSON a route hands a screen as its "data" argument: the intent extra, else the "data" query
 * parameter of the route uri (the same lookup LoginLogger.readDataArg makes on an activity's intent).
 */
fun readIntentParamJson(intent: Intent): String? = LoginLogger.routeArg(intent, "data")
