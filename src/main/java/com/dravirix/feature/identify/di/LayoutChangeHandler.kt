/*
 * Defers work that needs measured sizes until the view's next layout pass. The sheet branches read
 * the anchor's measured height; the header branch reads the first list child's height and the
 * status bar height. target and extra are untyped and cast per mode, so the caller must pair each
 * mode with matching types, or a ClassCastException is thrown at layout time.
 */
package com.dravirix.feature.identify.di

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.gyf.immersionbar.ImmersionBar
import com.dravirix.core.designsystem.R as DesignSystemR
import com.dravirix.feature.discovery.DiscoveryFragment
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.SearchSpaceAction
import com.dravirix.feature.discovery.databinding.FragmentDiscoveryBinding
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView
import ext.ViewExtensions
import format.PriceFormatter

/**
 * One-shot layout listener that removes itself on the first layout pass.
 * Modes 0 and 1 set the bottom margin of an [AmountDetailsBottomSheetView] to the measured height
 * of the anchor view; any other mode inflates the search header of a [DiscoveryFragment].
 */
class LayoutChangeHandler(val mode: Int, val target: Any, val extra: Any) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (mode) {
            // Branches 0 and 1 run the same steps. Each removes the listener before touching
            // layout params, since assigning layoutParams requests another layout that would
            // otherwise call this listener again.
            0 -> {
                v.removeOnLayoutChangeListener(this)
                val sheet = target as AmountDetailsBottomSheetView
                val lp = sheet.layoutParams as FrameLayout.LayoutParams
                // The anchor has been laid out by now, so measuredHeight is its real height, and
                // the sheet ends that many pixels above the bottom of its FrameLayout.
                lp.bottomMargin = (extra as View).measuredHeight
                sheet.layoutParams = lp
            }
            1 -> {
                v.removeOnLayoutChangeListener(this)
                val sheet = target as AmountDetailsBottomSheetView
                val lp = sheet.layoutParams as FrameLayout.LayoutParams
                lp.bottomMargin = (extra as View).measuredHeight
                sheet.layoutParams = lp
            }
            else -> {
                v.removeOnLayoutChangeListener(this)
                val f = target as DiscoveryFragment
                val inflater = f.layoutInflater
                val binding = f.requireBinding() as FragmentDiscoveryBinding
                // Inflated with attachToRoot false to get the header root itself, then added to
                // headerContainer by hand.
                val view = inflater.inflate(R.layout.layout_discovery_search_header, binding.headerContainer, false)
                binding.headerContainer.addView(view)

                val id_area = R.id.feat_dis_id_item_banner_header_search_space
                val id_input = ViewBindings.findChildViewById<View>(view, id_area)
                // Each required child is checked the way generated view binding does, failing fast
                // with the missing view's resource name.
                if (id_input == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(id_area)))
                }
                val id_searchHint = R.id.feat_dis_id_search_hint
                val tv_search_hint = ViewBindings.findChildViewById<View>(view, id_searchHint) as AppCompatTextView?
                if (tv_search_hint == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(id_searchHint)))
                }
                val id_search_icon = R.id.feat_dis_id_search_icon
                val searchIcon = ViewBindings.findChildViewById<View>(view, id_search_icon) as AppCompatImageView?
                if (searchIcon == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(id_search_icon)))
                }

                val header = view as ConstraintLayout
                // 8 is View.GONE, so the header starts hidden and is stored below as the
                // fragment's sticky header.
                header.setVisibility(8)
                val statusBarHeight = ImmersionBar.getStatusBarHeight(f)
                // Top padding equal to the status bar height keeps the header content below the
                // status bar.
                header.setPadding(0, statusBarHeight, 0, 0)
                // For this mode extra must be a String, used as the search hint.
                tv_search_hint.setText(extra as String)
                ViewExtensions.setAction(id_input, SearchSpaceAction.INSTANCE)
                val size = ViewExtensions.dp(4)
                PriceFormatter.applyDimension(size.toInt(), id_input)

                f.stickyHeader = header
                // A hoverHeight of 0 means not yet computed, so this runs on each header inflation
                // until a nonzero value is stored.
                if (f.hoverHeight == 0) {
                    val recyclerView = (f.requireBinding() as FragmentDiscoveryBinding).listWrapper.getRecyclerView()
                    val firstChildHeight = if (recyclerView != null) {
                        val childAt = recyclerView.getChildAt(0)
                        if (childAt != null) childAt.getHeight() else 0
                    } else 0
                    val dimension = f.getResources().getDimensionPixelOffset(DesignSystemR.dimen.timez_navigation_bar_height).toInt()
                    // For example, a 600 px first child, a 72 px status bar and a 144 px
                    // navigation bar give 600 - 72 - 144 = 384. With no RecyclerView or no child,
                    // the height counts as 0 and the result is negative.
                    f.hoverHeight = firstChildHeight - ImmersionBar.getStatusBarHeight(f).toInt() - dimension
                }
            }
        }
    }
}
