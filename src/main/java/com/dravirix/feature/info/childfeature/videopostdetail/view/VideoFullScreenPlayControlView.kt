package com.dravirix.feature.info.childfeature.videopostdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel
import com.dravirix.feature.info.childfeature.videonews.view.VideoFullScreenControlView
import com.dravirix.support.video.controller.PlayState
import com.dravirix.support.video.controller.PlayerMode
import com.dravirix.support.video.controller.VideoControlComponent
import com.dravirix.support.video.controller.VideoControllerListener
import player.adapter.PlayerEvent

/**
 * Full-screen overlay of a video post: the shared full-screen control (title bar, play buttons,
 * seek bar) showing the post's title, with the post's own duration in the total-time label. Every
 * player event is passed on to that control.
 */
class VideoFullScreenPlayControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), VideoControlComponent {

    private val control = VideoFullScreenControlView(context)

    /** The player handler; the back button's full-screen exit reads it. */
    @JvmField
    var controller: VideoControllerListener? = null

    init {
        addView(control, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun bind(detail: UserPostDetail, viewModel: PostDetailViewModel) {
        control.durationOverride = detail.videoDuration?.toInt()
        control.binding?.title?.text = detail.title
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, animation: Animation?) = control.onVisibilityChanged(isVisible, animation)

    override fun onPlayStateChanged(playState: PlayState) = control.onPlayStateChanged(playState)

    override fun attach(playerState: PlayerMode) = control.attach(playerState)

    override fun setProgress(duration: Int, position: Int) = control.setProgress(duration, position)

    override fun onLockStateChanged(isLocked: Boolean) = control.onLockStateChanged(isLocked)

    override fun setPlayerHandler(playerEvent: PlayerEvent) {
        controller = playerEvent
        control.setPlayerHandler(playerEvent)
    }

    override fun onReset() = control.onReset()

    override fun onRelease() = control.onRelease()
}
