/*
 * Forwards each animation frame's progress to a BackgroundView, together with the start and end
 * colors fixed at construction.
 */
package app.viewers

import android.animation.ValueAnimator
import com.github.iielse.imageviewer.widgets.BackgroundView

class BackgroundUpdateListener(
    val backgroundView: BackgroundView,
    val startColor: Int,
    val endColor: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        backgroundView.p(animation.animatedValue as Float, startColor, endColor)
    }
}
