/*
 * Drives the image viewer overlay for watch photos: it builds a page indicator with a close
 * button, hides that overlay while a page is dragged, and forwards drag progress, page swipes and
 * the current position to WatchInfoViewModel. The caller sets totalCount, statusBarHeight and the
 * view model and activity references. createIndicatorView must run before updateIndicator or the
 * swipe callbacks, because until then the binding is null and those updates do nothing. detach
 * clears every held reference and sends a null drag progress.
 */
package com.dravirix.feature.watchinfo.imageviewer

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import utils.dpF
import com.github.iielse.imageviewer.ImageViewerActionViewModel
import com.github.iielse.imageviewer.viewholders.WatchPhotoViewHolder
import com.dravirix.core.designsystem.R
import com.dravirix.feature.watchinfo.data.model.WatchInfoAction
import com.dravirix.feature.watchinfo.databinding.LayoutImageIndicatorBinding
import com.dravirix.feature.watchinfo.viewmodel.WatchInfoViewModel
import viewer.OnPageBinder
import viewer.OnPageEventHooks
import viewer.SwipeCallbacks
import viewer.ViewerItem

internal class SimpleViewerCustomizer :
    LifecycleEventObserver,
    OnPageBinder,
    SwipeCallbacks,
    OnPageEventHooks {

    /**
     * Used as the denominator of the indicator text, so it must be set before the first page is
     * bound.
     */
    var totalCount = 0
    /**
     * Pixel height applied to the spacer view at the top of the indicator layout.
     */
    var statusBarHeight = 0
    private var indicatorBinding: LayoutImageIndicatorBinding? = null
    var watchInfoViewModel: WatchInfoViewModel? = null
    var activity: FragmentActivity? = null
    var actionViewModel: ImageViewerActionViewModel? = null

    /**
     * The position is zero-based but shown one-based. For example, position 2 with totalCount 5
     * gives "3/" at 16dp in text_75 over range 0 to 2, then "5" at 14dp in text_40 over range 2 to
     * 3.
     */
    override fun updateIndicator(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val text = "${position + 1}/"
        val indicatorText = "$totalCount"
        val spannable = SpannableStringBuilder()
            .append(text, AbsoluteSizeSpan(16f.dpF.toInt()), SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE)
            .append(indicatorText, AbsoluteSizeSpan(14f.dpF.toInt()), SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_75)),
            0,
            text.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_40)),
            text.length,
            text.length + indicatorText.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE
        )
        indicatorBinding?.featWatchInfoIdLayoutImageIndicator?.text = spannable
        // The view model receives the raw zero-based position, not the displayed number.
        watchInfoViewModel?._countState?.value = position
    }

    override fun attachPhotoView(viewHolder: RecyclerView.ViewHolder) {
        // Only photo holders get the tap-to-dismiss handler; other holder types are left
        // untouched.
        val holder = viewHolder as? WatchPhotoViewHolder ?: return
        util.ViewExtensions.setOnClick(holder.binding.watchPhotoView) {
            actionViewModel?.dismiss()
        }
    }

    override fun createIndicatorView(layout: ConstraintLayout): View {
        val inflater = LayoutInflater.from(layout.context)
        indicatorBinding = LayoutImageIndicatorBinding.inflate(
            inflater,
            layout,
            false
        ).also {
            util.ViewExtensions.setOnClick(it.featWatchInfoIdLayoutImageIndicatorClose) {
                actionViewModel?.dismiss()
            }
            // The params are assigned back so the view requests a layout pass with the new height.
            it.featWatchInfoIdLayoutImageIndicatorStatusBar.layoutParams.also { lp ->
                lp.height = statusBarHeight
            }.let { lp ->
                it.featWatchInfoIdLayoutImageIndicatorStatusBar.layoutParams = lp
            }
            it.featWatchInfoIdLayoutImageIndicator.isVisible = true
        }
        // Non-null here because the binding was assigned just above.
        return indicatorBinding!!.root
    }

    override fun onOpen() {
    }

    override fun onClose() {
    }

    override fun onPageBound(position: Int, item: ViewerItem?, viewHolder: RecyclerView.ViewHolder) {
    }

    override fun onSwipeDragged(viewHolder: RecyclerView.ViewHolder, view: View, progress: Float) {
        // f is the inverse of the swipe progress: progress 0 gives 1 (page in place, overlay
        // shown), and progress 0.3 gives 0.7, which hides the overlay.
        val f = 1f - progress
        // Indicator and close button stay visible only while the page is fully in place
        indicatorBinding?.let {
            it.featWatchInfoIdLayoutImageIndicator.isVisible = f == 1f
            it.featWatchInfoIdLayoutImageIndicatorClose.isVisible = f == 1f
        }
        watchInfoViewModel?.sendAction(WatchInfoAction.DragProgress(f))
    }

    /**
     * This repeats the drag logic, so a settle back at progress 0 makes the indicator and close
     * button visible again.
     */
    override fun onSwipeSettled(viewHolder: RecyclerView.ViewHolder, view: View, progress: Float) {
        val f = 1f - progress
        indicatorBinding?.let {
            it.featWatchInfoIdLayoutImageIndicator.isVisible = f == 1f
            it.featWatchInfoIdLayoutImageIndicatorClose.isVisible = f == 1f
        }
        watchInfoViewModel?.sendAction(WatchInfoAction.DragProgress(f))
    }

    /**
     * Sends a null progress before dropping the view model, so it is told no drag is active; the
     * binding is cleared so later callbacks become no-ops.
     */
    override fun detach(view: View, viewHolder: RecyclerView.ViewHolder) {
        activity?.lifecycle?.removeObserver(this)
        activity = null
        indicatorBinding?.let {
            it.featWatchInfoIdLayoutImageIndicator.visibility = View.GONE
            it.featWatchInfoIdLayoutImageIndicatorClose.visibility = View.GONE
        }
        indicatorBinding = null
        watchInfoViewModel?.sendAction(WatchInfoAction.DragProgress(null))
        watchInfoViewModel = null
        actionViewModel = null
    }

    override fun onPageSwiped(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only the event is forwarded; the swiped position is not passed on.
        watchInfoViewModel?.sendAction(WatchInfoAction.PageSwiped)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
