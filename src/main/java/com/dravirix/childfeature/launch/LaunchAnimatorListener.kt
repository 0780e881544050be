/*
 * Copies each frame of an intro ValueAnimator onto the launch views, with mode choosing which
 * properties change.
 */
package com.dravirix.childfeature.launch

import android.animation.ValueAnimator
import com.dravirix.databinding.ActivityLaunchBinding

// mode 0: 文字缩放，1: 文字位移，其它: Logo 缩放与淡入
internal class LaunchAnimatorListener(
    private val binding: ActivityLaunchBinding,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Values are cast to Float, so only float animators fit. For the logo, alpha follows
     * animatedFraction rather than the value: at fraction 0.5 the scale is 0.02 + 0.98 × 0.5 =
     * 0.51, while alpha is 0.5.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val value = animation.animatedValue as Float
                binding.timezText.scaleX = value
                binding.timezText.scaleY = animation.animatedValue as Float
            }
            1 -> {
                binding.timezText.translationY = animation.animatedValue as Float
            }
            else -> {
                binding.timezLogo.apply {
                    scaleX = animation.animatedValue as Float
                    scaleY = animation.animatedValue as Float
                    alpha = animation.animatedFraction
                }
            }
        }
    }
}
