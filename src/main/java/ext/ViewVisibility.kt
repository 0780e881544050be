package ext

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView

/** Shows the view, or hides it (gone) for false. */
fun View.visible(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Puts the bitmaps around the text (left, top, right, bottom; null leaves a side empty), each drawn
 * width by height pixels; bitmap is a left one given without a side, drawablePadding the gap to the
 * text.
 */
fun TextView.setCompoundBitmap(
    width: Int,
    height: Int,
    leftBitmap: Bitmap? = null,
    topBitmap: Bitmap? = null,
    rightBitmap: Bitmap? = null,
    bottomBitmap: Bitmap? = null,
    bitmap: Bitmap? = null,
    drawablePadding: Int? = null,
) {
    fun drawable(bitmap: Bitmap?) = bitmap?.let { BitmapDrawable(resources, it).apply { setBounds(0, 0, width, height) } }
    drawablePadding?.let { compoundDrawablePadding = it }
    setCompoundDrawables(drawable(leftBitmap ?: bitmap), drawable(topBitmap), drawable(rightBitmap), drawable(bottomBitmap))
}
