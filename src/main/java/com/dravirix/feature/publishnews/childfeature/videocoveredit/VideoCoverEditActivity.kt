/*
 * Lets the user choose a video's cover, either as a frame picked by dragging over a strip of
 * thumbnails or as an image picked from local media. On setup it loads five thumbnails spread
 * evenly over the cover media's duration and starts that video in a view whose play state this
 * activity watches. Dragging moves a mask over the strip, and the mask position becomes a seek
 * time that is stored through the view model. A collector of the stored image path and time shows
 * the mask and seeks only while no image cover is set; playback is paused whenever it starts, so
 * the view shows a still frame.
 */
package com.dravirix.feature.publishnews.childfeature.videocoveredit

import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.media.CalraFenService
import app.media.LocalMedia2
import app.media.MediaFilter
import app.media.MediaSelectionCallback
import common.JsonUtils
import kotlinx.coroutines.flow.combine
import org.koin.android.ext.android.inject
import player.adapter.PlayerEvent
import com.dravirix.core.ui.dp
import image.loadImage
import util.onClick
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.getMediaPath
import com.dravirix.core.data.model.local.getMediaSource
import com.dravirix.core.data.model.local.toMediaData
import com.dravirix.core.designsystem.R
import com.dravirix.feature.publishnews.childfeature.videocoveredit.viewmodel.VideoCoverEditViewModel
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import com.dravirix.feature.publishnews.databinding.ActivityVideoCoverEditBinding
import com.dravirix.support.video.TZVideoView
import com.dravirix.support.video.controller.PlayState
import com.dravirix.support.video.controller.PlayerMode
import com.dravirix.support.video.controller.VideoControlComponent

class VideoCoverEditActivity : CommonActivity<ActivityVideoCoverEditBinding>(),
    View.OnTouchListener, MediaSelectionCallback, VideoControlComponent {
    override fun getLayoutId(): Int {
        return com.dravirix.feature.publishnews.R.layout.activity_video_cover_edit
    }

    override fun getBackgroundColorRes(): Int {
        return R.color.timez_dark_bg
    }

    override fun isSwipeBackEnabled() = false

    private val calraFenService by inject<CalraFenService>(mode = LazyThreadSafetyMode.NONE)

    // Its own getter gets another JVM name: getViewModel() below is the one the Java listeners call.
    @get:JvmName("viewModelDelegate")
    private val viewModel by viewModels<VideoCoverEditViewModel>()

    /**
     * Order matters: a view's index sets which fraction of the duration it shows.
     */
    private val frameImageViews by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            binding.featNewspubCoverEditCover1,
            binding.featNewspubCoverEditCover2,
            binding.featNewspubCoverEditCover3,
            binding.featNewspubCoverEditCover4,
            binding.featNewspubCoverEditCover5,
        )
    }

    override fun initViews() {
        binding.featNewspubCoverEditTouchPreview.setOnTouchListener(this@VideoCoverEditActivity)
        binding.featNewspubCoverEditAddCover.onClick {
            // Asks for a single image; the result comes back through onSelected.
            calraFenService.selectMedia(this@VideoCoverEditActivity, 1, mediaFilter = MediaFilter.IMAGE, callback = this@VideoCoverEditActivity)
        }
        binding.featNewspubCoverEditSelectLocalCoverDelete.onClick {
            // Saving null clears the image cover, which makes the collector show the mask and seek
            // to the stored time again.
            getViewModel().saveCover(null)
        }
        binding.featNewspubCoverEditHeader.apply {
            setRightText(
                getString(R.string.timez_next_step),
                textColorResId = R.color.timez_gold,
                paddingHorizontal = 12.dp.toInt(),
                paddingVertical = 4.dp.toInt()
            )
            // Only closes the screen; nothing is handed back here, because the choices were
            // already saved through the view model.
            setRightContainerClickListener {
                finish()
            }
        }
        // Registering this activity as a component is what makes onPlayStateChanged receive play
        // states.
        binding.featNewspubCoverEditVideoView.addComponent(this@VideoCoverEditActivity, false)
        getCoverMedia()?.let { media ->
            frameImageViews.indices.map {
                // Dividing the index by size - 1 puts the first and last frames at the start and
                // end; with a duration of 20000, indices 0, 2 and 4 give 0, 10000 and 20000. The
                // time is multiplied by 1000 for frameMicros, so the duration is treated as
                // milliseconds.
                val time = ((it.toDouble() / (frameImageViews.size - 1)) * media.duration).toLong()
                frameImageViews.getOrNull(it)?.loadImage(
                    media.getMediaSource(),
                    scaleType = ImageView.ScaleType.CENTER_CROP,
                    frameMicros = time * 1000
                )
            }
            binding.featNewspubCoverEditVideoView.apply {
                TZVideoView.playVideo(this, media.getMediaPath() ?: "", 6)
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // combine emits only after both flows have a value, then again each time either
                // one changes.
                getViewModel().coverPathFlow.combine(getViewModel().coverTimeFlow) { p, t ->
                    p to t
                }.collect { (cover, time) ->
                    binding.featNewspubCoverEditPreviewMask.isVisible = cover == null
                    binding.featNewspubCoverEditSelectLocalCoverDelete.isVisible = cover != null
                    if (cover == null) {
                        // Seeking only while no image cover is set keeps the video showing the
                        // chosen frame.
                        binding.featNewspubCoverEditVideoView.videoView?.seekTo(time as Long)
                    }
                }
            }
        }

    }

    private var touchDownX = 0f
    private var startTranslationX = 0f
    /**
     * Down places the mask so that a window the width of the add-cover view is centred on the
     * finger, clamped to 0..(strip width - add-cover width). With a 500 wide strip and a 100 wide
     * add-cover view, x 30 gives -20, clamped to 0; x 480 gives 430, clamped to 400. Move adds the
     * drag distance to that start and clamps it the same way. Returning true consumes the down
     * event, so the later move events keep coming here.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                val downTranslationX = touchDownX - binding.featNewspubCoverEditAddCover.width / 2
                val maxTranslationX =
                    (binding.featNewspubCoverEditTouchPreview.width - binding.featNewspubCoverEditAddCover.width).toFloat()
                startTranslationX = when {
                    downTranslationX < 0f -> 0f
                    downTranslationX > maxTranslationX -> maxTranslationX
                    else -> downTranslationX
                }
                binding.featNewspubCoverEditPreviewMask.translationX = startTranslationX
                updateCoverTime()
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x - touchDownX
                val moveTranslationX = startTranslationX + moveX
                val maxTranslationX =
                    (binding.featNewspubCoverEditTouchPreview.width - binding.featNewspubCoverEditAddCover.width).toFloat()
                binding.featNewspubCoverEditPreviewMask.translationX = when {
                    moveTranslationX < 0f -> 0f
                    moveTranslationX > maxTranslationX -> maxTranslationX
                    else -> moveTranslationX
                }
                updateCoverTime()
            }
        }
        return true
    }

    private var handler: PlayerEvent? = null
    override fun setPlayerHandler(handler: PlayerEvent?) {
        this.handler = handler
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun onReset() {
    }

    override fun onPlayStateChanged(playState: PlayState) {
        // Any start of playback is paused at once, so the view holds the frame it was seeked to.
        if (playState == PlayState.STATE_PLAYING) {
            handler?.control?.pause()
        }
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onStart2() {
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onCancel() {
    }

    /**
     * Returning null means this component adds no view of its own to the player.
     */
    override fun getView(): View? {
        return null
    }

    override fun attach(playerState: PlayerMode) {

    }

    override fun onSelected(selected: ArrayList<*>) {
        // Only the first picked item is used; an empty selection saves null, which clears the
        // image cover.
        val cover = selected.map { (it as LocalMedia2).toMediaData() }.firstOrNull()
        getViewModel().saveCover(cover)
    }

    private fun getCoverMedia() = getRepo().getCoverMedia()

    private fun getRepo(): PublishRepository {
        // The delegate is local to the function, so the repository is looked up again on every
        // call.
        val repo by inject<PublishRepository>()
        return repo
    }

    // Maps the indicator position on the frame strip to a position in the video.
    private fun updateCoverTime() {
        // The mask offset divided by its maximum gives a fraction from 0 to 1. An offset of 200
        // out of 400 with a duration of 20000 saves 10000.
        val percent =
            (binding.featNewspubCoverEditPreviewMask.translationX) /
                (binding.featNewspubCoverEditTouchPreview.width - binding.featNewspubCoverEditAddCover.width)
        // Without cover media nothing is saved.
        val duration = getCoverMedia()?.duration ?: return
        val seekDuration = (duration * percent).toLong()
        JsonUtils.log("======total:$duration===================seekDuration:$seekDuration")
        getViewModel().saveCoverTime(seekDuration)
    }

    /**
     * Java listeners call this name, while the property's own getter was renamed.
     */
    fun getViewModel() = viewModel

    companion object : VideoCoverEditCompanion()
}
