package util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import app.config2.AppContext

/** Screen size and dp conversion for laying out dialogs, popups and guides. */
object PriceFormatter {

    /** Width of the screen in pixels. */
    @JvmStatic
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** Height of the screen in pixels. */
    @JvmStatic
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun getScreenWidth(): Int = screenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = screenHeight()

    /** Whole pixels for a length in dp, on the context's display metrics. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics) + 0.5f).toInt()

    /** Root folder of the SDK's file cache (its cached images sit under "<root>/image"). */
    @JvmStatic
    fun getCacheRoot(): String = AppContext.instance.cacheDir.absolutePath
}
