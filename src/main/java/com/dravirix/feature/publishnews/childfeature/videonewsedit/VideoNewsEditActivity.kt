/*
 * Shows a preview of the first media item in the publish repository's current post and plays it in
 * the video view. The activity acts as both the play-control bar's controller and a video view
 * component. The video view hands over a player handler through setPlayerHandler, and the start,
 * pause, position, duration and seek calls are forwarded to it. The two buttons pass codes 0 and 1
 * to VideoNewsEditClickListener. Back presses go to the publish repository, and watch JSON
 * arriving in a new intent is decoded and stored in that repository at index 0.
 */
package com.dravirix.feature.publishnews.childfeature.videonewsedit

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.getMediaPath
import com.dravirix.feature.publishnews.R
import com.dravirix.feature.publishnews.childfeature.videonewsedit.viewmodel.VideoNewsViewModel
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import com.dravirix.feature.publishnews.databinding.ActivityVideoNewsEditBinding
import com.dravirix.support.video.controller.PlayState
import com.dravirix.support.video.controller.PlayerMode
import com.dravirix.support.video.controller.VideoControlComponent
import com.dravirix.support.video.controller.VideoControllerListener
import kotlinx.serialization.decodeFromString
import player.adapter.PlayerEvent
import extras.getWatchId
import com.dravirix.support.video.TZVideoView
import org.koin.android.ext.android.inject
import org.koin.core.context.GlobalContext
import player.Player
import serialization.JsonProvider
import com.dravirix.core.ui.dp
import util.setSafeClickListener

public class VideoNewsEditActivity : CommonActivity<ActivityVideoNewsEditBinding>(), VideoControlComponent, Player {
    val viewModel by viewModels<VideoNewsViewModel>()
    /**
     * Stays null until setPlayerHandler runs. Each control method checks for null first, then
     * returns false or 0 or does nothing. On use it is cast to PlayerEvent, so the handler it
     * holds must be of that type.
     */
    private var playerController: VideoControllerListener? = null

    override fun getTrackingId(): String = "/sns/publish/videoEdit"

    override fun getLayoutId(): Int = R.layout.activity_video_news_edit

    override fun getBackgroundColor(): Int = com.dravirix.core.designsystem.R.color.timez_dark_bg

    override fun initViews() {
        // The add-watch button uses code 0, and the header's right button below uses code 1.
        binding.featNewspubVideoNewsEditAddWatch.setSafeClickListener {
            VideoNewsEditClickListener(this@VideoNewsEditActivity, 0).onClick(binding.featNewspubVideoNewsEditAddWatch)
        }

        with(binding.featNewspubVideoNewsEditHeader) {
            setRightText(getString(com.dravirix.core.designsystem.R.string.timez_next_step), textColorResId = com.dravirix.core.designsystem.R.color.timez_gold, paddingHorizontal = 12.dp.toInt(), paddingVertical = 4.dp.toInt())
            setRightContainerClickListener {
                VideoNewsEditClickListener(this@VideoNewsEditActivity, 1).onClick(it)
            }
        }

        // Both the control bar and the video view are given this activity before playback starts
        // at the end of initViews.
        binding.featNewspubVideoNewsEditPlayControl.setController(this)
        binding.featNewspubVideoNewsEditVideoView.addComponent(this, false)

        // Collects postFlow while the activity is at least CREATED, but the collected values are
        // not used.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.postFlow.collect {
                }
            }
        }

        // Takes the first element of the first pair in the repository's post list. An empty list
        // gives null, and an empty path is then passed to playVideo.
        val data: MediaData? = GlobalContext.get().inject<PublishRepository>().value.observePost().value.firstOrNull()?.first
        // Flag 2: the picked video plays at once.
        TZVideoView.playVideo(binding.featNewspubVideoNewsEditVideoView, data?.getMediaPath() ?: "", 2)
    }

    override fun onBackPressed() {
        publishNewsRepository.handleBack(this)
    }

    /**
     * The repository is resolved again on every access. The cast throws if the bound
     * PublishRepository is not a PublishNewsRepository.
     */
    private val publishNewsRepository get() = inject<PublishRepository>().value as PublishNewsRepository

    //region player function

    override fun setPlayerHandler(playerHandler: PlayerEvent?) {
        // Each of the control methods below reads this handler.
        playerController = playerHandler
    }

    override fun onStart2() {
    }

    override fun onPlayStateChanged(playState: PlayState) {
    }

    override fun onReset() {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    /**
     * Returning null means this component supplies no view of its own.
     */
    override fun getView(): View? {
        return null
    }

    override fun attach(playerState: PlayerMode) {
    }

    override fun setProgress(duration: Int, position: Int) { }

    //endregion

    //region player control

    override fun isPlaying(): Boolean {
        val p = playerController
        return if (p != null) {
            (p as PlayerEvent).control.isPlaying
        } else {
            false
        }
    }

    override fun pause() {
        val p = playerController
        if (p != null) {
            (p as PlayerEvent).control.pause()
        }
    }

    override fun start() {
        val p = playerController
        if (p != null) {
            (p as PlayerEvent).control.start()
        }
    }

    override fun getDuration(): Int {
        val p = playerController
        return if (p != null) {
            // The player's long duration is cut to Int. The method returns 0 when no handler is
            // set.
            return (p as PlayerEvent).readDuration().toInt()
        } else {
            DEFAULT_INDEX
        }
    }

    override fun getCurrentPosition(): Int {
        val p = playerController
        return if (p != null) {
            (p as PlayerEvent).readPosition().toInt()
        } else {
            DEFAULT_INDEX
        }
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    // Seeks to the given fraction of the total duration.
    override fun setVolume(volume: Float) {
        val p = playerController
        // The value works as a fraction from 0 to 1. For example, a duration of 60000 and a volume
        // of 0.25 seek to 15000.
        if (p != null) (p as PlayerEvent).control.seekTo((getDuration() * volume).toLong())
    }

    companion object {
        /**
         * Duration and position report this value before a player handler exists.
         */
        const val DEFAULT_INDEX = 0
    }
    //endregion

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The watch extra is read as a JSON string.
        val watchJson = intent?.getWatchId()
        val data = if (!watchJson.isNullOrEmpty()) {
            // Malformed JSON becomes null here instead of throwing.
            runCatching { JsonProvider.json.decodeFromString<WatchInfoLite>(watchJson) }.getOrNull()
        } else {
            null
        }
        (viewModel.repository.value as PublishNewsRepository).updateWatchInfo(0, data)
    }
}
