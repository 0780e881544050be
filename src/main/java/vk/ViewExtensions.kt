@file:JvmMultifileClass
@file:JvmName("ViewExtensions")

package vk

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import coil.request.ImageRequest
import com.blankj.utilcode.util.ActivityUtils
import image.ContentType
import image.ImageSize
import java.io.Serializable

/*
 * The view helpers under the name these callers use: click listeners (plain and single-tap), dp to px,
 * image loading and small utilities, delegating to util.ViewExtensions and image.loadImage.
 */

fun View.setOnClick(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setClickListener(listener: View.OnClickListener?) = setOnClickListener(listener)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun View.setOnClickListener(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setClickAction(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setOnClickAction(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.onClick(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.bindClick(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.click(listener: View.OnClickListener?) = setOnClickListener(listener)

/** Single taps only: another tap within 500 ms of the last one is dropped. */
fun View.setSafeClickListener(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

fun View.setOnSafeClickListener(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

fun View.setSingleClickListener(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

fun View.setOnSingleClickListener(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

fun View.setThrottledClickListener(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

fun View.setDebouncedClickListener(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

/** Pixels for a length in dp. */
val Number.dp: Float get() = util.ViewExtensions.dpToPx(this)

fun dp(value: Number): Float = util.ViewExtensions.dpToPx(value)

fun dpToPx(value: Number): Float = util.ViewExtensions.dpToPx(value)

@JvmName("numberDpToPx")
fun Number.dpToPx(): Float = util.ViewExtensions.dpToPx(this)

fun dp2px(value: Number): Float = util.ViewExtensions.dpToPx(value)

fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

/** image.loadImage: the app's image loader with CDN rendition, placeholder and scale type. */
fun ImageView.loadImage(
    data: Any?,
    size: ImageSize? = null,
    usePrevious: Boolean = false,
    skipMemoryCache: Boolean = false,
    placeholder: Int? = null,
    scaleType: ImageView.ScaleType? = null,
    contentType: ContentType? = null,
    frameMicros: Long? = null,
    listener: ImageRequest.Listener? = null,
    crossfade: Boolean = false,
    targetSize: Size? = null,
) = image.loadImage(this, data, size, usePrevious, skipMemoryCache, placeholder, scaleType, contentType, frameMicros, listener, crossfade, targetSize, 0)

/** The Java callers' default-argument bridge of loadImage; defaults is ignored, the values are given. */
fun loadImage(
    view: ImageView, data: Any?, size: ImageSize?, usePrevious: Boolean, skipMemoryCache: Boolean, placeholder: Int?,
    scaleType: ImageView.ScaleType?, contentType: ContentType?, frameMicros: Long?, listener: ImageRequest.Listener?,
    crossfade: Boolean, targetSize: Size?, defaults: Int,
) = image.loadImage(view, data, size, usePrevious, skipMemoryCache, placeholder, scaleType, contentType, frameMicros, listener, crossfade, targetSize, defaults)

fun loadImage(view: ImageView, data: Any?, placeholder: Int?, defaults: Int) = image.loadImage(view, data, placeholder, defaults)

/** Database work must not run on the main thread. */
fun checkThread() = util.ViewExtensions.ensureNotMainThread()

fun ensureNotMainThread() = util.ViewExtensions.ensureNotMainThread()

fun runInTransaction(db: SQLiteDatabase, work: Runnable) = util.ViewExtensions.runInTransaction(db, work)

fun moveToFirst(cursor: Cursor?): Boolean = util.ViewExtensions.moveToFirst(cursor)

fun joinQuoted(values: Collection<*>): String = util.ViewExtensions.joinQuoted(values)

fun inClause(values: Collection<*>): String = util.ViewExtensions.inClause(values)

fun prepareSql(sql: String): String = util.ViewExtensions.prepareSql(sql)

fun assertBackgroundThread() = util.ViewExtensions.ensureNotMainThread()

fun ensureReady() = util.ViewExtensions.ensureNotMainThread()

fun toInClause(values: Collection<*>): String = util.ViewExtensions.inClause(values)

fun copyToClipboard(text: CharSequence?) = util.ViewExtensions.copyToClipboard(text)

fun <T : ViewModel> obtainViewModel(context: Context, type: Class<T>): T = util.ViewExtensions.obtainViewModel(context, type)

fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, type: Class<T>): T? =
    util.ViewExtensions.getParcelableCompat(bundle, key, type)

fun <T : Serializable> getSerializableArg(bundle: Bundle?, key: String, type: Class<T>): T? =
    util.ViewExtensions.getSerializableCompat(bundle, key, type)

/** The activity the context belongs to, unwrapping context wrappers; null when there is none. */
fun findActivity(context: Context?): Activity? = context?.let { ActivityUtils.getActivityByContext(it) }
