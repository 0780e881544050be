/*
 * Moves a view along a straight line while a ValueAnimator runs. The animated value sets
 * translationY directly, translationX is interpolated linearly from it, and the owner's picture
 * view is redrawn on each frame.
 */
package animation

import android.animation.ValueAnimator
import android.view.View

class TranslationAnimatorListener(
    private val owner: StickerTouchHandler,
    private val target: View,
    private val fromY: Float,
    private val fromX: Float,
    private val toX: Float,
    private val toY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        this.owner.stickerView.pictureView?.invalidate()
        this.target.translationY = value
        // When value equals fromY this gives toX, and when it equals toY it gives fromX; if toY
        // equals fromY, the float division yields NaN or Infinity.
        this.target.translationX =
            (((this.fromX - this.toX) * (value - this.fromY)) / (this.toY - this.fromY)) + this.toX
    }
}
