package extras

import android.content.Intent
import common.readJsonExtra

/** The watch (WatchInfoLite JSON) a screen was routed with again: the intent's "data" argument. */
fun Intent.getWatchId(): String? = readJsonExtra()

/** The watch JSON this screen was opened with ("data" argument), empty when there is none. */
val android.app.Activity.loginUserJson: String
    get() = intent?.readJsonExtra().orEmpty()
