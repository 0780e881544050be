package intents

import android.content.Intent

/**
 * The JSON a route hands to its screen: the "data" query parameter of the intent's uri only (no
 * extra, unlike LoginLogger.routeArg); null without one.
 */
fun Intent.readPassData(): String? = data?.getQueryParameter("data")
