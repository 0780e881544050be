package common

import android.graphics.Paint
import util.ViewExtensions

/**
 * The largest text size, from [maxSize] down to [minSize] (in dp), at which [text] drawn with
 * [paint] fits in [maxWidth] pixels; [minSize] when none fits. The paint's text size is left at
 * the size tried last.
 */
fun fitTextSize(paint: Paint, maxSize: Int, minSize: Int, text: String?, maxWidth: Int): Int {
    if (text.isNullOrEmpty()) return maxSize
    for (size in maxSize downTo minSize) {
        paint.textSize = ViewExtensions.dpToPx(size)
        if (paint.measureText(text) <= maxWidth) return size
    }
    return minSize
}
