package gesture

import android.view.GestureDetector
import android.view.MotionEvent
import com.dravirix.core.designsystem.components.sticker.view.TextSticker

/**
 * Gesture listener whose behaviour on [owner] is chosen by [kind]; kind 5 is a [TextSticker]: each
 * gesture's first touch is hit-tested (delete handle, body or outside) before onTouchEvent reads it.
 */
class GestureListenerAdapter(private val owner: Any?, private val kind: Int) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean {
        if (kind == 5) {
            TextSticker.resolveTouchAction(owner as TextSticker, e.x, e.y)
        }
        return true
    }
}
