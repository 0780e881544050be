package extras

import android.content.Intent
import common.readJsonExtra

/** The watch (WatchInfoLite JSON) a screen was routed with again: the intent's "data" argument. */
fun Intent.getWatchId(): String? = readJsonExtra()
