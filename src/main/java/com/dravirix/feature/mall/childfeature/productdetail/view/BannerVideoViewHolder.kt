/*
 * Shows one product banner page as a cover image over a video player that plays or pauses as the
 * pager's current index changes. init stacks a hidden progress bar, a play button, the cover and a
 * mask onto the video view. While the view is attached and the activity is resumed, a coroutine
 * compares each index with this holder's position. The matching page's video view is registered
 * with the activity lifecycle, and every other page's is detached and paused. bind loads the
 * cover, sets up the tap and, for items with a String payload, registers and starts the video.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view

import com.dravirix.support.video.TZVideoView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.doOnAttach
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.productdetail.helper.ProductBannerViewerCustomizer
import imageviewer.ImageViewerLauncher
import androidx.appcompat.app.AppCompatActivity
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetailItem
import com.dravirix.feature.mall.databinding.ItemProductDetailBannerVideoBinding
import com.dravirix.support.video.cache.VideoCacheHolder
import com.dravirix.support.video.controller.ScreenScale
import com.dravirix.support.video.view.ProgressControlView
import image.ImageSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import navigation.findActivity
import image.loadImage
import util.setOnClick

class BannerVideoViewHolder private constructor(
    val parent: ViewGroup,
    val currentIndex: StateFlow<Int>,
    val binding: ItemProductDetailBannerVideoBinding
) : ProductImageViewHolder(binding.root) {

    /**
     * Checked on every tap: while it is visible, a tap resumes the video instead of opening the
     * viewer.
     */
    val playButton: BannerView.VideoPlayBtnView
    val videoFrame: VideoCoverView

    constructor(parent: ViewGroup, currentIndex: StateFlow<Int>) :
            this(parent, currentIndex, parent.createBinding())

    companion object {
        const val VIEW_TYPE = 0

        // Inflates with the parent so its layout params apply, but passes false so the view is not
        // added to the parent here.
        private fun ViewGroup.createBinding(): ItemProductDetailBannerVideoBinding {
            return ItemProductDetailBannerVideoBinding.bind(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_product_detail_banner_video, this, false)
            )

        }
    }

    init {
        val v = binding.videoView
        playButton = BannerView.VideoPlayBtnView(parent.context, null).apply {
            layoutParams = ViewGroup.LayoutParams(-1, -1)
        }

        videoFrame = VideoCoverView(parent.context, v).apply {
            layoutParams = ViewGroup.LayoutParams(-1, -1)
        }

        // Progress bar pinned to the bottom at full width and wrap-content height; it starts GONE.
        val controller2 = ProgressControlView(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
                gravity = Gravity.BOTTOM
            }
            visibility = View.GONE
        }

        v.apply {
            addComponent(controller2, false)
            addComponent(playButton, false)
            addComponent(videoFrame, false)
            addComponent(BannerView.MaskView(context, null).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -1)
            }, false)
        }

        // Follow the pager's current index while the hosting activity is resumed
        v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // Kept so that detaching cancels the collection; each attach launches a fresh one.
            private var job: Job? = null
            override fun onViewDetachedFromWindow(view: View) { job?.cancel(); job = null }
            override fun onViewAttachedToWindow(view: View) {
            // Without a LifecycleOwner activity no collection starts, so this page never plays or
            // pauses by index.
            val lifecycle = (parent.context.findActivity() as? LifecycleOwner)?.lifecycleScope
                ?: return
            // launchWhenResumed suspends the collection while the activity is below RESUMED, so
            // index changes are handled only while it is resumed.
            job = lifecycle.launchWhenResumed {
                currentIndex.collect { index ->
                    if (index == null) return@collect
                    // For example, when the pager reports index 2, only the holder at
                    // layoutPosition 2 takes this branch.
                    if (index == layoutPosition) {
                        val videoView = binding.videoView
                        // The lifecycle is observed only when the view's context is an
                        // AppCompatActivity; lifecycleObserved is set either way.
                        (videoView.context as? AppCompatActivity)?.lifecycle?.addObserver(videoView)
                        videoView.lifecycleObserved = true
                    } else {
                        // Pages that are not current detach their video view from the lifecycle
                        // and pause it.
                        binding.videoView.detachLifecycle(true)
                        binding.videoView.pause(false)
                    }
                }
            }
            }
        })
    }

    override fun bind(position: Int, list: List<*>) {
        // Precondition: the list holds ProductDetailItem values; the cast is unchecked, so another
        // element type fails only when an item is read.
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val list = list as List<ProductDetailItem>
        videoFrame.loadImage(
            list[position].data,
            size = ImageSize.W1080,
            placeholder = com.dravirix.core.designsystem.R.drawable.ic_placeholder_watch_svg,
            scaleType = ImageView.ScaleType.CENTER_CROP
        )
        // The click listener is rebuilt on every bind so it carries the current position and list.
        // A visible play button starts the video (GUESS: resumed as the user's own play); otherwise
        // the tap opens the banner viewer at this position.
        binding.root.setOnClick {
            if (playButton.visibility == View.VISIBLE) {
                binding.videoView.resume(true)
            } else {
                ImageViewerLauncher.previewImages(it.context, position, list, ProductBannerViewerCustomizer(true))
            }
        }
        (list[position].payload as? String)?.let { url ->
            val videoCacheHolder = VideoCacheHolder.getInstance()
            val tzVideoView = binding.videoView
            list[position].id.toString().let { urlKey ->
                videoCacheHolder.tasksByUrl[urlKey] = tzVideoView
                TZVideoView.playVideo(tzVideoView, url, 6)
                // A score below 1, or no score (treated as 0), center-crops; for example 0.75
                // crops and 1.0 keeps the default scale. The cover uses the same rule so it lines
                // up with the video.
                tzVideoView.setScaleType(if ((list[position].score ?: 0f) < 1f) ScreenScale.SCREEN_SCALE_CENTER_CROP else ScreenScale.SCREEN_SCALE_DEFAULT)
                videoFrame.scaleType = if ((list[position].score ?: 0f) < 1f) ScreenScale.SCREEN_SCALE_CENTER_CROP else ScreenScale.SCREEN_SCALE_DEFAULT
            }
        }

    }
}
