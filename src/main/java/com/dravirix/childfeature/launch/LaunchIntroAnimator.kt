/*
 * Sets the launch background and releases the system splash. It then brings the text and logo to
 * their final pose, either instantly or by animation, and in both cases ends by calling
 * startLaunchFlow. The first value of viewModel.addressRouter picks the branch. Three float
 * animators, one per LaunchAnimatorListener mode, play together in an AnimatorSet whose end
 * callback starts the flow.
 */
package com.dravirix.childfeature.launch

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import com.dravirix.core.designsystem.R
import com.dravirix.core.ui.dp
import com.dravirix.databinding.ActivityLaunchBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import ui.animation.EaseOutInterpolator

internal class LaunchIntroAnimator(
    private val activity: LaunchActivity,
    private val binding: ActivityLaunchBinding,
) {
    suspend fun run() {
        binding.root.setBackgroundColor(ContextCompat.getColor(activity, R.color.timez_dark_bg))
        // 标记首次进入启动页
        activity.isFirstLaunch.compareAndSet(true, false)
        // 读取首个值来决定是否播放动画
        val hasExisti = activity.viewModel.addressRouter.first() as Boolean
        // Only the first value of addressRouter is read; a true value skips the animation and shows
        // its final frame.
        if (hasExisti) {
            // 不播放动画，显示目标帧
            binding.timezText.scaleX = LaunchActivity.INTRO_ANIM_END_SCALE
            binding.timezText.scaleY = LaunchActivity.INTRO_ANIM_END_SCALE
            // This is the same end state the animators reach, with the same dp-to-pixel
            // conversion.
            binding.timezText.translationY = LaunchActivity.INTRO_ANIM_END_TRANSLATE_Y.dp.toFloat()
            binding.timezLogo.scaleX = 1f
            binding.timezLogo.scaleY = 1f
            binding.timezLogo.alpha = 1f
            delay(LaunchActivity.INTRO_ANIM_START_DELAY) // 延迟一下
            // Called only after the final frame is set and the short delay has passed.
            activity.startLaunchFlow()
        } else {
            // Each timing counts from introAnim.start(). The text scales from 1 to 0.7 over
            // 380–2140 ms, the translation runs over 560–2140 ms and the logo over 1140–1980 ms,
            // so the set ends at about 2140 ms.
            val scaleTextAnimator =
                ValueAnimator.ofFloat(1f, LaunchActivity.INTRO_ANIM_END_SCALE).apply {
                    addUpdateListener(LaunchAnimatorListener(binding, 0))
                    startDelay = LaunchActivity.INTRO_ANIM_SCALE_START_OFFSET.toLong()
                    duration = LaunchActivity.INTRO_ANIM_SCALE_DURATION.toLong()
                    interpolator = EaseOutInterpolator(2)
                }
            val translateTextAnimator =
                ValueAnimator.ofFloat(0f, LaunchActivity.INTRO_ANIM_END_TRANSLATE_Y.dp.toFloat())
                    .apply {
                        addUpdateListener(LaunchAnimatorListener(binding, 1))
                        startDelay = LaunchActivity.INTRO_ANIM_TRANSLATE_START_OFFSET.toLong()
                        duration = LaunchActivity.INTRO_ANIM_TRANSLATE_DURATION.toLong()
                        interpolator = EaseOutInterpolator(2)
                    }
            val fadeInLogoAnimator =
                ValueAnimator.ofFloat(LaunchActivity.LOGO_ALPHA_START, 1f).apply {
                    addUpdateListener(LaunchAnimatorListener(binding, 2))
                    startDelay = LaunchActivity.INTRO_ANIM_LOGO_START_OFFSET.toLong()
                    duration = LaunchActivity.INTRO_ANIM_LOGO_DURATION.toLong()
                    interpolator = EaseOutInterpolator(2)
                }
            val introAnim =
                AnimatorSet().apply {
                    playTogether(scaleTextAnimator, translateTextAnimator, fadeInLogoAnimator)
                    // An AnimatorSet also reports its end after cancel, so in that case this
                    // callback still starts the flow.
                    doOnEnd {
                        activity.startLaunchFlow()
                    }
                }
            // start() returns at once, so run() and its job finish while the animation is still
            // playing.
            introAnim.start()
        }
    }
}
