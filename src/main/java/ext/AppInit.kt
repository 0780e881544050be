package ext

import android.content.Context
import app.startup.AppHelper

/** Loads (or first creates and stores) the app's unique install id, so later reads find it set. */
fun init_uuid(context: Context) {
    AppHelper.defaultHolder.loadAppIdentity(context)
}

/** Starts the analytics A/B test service for this install, so its group is read before use. */
fun init_abtest(context: Context) {
    com.umeng.commonsdk.statistics.noise.ABTest.getService(context)
}
