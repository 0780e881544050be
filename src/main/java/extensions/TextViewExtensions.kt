package extensions

import android.graphics.Bitmap
import android.widget.TextView
import ext.setCompoundBitmap

object TextViewExtensions {
    /**
     * Draws [bitmap] width by height pixels at the start of the text ([leftBitmap] wins when given),
     * [drawablePadding] pixels away from it.
     */
    fun setCompoundBitmap(view: TextView, width: Int, height: Int, leftBitmap: Bitmap?, bitmap: Bitmap?, drawablePadding: Int) {
        view.setCompoundBitmap(width, height, leftBitmap = leftBitmap, bitmap = bitmap, drawablePadding = drawablePadding)
    }
}
