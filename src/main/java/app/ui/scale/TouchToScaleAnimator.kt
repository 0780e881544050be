/*
 * Animates a TouchToScaleLayout back from its scaled state. Each frame interpolates the scaled
 * view's scale, size and offset, and fades the mask dialog toward transparent. On the final frame
 * it puts the scaled view back into the layout, or clears the layout's scaling state if the view
 * is gone. It then detaches all update listeners.
 */
package app.ui.scale

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.dravirix.core.designsystem.components.touchtoscaleview.TouchToScaleLayout
import kotlin.math.max
import kotlin.math.min

class TouchToScaleAnimator(
    val layout: TouchToScaleLayout,
    val scale: Float,
    val endSize: Int,
    val startSize: Int,
    val endOffset: Int,
    val startOffset: Int,
    val maskAlpha: Float,
    val animator: ValueAnimator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 对缩放动画进行过渡
        layout.scaledView?.scaleX = (1f - scale) * animation.animatedFraction + scale
        layout.scaledView?.scaleY = (1f - scale) * animation.animatedFraction + scale
        // 对scaledView的尺寸及偏移量进行动画处理
        val tempSize = (endSize - startSize) * animation.animatedFraction + startSize
        val tempOffset = (endOffset - startOffset) * animation.animatedFraction + startOffset
        layout.moveScaledView(tempSize, tempOffset)

        // 对遮罩层的透明度进行动画处理
        if (null != layout.maskDialog) {
            // Alpha goes from maskAlpha to 0, clamped to the range 0 to 0.8.
            val alpha = (0.0f - maskAlpha) * animation.animatedFraction + maskAlpha
            layout.maskDialog!!.binding.coreDesignsIdLayoutDialogScaleMaskView.alpha = max(min(0.8f, alpha), 0.0f)
        }

        // 动画结束后进行场景还原
        if (animation.animatedFraction == 1.0f) {
            if (null != layout.scaledView && null != layout.scaledView!!.parent) {
                // Only a reparented view is moved back, and it is re-added with the layout's
                // original params.
                if (layout.scaledView!!.parent as ViewGroup != layout) {
                    (layout.scaledView!!.parent as ViewGroup).removeView(layout.scaledView)
                    layout.addView(layout.scaledView!!, layout.originalLayoutParams)
                }
                // Posts a ScaleStartRunnable with argument 1 after 100 ms.
                layout.postDelayed(ScaleStartRunnable(layout, 1), 100L)
            } else {
                layout.maskDialog?.dismiss()
                layout.maskDialog = null
                layout.scaledView = null
                layout.isRestoring = false
            }
            // Removes every update listener from animator, this one included, so cleanup runs only
            // once.
            animator.removeAllUpdateListeners()
        }
    }
}
