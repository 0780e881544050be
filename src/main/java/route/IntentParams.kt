package route

import android.content.Intent

/**
 * The JSON a route hands a screen as its "data" argument: the intent extra, else the "data" query
 * parameter of the route uri (the same lookup LoginLogger.readDataArg makes on an activity's intent).
 */
fun readIntentParamJson(intent: Intent): String? {
    val extra = intent.extras?.get("data")
    if (extra != null) return extra.toString()
    return try {
        intent.data?.getQueryParameter("data")
    } catch (e: UnsupportedOperationException) {
        null
    }
}
