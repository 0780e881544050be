@file:JvmMultifileClass
@file:JvmName("ViewExtensions")

package runtime

import android.view.View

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

/** Pixels for a length in dp. */
val Number.dp: Float get() = util.ViewExtensions.dpToPx(this)

fun dp(value: Number): Float = util.ViewExtensions.dpToPx(value)

fun dpToPx(value: Number): Float = util.ViewExtensions.dpToPx(value)

@JvmName("numberDpToPx")
fun Number.dpToPx(): Float = util.ViewExtensions.dpToPx(this)
