package ext

import android.view.View
import util.JsonUtils

/**
 * Reports that this view was shown (an exposure). The app's analytics reporting has no backend in
 * this tree, so the exposure is logged at debug level under the view's resource name.
 */
fun View.trackExposure() {
    val name = if (id == View.NO_ID) javaClass.simpleName else runCatching { resources.getResourceEntryName(id) }.getOrDefault(id.toString())
    JsonUtils.logDebug("exposure: $name")
}
