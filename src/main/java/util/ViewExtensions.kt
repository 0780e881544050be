package util

import android.content.Context
import extensions.requestPermission
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ActivityUtils
import coil.request.ImageRequest
import com.blankj.utilcode.util.ClipboardUtils
import image.ContentType
import image.ImageSize
import java.io.Serializable
import android.app.Activity
import android.util.DisplayMetrics
import com.dravirix.core.data.model.Virtual

/**
 * Click listeners on views (plain or single-tap), dp to px, bundle reads, the clipboard, view models,
 * and the small database helpers of the makeup data layer:
 * the worker-thread check, cursor checks, SQL IN lists and transactions.
 */
object ViewExtensions {
    /** The drawable resource drawn into a bitmap at its intrinsic size; null when it can't be loaded. */
    fun drawableToBitmap(resId: Int, context: Context): android.graphics.Bitmap? = utils.drawableToBitmap(resId, context)


    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setClickAction(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setClickDispatcher(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Pixels for a length in dp, on the system's display metrics. */
    @JvmStatic
    fun dpToPx(dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

    @JvmStatic
    fun dp(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun dpi(dp: Number): Int = (dpToPx(dp) + 0.5f).toInt()

    /** The parcelable under key, read the way the running Android version allows. */
    @JvmStatic
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, type)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        }

    /** The serializable under key, read the way the running Android version allows; null without a bundle. */
    @JvmStatic
    fun <T : Serializable> getSerializableCompat(bundle: Bundle?, key: String, type: Class<T>): T? =
        if (bundle == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(key, type)
        } else {
            @Suppress("DEPRECATION")
            type.cast(bundle.getSerializable(key))
        }

    /** Puts the text on the clipboard; null copies an empty text. */
    @JvmStatic
    fun copyToClipboard(text: CharSequence?) {
        ClipboardUtils.copyText(text ?: "")
    }

    /** The view model of the given class from the context's activity, created on first use. */
    @JvmStatic
    fun <T : ViewModel> obtainViewModel(context: Context, type: Class<T>): T =
        ViewModelProvider(ActivityUtils.getActivityByContext(context) as ViewModelStoreOwner).get(type)

    /** Calls the listener once for a tap; another tap within 500 ms is dropped. */
    @JvmStatic
    fun setSingleClickListener(view: View, listener: View.OnClickListener) =
        placeholder2.ViewExtensions.setOnSingleClick(view, listener)

    /** The parcelable list under key, read the way the running Android version allows. */
    @JvmStatic
    fun <T : Parcelable> getParcelableListCompat(bundle: Bundle, key: String, type: Class<T>): ArrayList<T>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList(key, type)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList(key)
        }

    /** image.loadImage's default-argument bridge as the Java callers call it; defaults is ignored, the values are given. */
    @JvmStatic
    fun loadImage(
        view: ImageView, data: Any?, size: ImageSize?, usePrevious: Boolean, skipMemoryCache: Boolean, placeholder: Int?,
        scaleType: ImageView.ScaleType?, contentType: ContentType?, frameMicros: Long?, listener: ImageRequest.Listener?,
        crossfade: Boolean, targetSize: Size?, defaults: Int,
    ) = image.loadImage(view, data, size, usePrevious, skipMemoryCache, placeholder, scaleType, contentType, frameMicros, listener, crossfade, targetSize, defaults)

    @JvmStatic
    fun loadImage(view: ImageView, data: Any?, placeholder: Int?, defaults: Int) = image.loadImage(view, data, placeholder, defaults)

    /** The data a page shows (its content fragment's share content, e.g. the watch detail's WatchInfo); null when none. */
    @JvmStatic
    fun getPageData(activity: Activity?): Any? =
        (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
            ?.firstNotNullOfOrNull { (it as? app.share.ShareContent)?.getShareContent() }

    /** Marks a text that a long press copies: it is underlined. */
    @JvmStatic
    fun styleAsCopyable(view: android.widget.TextView) {
        view.paintFlags = view.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
    }

    /** Database work must not run on the main thread. */
    @JvmStatic
    fun ensureNotMainThread() {
        check(Looper.myLooper() != Looper.getMainLooper()) { "Database access on the main thread" }
    }

    @JvmStatic
    fun checkWorkerThread() = ensureNotMainThread()

    @JvmStatic
    fun ensureReady() = ensureNotMainThread()

    @JvmStatic
    fun hasFirstRow(cursor: Cursor?): Boolean = cursor != null && cursor.moveToFirst()

    @JvmStatic
    fun moveToFirst(cursor: Cursor?): Boolean = hasFirstRow(cursor)

    /** The values as quoted SQL literals joined by commas: 'a','b'. Quotes inside are doubled. */
    @JvmStatic
    fun joinQuoted(values: Collection<*>): String =
        values.joinToString(",") { "'" + it.toString().replace("'", "''") + "'" }

    @JvmStatic
    fun joinForInClause(values: Collection<*>): String = joinQuoted(values)

    /** " IN ('a','b')", to follow a column name. */
    @JvmStatic
    fun inClause(values: Collection<*>): String = " IN (" + joinQuoted(values) + ")"

    @JvmStatic
    fun joinForSqlIn(values: Collection<*>): String = joinQuoted(values)

    @JvmStatic
    fun runMigrationTask(db: SQLiteDatabase, work: Runnable) = runInTransaction(db, work)

    @JvmStatic
    fun addColumn(db: SQLiteDatabase, table: String, column: String, type: String) {
        db.execSQL("ALTER TABLE $table ADD COLUMN $column $type")
    }

    /** Whether the table holds a row whose column equals the value. */
    @JvmStatic
    fun existsRow(db: SQLiteDatabase, table: String, column: String, value: String?): Boolean =
        db.query(table, arrayOf(column), "$column=?", arrayOf(value), null, null, null, "1").use { it.count > 0 }

    @JvmStatic
    fun prepareSql(sql: String): String = sql.trim()

    /** Runs the work in one transaction; it is committed only when the work returns normally. */
    @JvmStatic
    fun runInTransaction(db: SQLiteDatabase, work: Runnable) {
        db.beginTransaction()
        try {
            work.run()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    @JvmStatic
    fun setOnClickAction(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun onClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun click(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setSafeClickListener(view: View, listener: View.OnClickListener) = setSingleClickListener(view, listener)

    @JvmStatic
    fun setOnSafeClickListener(view: View, listener: View.OnClickListener) = setSingleClickListener(view, listener)

    @JvmStatic
    fun setOnSingleClickListener(view: View, listener: View.OnClickListener) = setSingleClickListener(view, listener)

    @JvmStatic
    fun getDp(value: Number): Float = dpToPx(value)

    @JvmStatic
    fun loadAvatar(view: ImageView, data: Any?, placeholder: Int?, defaults: Int) = image.loadImage(view, data, placeholder, defaults)

    /** Database work must not run on the main thread. */
    @JvmStatic
    fun checkThread() = ensureNotMainThread()

    @JvmStatic
    fun checkNotMainThread() = ensureNotMainThread()

    @JvmStatic
    fun inTransaction(db: SQLiteDatabase, work: Runnable) = runInTransaction(db, work)

    /** Lets the view take taps again. */
    @JvmStatic
    fun enableClick(view: View) {
        view.isEnabled = true
        view.isClickable = true
    }

    @JvmStatic
    fun <T : Serializable> getSerializableArg(bundle: Bundle?, key: String, type: Class<T>): T? =
        getSerializableCompat(bundle, key, type)

    /** Today's date as "yyyy-MM-dd" in the device's time zone. */
    @JvmStatic
    fun currentDateString(): String = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())

    @JvmStatic
    fun setThrottledClickListener(view: View, listener: View.OnClickListener) = setSingleClickListener(view, listener)

    @JvmStatic
    fun setDebouncedClickListener(view: View, listener: View.OnClickListener) = setSingleClickListener(view, listener)

    @JvmStatic
    fun dp2px(value: Number): Float = dpToPx(value)

    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    @JvmStatic
    fun assertBackgroundThread() = ensureNotMainThread()

    @JvmStatic
    fun toInClause(values: Collection<*>): String = inClause(values)

    /** The activity the context belongs to, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? = context?.let { ActivityUtils.getActivityByContext(it) }

    @JvmStatic
    fun setClickHandler(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Tags a list row's view with its position, for whoever reads the row's place later. */
    @JvmStatic
    fun bindPosition(position: Int, view: View) = view.setTag(position)

    /** True when the watch has an AR model to try on. */
    @JvmStatic
    fun supportsAr(virtual: Virtual?): Boolean = virtual?.arModel != null

    /** True when the watch has a 3D (VR) model to view. */
    @JvmStatic
    fun supportsVr(virtual: Virtual?): Boolean = virtual?.vrModel != null

    /** What the activity shares: the activity itself, or else its visible fragment that shares. */
    @JvmStatic
    fun findShareContent(activity: Activity): app.share.ShareContent? {
        if (activity is app.share.ShareContent) return activity
        val fragments = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments ?: return null
        return fragments.firstOrNull { it is app.share.ShareContent && it.isVisible } as app.share.ShareContent?
    }

    /**
     * Asks for one runtime permission (see CommonUtils.requestPermission) and runs onGranted once it
     * is held. defaultsMask is the Java callers' default-argument mask; it changes nothing here.
     */
    @JvmStatic
    fun requestPermission(
        utils: com.dravirix.app.common.utils.CommonUtils,
        permission: String,
        onDenied: (() -> Unit)?,
        onGranted: Function0<*>?,
        defaultsMask: Int,
    ) {
        utils.requestPermission(permission, onDenied, onGranted?.let { task -> { task.invoke(); Unit } })
    }
}



@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun View.setOnClickListener(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setClickAction(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setOnClickAction(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.onClick(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.bindClick(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.click(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setSafeClickListener(listener: View.OnClickListener) = ViewExtensions.setSingleClickListener(this, listener)

fun View.setOnSafeClickListener(listener: View.OnClickListener) = ViewExtensions.setSingleClickListener(this, listener)

fun View.setSingleClickListener(listener: View.OnClickListener) = ViewExtensions.setSingleClickListener(this, listener)

fun View.setOnSingleClickListener(listener: View.OnClickListener) = ViewExtensions.setSingleClickListener(this, listener)

fun View.setThrottledClickListener(listener: View.OnClickListener) = ViewExtensions.setSingleClickListener(this, listener)

fun View.setDebouncedClickListener(listener: View.OnClickListener) = ViewExtensions.setSingleClickListener(this, listener)

fun View.setClickHandler(listener: View.OnClickListener?) = setOnClickListener(listener)
