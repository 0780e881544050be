/*
 * Extends PhotoView with a vertical drag gesture handled in dispatchTouchEvent: single-finger
 * moves at scale 1, once past the touch slop, shift the view up and resize its margin layout
 * params toward the window size while reporting progress to the listener. Per-gesture state
 * (downX, downY, slopOffset, dragTranslationY) is cleared on ACTION_UP or ACTION_CANCEL. On
 * release the listener is told to close if the drag passed dismissEdge, otherwise to reset. Every
 * event still reaches PhotoView's own handling through super. The single-touch flag is mirrored
 * into the view model's c value.
 */
package com.github.iielse.imageviewer.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import com.github.chrisbanes.photoview.PhotoView
import com.github.iielse.imageviewer.ImageViewerViewModel
import app.imageviewer.action.ScreenRects
import template.LazyFactory
import app.viewers.WatchPhotoListener
import app.viewers.WatchPhotoViewInvoker
import kotlin.math.abs

internal class WatchPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PhotoView(context, attrs, defStyleAttr) {
    private val viewModel: ImageViewerViewModel? by lazy(LazyThreadSafetyMode.NONE,WatchPhotoViewInvoker(this@WatchPhotoView,0) as () -> ImageViewerViewModel?)

    private val scaledTouchSlop: Float by LazyFactory.create(context, 2, LazyThreadSafetyMode.NONE)
    private val initHeight: Int by lazy(LazyThreadSafetyMode.NONE, WatchPhotoViewInvoker(this@WatchPhotoView, 1) as () -> Int)

    private val initWidth: Int by lazy(LazyThreadSafetyMode.NONE, WatchPhotoViewInvoker(this@WatchPhotoView, 2) as () -> Int)

    var downX = 0f
    var downY = 0f
    private val dismissEdge: Float by LazyFactory.create(context, 3, LazyThreadSafetyMode.NONE)

    private var singleTouch = true
    /**
     * Called on every UP, CANCEL and POINTER_DOWN, so c is only assigned when its value differs
     * from single.
     */
    private fun setSingleTouch(single: Boolean) {
        singleTouch = single
        viewModel?.c?.run {
            if (this.value != single) {
                this.value = single
            }
        }
    }


    private var slopOffset = 0f
    private var dragTranslationY = 0f
    /**
     * Vertical centre of the content area in the initial layout, e.g. paddingTop 10, paddingBottom
     * 10, initHeight 500 gives 10 + 480 / 2 = 250.
     */
    private val initCenterY by lazy(LazyThreadSafetyMode.NONE) {
        paddingTop + (initHeight - paddingTop - paddingBottom) / 2f
    }

    /**
     * Distance from that centre to the centre of the window area between the insets. For example,
     * initCenterY 900, window top 0, inset top 50, height 1600 and inset bottom 100 give centre
     * 775 and a maximum of 125. The value is computed once, on first use.
     */
    private val maxTranslationY by lazy(LazyThreadSafetyMode.NONE) {
        initCenterY - (ScreenRects.windowRect.top + ScreenRects.windowInsets.top + (ScreenRects.windowRect.height() - ScreenRects.windowInsets.top - ScreenRects.windowInsets.bottom) / 2f)
    }

    private var listener: WatchPhotoListener? = null
    fun setListener(listener: WatchPhotoListener?) {
        this.listener = listener
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Re-enables the parent interception and event splitting that an active drag turns
                // off.
                setAllowParentInterceptOnEdge(true)
                (parent as? ViewGroup)?.setMotionEventSplittingEnabled(true)
                setSingleTouch(true)
                downX = 0f
                downY = 0f
                // The drag values are read and cleared before any return, so the next gesture
                // always starts from zero.
                val translationY = dragTranslationY
                dragTranslationY = 0f
                // A nonzero slopOffset means the slop was crossed, which is required before this
                // gesture could have moved or resized the view.
                val hasTriggeredAnim = slopOffset != 0f
                slopOffset = 0f

                // Compares the drag distance from before the reset with the threshold. A release
                // past the edge only calls onClose and leaves the layout as it is.
                if (abs(translationY) > dismissEdge) {
                    listener?.onClose(this)
                    return super.dispatchTouchEvent(event)
                }

                val percent = translationY / maxTranslationY
                // Restores the offset and initial size, and clears the margins, that the move
                // branch changed.
                if (hasTriggeredAnim) {
                    this.translationY = 0f
                    layoutParams = layoutParams.apply {
                        if (this is ViewGroup.MarginLayoutParams) {
                            height = initHeight
                            width = initWidth
                            topMargin = 0
                            marginStart = 0
                        }
                    }
                }
                // A fully dragged release (percent exactly 1) skips onReset. For example, with max
                // 400 and drag 200, percent is 0.5 and onReset gets 0.
                if (percent != 1f) {
                    listener?.onReset(this, if (percent >= 1f) 1f else 0f)
                }
                return super.dispatchTouchEvent(event)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second finger disables drag handling until the gesture ends.
                setSingleTouch(false)
            }

            MotionEvent.ACTION_MOVE -> {
                if (!singleTouch) {
                    return super.dispatchTouchEvent(event)
                }
                // At any zoom other than 1, the move goes straight to PhotoView's own handling.
                if (scale != 1f) {
                    return super.dispatchTouchEvent(event)
                }

                event as MotionEvent
                // Zero means "not captured yet", so the first MOVE of a gesture, not ACTION_DOWN,
                // sets the origin.
                if (downX == 0f) {
                    downX = event.rawX
                }
                if (downY == 0f) {
                    downY = event.rawY
                }
                val offsetX = event.rawX - downX

                val offsetY = event.rawY - downY
                // The slop is locked in, with its sign, on the first crossing and subtracted below
                // so the drag starts at zero there. For example, slop 16 and offsetY 40 give a
                // drag of 24.
                if (slopOffset == 0f) {
                    when {
                        offsetY > scaledTouchSlop -> slopOffset = scaledTouchSlop
                        offsetY < -scaledTouchSlop -> slopOffset = -scaledTouchSlop
                    }
                }

                if (slopOffset == 0f) {
                    return super.dispatchTouchEvent(event)
                }

                val currentDrawable = drawable ?: return super.dispatchTouchEvent(event)

                // While dragging, the parent may not intercept and splitting is off, so this view
                // keeps the whole gesture.
                setAllowParentInterceptOnEdge(false)
                (parent as? ViewGroup)?.setMotionEventSplittingEnabled(false)

                dragTranslationY = offsetY - slopOffset
                // The drag is clamped to [0, maxTranslationY]. An upward start (negative slop)
                // therefore stays at 0 and only sends onSlide(0).
                if (dragTranslationY < 0) {
                    dragTranslationY = 0f
                }
                if (dragTranslationY > maxTranslationY) {
                    dragTranslationY = maxTranslationY
                }

                val percent = dragTranslationY / maxTranslationY
                val windowWidth = ScreenRects.windowRect.width()
                val windowHeight = ScreenRects.windowRect.height()
                val imgWidth = currentDrawable.intrinsicWidth
                val imgHeight = currentDrawable.intrinsicHeight
                // A zero or negative intrinsic height makes this ratio infinite, NaN or negative.
                // Infinity and NaN fail both range checks and fall to the else branch.
                val imgRatio = 1f * imgWidth / imgHeight
                val scaleRatioWide = 1f * (initWidth - (paddingLeft + paddingRight)) / (initHeight - (paddingTop + paddingBottom))
                translationY = -dragTranslationY
                // The branch depends on the image's aspect ratio: between the box ratio and 1, the
                // width shrinks toward the image width at window height; narrower than the box,
                // the height moves toward the window height; otherwise, the width moves toward the
                // window width. Each change is centred by a margin of half the size change.
                when {
                    scaleRatioWide <= imgRatio && imgRatio <= 1f -> {
                        var scaledImgWidth = (windowHeight - (paddingTop + paddingBottom)) * imgRatio // 缩放图片到windowHeight时，图片的宽度
                        scaledImgWidth += paddingLeft + paddingRight
                        // Example: initWidth 1000, scaledImgWidth 700 and percent 0.5 give
                        // nextWidth 850 and marginStart 75.
                        val nextWidth = initWidth - (initWidth - scaledImgWidth) * percent
                        layoutParams = layoutParams.apply {
                            if (this is ViewGroup.MarginLayoutParams) {
                                marginStart = ((initWidth - nextWidth) / 2).toInt()
                                width = nextWidth.toInt()
                            }
                        }
                    }
                    0f <= imgRatio && imgRatio <= scaleRatioWide -> {
                        val nextHeight = initHeight - (initHeight - windowHeight) * percent
                        layoutParams = layoutParams.apply {
                            if (this is ViewGroup.MarginLayoutParams) {
                                height = nextHeight.toInt()
                                topMargin = ((initHeight - nextHeight) / 2).toInt()
                            }
                        }
                    }
                    else -> {
                        val nextWidth = initWidth - (initWidth - windowWidth) * percent
                        layoutParams = layoutParams.apply {
                            if (this is ViewGroup.MarginLayoutParams) {
                                marginStart = ((initWidth - nextWidth) / 2).toInt()
                                width = nextWidth.toInt()
                            }
                        }
                    }
                }

                // Reports the clamped progress, which is 0 at the slop point and 1 at
                // maxTranslationY.
                listener?.onSlide(this, percent)
            }
        }
        // All other actions, and moves that fall through, pass to PhotoView unchanged.
        return super.dispatchTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any running property animation so it doesn't keep acting on a detached view.
        animate().cancel()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The view's touch slop, in pixels. */
        @JvmStatic
        fun a(view: WatchPhotoView): Float = view.scaledTouchSlop

        /** The drag distance past which a release closes the viewer. */
        @JvmStatic
        fun c(view: WatchPhotoView): Float = view.dismissEdge
    }
}
