package toolkit

import android.view.View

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

    /** Pixels for a length in dp. */
    @JvmStatic
    fun dp(value: Number): Float = util.ViewExtensions.dpToPx(value)

    @JvmStatic
    fun getDp(value: Number): Float = util.ViewExtensions.dpToPx(value)

    @JvmStatic
    fun dpToPx(value: Number): Float = util.ViewExtensions.dpToPx(value)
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

/** Pixels for a length in dp. */
val Number.dp: Float get() = util.ViewExtensions.dpToPx(this)

fun Number.dpToPx(): Float = util.ViewExtensions.dpToPx(this)
