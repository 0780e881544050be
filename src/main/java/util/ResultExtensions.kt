package util

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import result.Result2
import result.Success

/** The data of a Success; null for Loading, Error or no result. */
@Suppress("UNCHECKED_CAST")
fun <T> Result2<T>?.dataOrNull(): T? = (this as? Success)?.data as T?

fun <T> Result2<T>?.getDataOrNull(): T? = dataOrNull()

fun <T> Result2<T>?.getSuccessData(): T? = dataOrNull()

fun <T> Result2<T>?.getOrNull(): T? = dataOrNull()

@PublishedApi
internal val extensionsJson = Json { ignoreUnknownKeys = true }

/** The value as JSON text, with the serializer of its static type. */
inline fun <reified T> T.toJson(): String = extensionsJson.encodeToString(serializer<T>(), this)

/** Pixels for a length in dp, on the system's display metrics. */
fun dpToPx(dp: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

@JvmName("numberDpToPx")
fun Number.dpToPx(): Float = dpToPx(this)

fun View.setClickListener(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setOnClick(listener: View.OnClickListener?) = setOnClickListener(listener)
