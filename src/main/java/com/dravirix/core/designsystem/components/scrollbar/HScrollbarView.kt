/*
 * Shows a horizontal thumb that slides along this track as an attached RecyclerView scrolls.
 * attachRecyclerView installs the listener, hides the bar for fewer than two items and sizes the
 * thumb by item count. Each scroll then maps the list's offset onto the track's free width.
 */
package com.dravirix.core.designsystem.components.scrollbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.databinding.LayoutScrollbarViewBinding
import util.dpToPx

class HScrollbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutScrollbarViewBinding

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val offsetX = recyclerView.computeHorizontalScrollOffset()
            val contentWidth = recyclerView.computeHorizontalScrollRange()
            val containerWidth = recyclerView.computeHorizontalScrollExtent()
            // For example, offset 150, range 1000 and extent 400 give 150 / 600 = 0.25. When the
            // content fits (range equals extent) the percent stays 0
            // and the thumb rests at the start.
            val scrollRange = contentWidth - containerWidth
            val scrollPercent = if (scrollRange > 0) offsetX.toFloat() / scrollRange else 0f

            // The shift is the free track width times the percent: on a 300 px track, a 60 px
            // thumb at 0.25 moves 60 px.
            binding.scrollbar.translationX =
                ((binding.root.measuredWidth - binding.scrollbar.measuredWidth) * scrollPercent)
        }
    }

    init {
        if (isInEditMode) {
            inflate(context, R.layout.layout_scrollbar_view, this)
            // No extra initialization needed in edit mode
        } else {
            // Inflated without attaching and then added, so view is the layout's root rather than
            // this FrameLayout.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.layout_scrollbar_view, this, false).also {
                    addView(it)
                }

            // Builds the binding by hand from the thumb child and the root; a missing thumb id
            // throws with its resource name.
            val binding = ViewBindings.findChildViewById<View>(view, R.id.core_designs_scroll_bar_index)?.let {
                LayoutScrollbarViewBinding(it, view as FrameLayout)
            } ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.core_designs_scroll_bar_index)
            }")
            this.binding = binding
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.underline_20))
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        // Removes every scroll listener on the list, not only one added earlier by this view,
        // before adding its own.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(onScrollListener)
        // A missing adapter counts as 0 items, and the count is read only here, so set the adapter
        // before calling. With fewer than two items the bar is hidden, but the listener stays
        // added.
        val totalItemCount = (recyclerView.adapter?.itemCount ?: 0)
        visibility = if (totalItemCount > 1) VISIBLE else GONE
        if (visibility != VISIBLE) {
            return
        }
        binding.scrollbar.layoutParams =
            (binding.scrollbar.layoutParams as ViewGroup.LayoutParams).apply {
                // Integer division over 89 dp: at 2x density, 178 px over 4 items gives a 44 px
                // thumb.
                width = 89.dpToPx().toInt() / totalItemCount
            }
    }
}
