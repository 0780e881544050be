@file:JvmName("MediaDefaults")

package media

import android.app.Activity
import app.resource.LoginLogger

/**
 * The media a preview screen plays when it was opened without media data (the "/video/preview"
 * route): the route's "url" argument, as the image preview reads it.
 */
fun fallbackSource(activity: Activity): String? = LoginLogger.getImageUrl(activity)
