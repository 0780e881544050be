package appstate

import android.app.Activity
import json.JsonUtils
import result.Result2
import result.Success

/** The activity in front now (JsonUtils.getCurrentActivity), or null while none is. */
fun getCurrentActivity(): Activity? = JsonUtils.getCurrentActivity()

/**
 * A repository Result2's Success data read as T: null for Loading, Error, no result, or data of
 * another type (the publish repository keeps its photo list as Result2<*>).
 */
inline fun <reified T> Result2<*>?.toJson(): T? = (this as? Success<*>)?.data as? T
