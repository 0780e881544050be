/*
 * Draws a row of page-indicator dots inside a horizontal scroll view that ignores touch, and moves
 * the highlight one dot at a time. populate rebuilds one dot View per item; with more than five
 * items the interior dots beyond the first four are drawn small. setCurrent recolors the old and
 * new dot and, when the selection nears the edge of the visible run, scrolls by one dot pitch and
 * swaps which dots are large and small. Both methods rely on itemCount, currentIndex and the
 * container, so populate must run before setCurrent.
 */
package com.dravirix.feature.info.childfeature.imagenews.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.info.R

class ImageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * With more items than this, only a sliding run of about this many dots is drawn at full size.
     */
    private val maxVisibleCount = 5
    private var itemCount = 0
    private var currentIndex = 0
    private val container = LinearLayout(context)

    private var selectedBgRes: Int = 0
    private var normalBgRes: Int = 0
    private var bigRadius = 0
    private var smallRadius = 0
    private var dotMargin = 0


    /**
     * Without attrs every radius and margin stays 0, so dots have zero size; with attrs, missing
     * entries fall back to 2, 3 and 8 pixels, because getDimension returns the default
     * unconverted.
     */
    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ImageIndicatorView)
            selectedBgRes = typedArray.getResourceId(
                R.styleable.ImageIndicatorView_selectorBg,
                DesignR.drawable.bg_corner5_solid_text_75
            )
            normalBgRes = typedArray.getResourceId(
                R.styleable.ImageIndicatorView_normalBg,
                DesignR.drawable.bg_corner5_solid_text_40
            )
            smallRadius = typedArray.getDimension(R.styleable.ImageIndicatorView_smallRadius, 2f).toInt()
            bigRadius = typedArray.getDimension(R.styleable.ImageIndicatorView_bigRadius, 3f).toInt()
            dotMargin = typedArray.getDimension(R.styleable.ImageIndicatorView_pointMargin, 8f).toInt()
            typedArray.recycle()
        }

        // The container wraps its width, so it can grow wider than this view and be scrolled
        // horizontally.
        container.layoutParams = LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        container.orientation = LinearLayout.HORIZONTAL
        container.gravity = Gravity.CENTER_VERTICAL
        overScrollMode = View.OVER_SCROLL_NEVER
        addView(container)

        // The layout editor preview shows eight dots, which exercises the small-dot layout.
        if (isInEditMode) {
            populate(this, 8)
        }

    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // 禁止手动滑动，返回 true
        return true
    }


    /**
     * Moves the selection exactly one dot toward index per call, whatever the distance. After a
     * backward step currentIndex still is at least index, so the forward block below cannot also
     * run in the same call.
     */
    fun setCurrent(index: Int) {
        val backupIndex = currentIndex
        if (index < backupIndex) {
            val newIndex = backupIndex - 1
            if (newIndex < 0) return
            val pre = container.getChildAt(backupIndex)
            val new = container.getChildAt(newIndex)
            // No scrolling when the new dot is the first one or when every dot fits in the window.
            if (newIndex != 0 && itemCount > maxVisibleCount) {
                // left is the container width remaining right of the new dot. With bigRadius 3 and
                // dotMargin 8 the threshold is 3*6+4*8 = 50 pixels.
                val left = container.measuredWidth - new.right
                if (left > 3 * (bigRadius * 2) + 4 * dotMargin) {
                    val currentDotWidth = pre.width
                    val newDotWidth = new.width
                    // One pitch is half of each dot's width plus the margin: dots 6 and 4 wide
                    // with margin 8 scroll by -(10/2+8) = -13.
                    smoothScrollBy(-(currentDotWidth + newDotWidth) / 2 - dotMargin, 0)
                    // Index newIndex+3 is the far end of the window, which shrinks while the new
                    // dot grows; for newIndex 4 that is dot 7.
                    val oldPositionIndex = newIndex + maxVisibleCount - 2
                    val oldPosition = container.getChildAt(oldPositionIndex)
                    new.updateLayoutParams {
                        width = (bigRadius * 2)
                        height = (bigRadius * 2)
                    }
                    oldPosition.updateLayoutParams {
                        width = (smallRadius * 2)
                        height = (smallRadius * 2)
                    }

                }
            }
            // Recoloring runs whether or not the window scrolled.
            pre.setBackgroundResource(normalBgRes)
            new.setBackgroundResource(selectedBgRes)
            currentIndex = newIndex
        }

        if (index > currentIndex) {
            val newIndex = currentIndex + 1
            // Stops at the last dot, so calls past the end leave the selection unchanged.
            if (newIndex > itemCount - 1) return
            val pre = container.getChildAt(currentIndex)
            val new = container.getChildAt(newIndex)
            if (newIndex != itemCount - 1 && itemCount > maxVisibleCount) {
                // Here left is the new dot's offset from the visible left edge, compared against
                // the same 50-pixel style threshold.
                val left = new.left - scrollX
                if (left > 3 * (bigRadius * 2) + 4 * dotMargin) {
                    val currentDotWidth = pre.width
                    val newDotWidth = new.width
                    smoothScrollBy((currentDotWidth + newDotWidth) / 2 + dotMargin, 0)
                    // Example: newIndex 6 shrinks dot 3, which has dropped off the near side of
                    // the window.
                    val oldPositionIndex = newIndex - maxVisibleCount + 2
                    val oldPosition = container.getChildAt(oldPositionIndex)

                    new.updateLayoutParams {
                        width = (bigRadius * 2)
                        height = (bigRadius * 2)
                    }
                    oldPosition.updateLayoutParams {
                        width = (smallRadius * 2)
                        height = (smallRadius * 2)
                    }
                }
            }
            pre.setBackgroundResource(normalBgRes)
            new.setBackgroundResource(selectedBgRes)
            currentIndex = newIndex
        }

    }

    /**
     * Resets to the first dot and scroll position, then rebuilds every dot. A count of 0 or 1
     * hides the view but still builds that many dots.
     */
    fun populate(imageIndicatorView: ImageIndicatorView, count: Int) {
        imageIndicatorView.visibility = if (count > 1) {
            VISIBLE
        } else {
            GONE
        }

        imageIndicatorView.itemCount = count
        imageIndicatorView.currentIndex = 0
        imageIndicatorView.scrollTo(0, 0)

        imageIndicatorView.container.removeAllViews()
        repeat(imageIndicatorView.itemCount) { index ->
            val dot = View(imageIndicatorView.context)
            // With more than five items, dots from index 4 up to the second-to-last are small:
            // count 8 gives large 0–3, small 4–6 and large 7.
            val radius = if (imageIndicatorView.itemCount > maxVisibleCount) {
                if (index < (imageIndicatorView.itemCount - 1) && maxVisibleCount - 1 <= index) {
                    imageIndicatorView.smallRadius
                } else {
                    imageIndicatorView.bigRadius
                }
            } else {
                imageIndicatorView.bigRadius
            }
            val params = LayoutParams(radius * 2, radius * 2).apply {
                // The margin goes before each dot except the first, so spacing is only between
                // dots.
                if (index != 0) marginStart = imageIndicatorView.dotMargin
            }
            dot.layoutParams = params
            // currentIndex was just reset to 0, so only the first dot starts selected.
            dot.setBackgroundResource(
                if (index == imageIndicatorView.currentIndex) imageIndicatorView.selectedBgRes else imageIndicatorView.normalBgRes
            )
            imageIndicatorView.container.addView(dot)
        }
    }

}
