package extensions

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import coil.request.ImageRequest
import image.ContentType
import image.ImageSize
import java.io.Serializable

/**
 * The view helpers under the name these callers use, delegating to util.ViewExtensions and
 * image.loadImage: click listeners (plain and single-tap), dp to px, image loading and small
 * utilities. The extension functions below are the same for Kotlin callers.
 */
object ViewExtensions {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickAction(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClickAction(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun onClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun click(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Single taps only: another tap within 500 ms of the last one is dropped. */

    @JvmStatic
    fun setSafeClickListener(view: View, listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(view, listener)

    @JvmStatic
    fun setOnSafeClickListener(view: View, listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(view, listener)

    @JvmStatic
    fun setSingleClickListener(view: View, listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(view, listener)

    @JvmStatic
    fun setOnSingleClickListener(view: View, listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(view, listener)

    /** Pixels for a length in dp. */
    @JvmStatic
    fun dp(value: Number): Float = util.ViewExtensions.dpToPx(value)

    @JvmStatic
    fun getDp(value: Number): Float = util.ViewExtensions.dpToPx(value)

    @JvmStatic
    fun dpToPx(value: Number): Float = util.ViewExtensions.dpToPx(value)

    /** image.loadImage's default-argument bridge as the Java callers call it; defaults is ignored, the values are given. */
    @JvmStatic
    fun loadImage(
        view: ImageView, data: Any?, size: ImageSize?, usePrevious: Boolean, skipMemoryCache: Boolean, placeholder: Int?,
        scaleType: ImageView.ScaleType?, contentType: ContentType?, frameMicros: Long?, listener: ImageRequest.Listener?,
        crossfade: Boolean, targetSize: Size?, defaults: Int,
    ) = image.loadImage(view, data, size, usePrevious, skipMemoryCache, placeholder, scaleType, contentType, frameMicros, listener, crossfade, targetSize, defaults)

    @JvmStatic
    fun loadImage(view: ImageView, data: Any?, placeholder: Int?, defaults: Int) = image.loadImage(view, data, placeholder, defaults)

    @JvmStatic
    fun loadAvatar(view: ImageView, data: Any?, placeholder: Int?, defaults: Int) = image.loadImage(view, data, placeholder, defaults)

    /** Database work must not run on the main thread. */
    @JvmStatic
    fun checkThread() = util.ViewExtensions.ensureNotMainThread()

    @JvmStatic
    fun ensureNotMainThread() = util.ViewExtensions.ensureNotMainThread()

    @JvmStatic
    fun checkWorkerThread() = util.ViewExtensions.ensureNotMainThread()

    @JvmStatic
    fun checkNotMainThread() = util.ViewExtensions.ensureNotMainThread()

    @JvmStatic
    fun hasFirstRow(cursor: Cursor?): Boolean = util.ViewExtensions.hasFirstRow(cursor)

    @JvmStatic
    fun inTransaction(db: SQLiteDatabase, work: Runnable) = util.ViewExtensions.runInTransaction(db, work)

    @JvmStatic
    fun runInTransaction(db: SQLiteDatabase, work: Runnable) = util.ViewExtensions.runInTransaction(db, work)

    @JvmStatic
    fun moveToFirst(cursor: Cursor?): Boolean = util.ViewExtensions.moveToFirst(cursor)

    @JvmStatic
    fun joinQuoted(values: Collection<*>): String = util.ViewExtensions.joinQuoted(values)

    @JvmStatic
    fun inClause(values: Collection<*>): String = util.ViewExtensions.inClause(values)

    @JvmStatic
    fun prepareSql(sql: String): String = util.ViewExtensions.prepareSql(sql)

    @JvmStatic
    fun copyToClipboard(text: CharSequence?) = util.ViewExtensions.copyToClipboard(text)

    /** Lets the view take taps again. */
    @JvmStatic
    fun enableClick(view: View) {
        view.isEnabled = true
        view.isClickable = true
    }

    @JvmStatic
    fun <T : ViewModel> obtainViewModel(context: Context, type: Class<T>): T = util.ViewExtensions.obtainViewModel(context, type)

    @JvmStatic
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, type: Class<T>): T? =
        util.ViewExtensions.getParcelableCompat(bundle, key, type)

    @JvmStatic
    fun <T : Parcelable> getParcelableListCompat(bundle: Bundle, key: String, type: Class<T>): ArrayList<T>? =
        util.ViewExtensions.getParcelableListCompat(bundle, key, type)

    @JvmStatic
    fun <T : Serializable> getSerializableArg(bundle: Bundle?, key: String, type: Class<T>): T? =
        util.ViewExtensions.getSerializableCompat(bundle, key, type)
}

fun View.setOnClick(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setClickListener(listener: View.OnClickListener?) = setOnClickListener(listener)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun View.setOnClickListener(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setClickAction(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setOnClickAction(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.onClick(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.bindClick(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.click(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setSafeClickListener(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

fun View.setOnSafeClickListener(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

fun View.setSingleClickListener(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

fun View.setOnSingleClickListener(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

/** Pixels for a length in dp. */
val Number.dp: Float get() = util.ViewExtensions.dpToPx(this)

fun Number.dpToPx(): Float = util.ViewExtensions.dpToPx(this)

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
