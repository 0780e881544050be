package util

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import json.appJson
import kotlinx.serialization.json.Json

/** Debug log of the message under the app's tag. */
fun logD(msg: Any?) = JsonUtils.logDebug(msg)

/** Error log of the message and throwable under the app's tag. */
fun logE(msg: Any?, throwable: Throwable? = null) = JsonUtils.logError(msg, throwable)

/** Debug log of the message under the app's tag. */
fun logForDebug(msg: Any?) = JsonUtils.logDebug(msg)

/** The activity on top of the app's task, or null. */
fun topActivity(): Activity? = ActivityUtils.getTopActivity()

/** This many dp in pixels. */
val Number.dp: Float
    get() = dpToPx(this)

/** Hides the view (gone). */
fun View.hide() {
    visibility = View.GONE
}

/** Decodes JSON text into an instance of the given class. */
@Suppress("UNCHECKED_CAST")
fun <T> fromJson(clazz: Class<T>, text: String?): T = JsonUtils.fromJson(clazz, text) as T

/** The app's JSON format. */
val appScope: Json
    get() = appJson

/** Runs block on a click, ignoring repeated taps in quick succession. */
fun View.setSingleClickListener(block: (View) -> Unit) = ViewExtensions.setSingleClickListener(this, View.OnClickListener(block))

/** The application context. */
fun getAppContext(): android.content.Context = com.blankj.utilcode.util.Utils.getApp()

/** The value's text, or "" for null. */
fun Any?.toStringOrEmpty(): String = this?.toString() ?: ""
