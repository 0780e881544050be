package app.imageviewer.action

import android.graphics.Rect
import android.graphics.RectF

/**
 * The screen geometry the image viewer shares between its pages: the viewer window's rect and
 * its system-bar insets (what a dragged photo is centred in), the padding a watch photo adds
 * around its start view, and the on-screen rect the opening transition starts from.
 */
object ScreenRects {
    @JvmField
    var windowRect: Rect = Rect()

    @JvmField
    var windowInsets: Rect = Rect()

    @JvmField
    var bounds: RectF = RectF()

    @JvmField
    var clip: Rect = Rect()
}
