// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the base an
// app's viewer customizer extends (cf. the library sample's SimpleViewerCustomizer). It holds the
// activity's ImageViewerActionViewModel (so a tap or close button can dismiss the viewer), registers
// itself as the dialog's page hooks and turns them into the overridable hooks below; every hook does
// nothing unless overridden. The stand-in dialog draws no overlay, so createIndicatorView is the
// launcher's to call.
package com.github.iielse.imageviewer.imageviewer

import android.text.SpannableStringBuilder
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.iielse.imageviewer.ImageViewerActionViewModel
import com.github.iielse.imageviewer.ImageViewerDialogFragment
import com.github.iielse.imageviewer.ViewerCallbacks

open class SimpleViewerCustomizer : ViewerCallbacks, ViewPager2.PageTransformer {
    @JvmField var actionViewModel: ImageViewerActionViewModel? = null

    /** The viewer [viewer] is about to show [photos] over [activity]. */
    open fun onViewerCreated(activity: FragmentActivity, viewer: ImageViewerDialogFragment, photos: List<*>) {
        actionViewModel = ViewModelProvider(activity).get(ImageViewerActionViewModel::class.java)
        viewer.callbacks = this
    }

    open fun onPageSelected(viewHolder: RecyclerView.ViewHolder, position: Int) {}
    open fun createIndicatorView(container: ConstraintLayout): View? = null
    open fun setIndicatorText(content: SpannableStringBuilder) {}
    override fun transformPage(page: View, position: Float) {}

    /** A page being dragged away, [progress] from 0 (at rest) up. */
    open fun onSwipeProgress(viewHolder: RecyclerView.ViewHolder, view: View, progress: Float) {}
    /** A dragged page going back to rest, [progress] as in onSwipeProgress. */
    open fun onDragProgress(viewHolder: RecyclerView.ViewHolder, view: View, progress: Float) {}
    open fun onSwipeReleased(viewHolder: RecyclerView.ViewHolder, view: View) {}
    open fun onSwipeDismissed(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun d(viewHolder: RecyclerView.ViewHolder, position: Int) = onPageSelected(viewHolder, position)
    override fun onPageProgress(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float) =
        onSwipeProgress(viewHolder, view, fraction)
    override fun onPageStart(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float) =
        onDragProgress(viewHolder, view, fraction)
    override fun onPageEnd(viewHolder: RecyclerView.ViewHolder, view: View) = onSwipeReleased(viewHolder, view)
}
