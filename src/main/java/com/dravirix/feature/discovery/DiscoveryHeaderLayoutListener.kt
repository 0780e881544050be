package com.dravirix.feature.discovery

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatTextView
import app.dns.RouteRequest
import com.dravirix.core.designsystem.R as DesignSystemR
import com.gyf.immersionbar.ImmersionBar
import jalsarix.ContextUtils
import util.ViewExtensions

/**
 * One-shot layout listener of the discovery list (the discovery case of identify's
 * LayoutChangeHandler, a hub): on the list's first layout it adds the sticky search header to the
 * fragment's root, hidden and padded below the status bar, with the search hint; its search area
 * opens the search page. It then measures the hover height once: the first row's height less the
 * status bar and the navigation bar.
 */
class DiscoveryHeaderLayoutListener(
    private val fragment: DiscoveryFragment,
    private val searchHint: String,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        v.removeOnLayoutChangeListener(this)
        val binding = fragment.requireBinding()
        val header = fragment.layoutInflater.inflate(R.layout.layout_discovery_search_header, binding.rootLayout, false)
        binding.rootLayout.addView(header)
        val searchSpace = requireChild<View>(header, R.id.feat_dis_id_item_banner_header_search_space)
        requireChild<AppCompatTextView>(header, R.id.feat_dis_id_search_hint).text = searchHint
        // The header shows once the list has scrolled past hoverHeight.
        header.visibility = View.GONE
        header.setPadding(0, ImmersionBar.getStatusBarHeight(fragment), 0, 0)
        searchSpace.setOnClickListener {
            val route = RouteRequest()
            route.appendPath("/search")
            route.build()
            ContextUtils.navigate(it.context, route)
        }
        // 4 dp rounded corners, as the banner header's search area has.
        val radius = ViewExtensions.dpToPx(4).toInt()
        searchSpace.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        searchSpace.clipToOutline = true
        fragment.stickyHeader = header
        if (fragment.hoverHeight == 0) {
            val firstChildHeight = binding.pageListView.recyclerView?.getChildAt(0)?.height ?: 0
            val navigationBarHeight = fragment.resources.getDimensionPixelOffset(DesignSystemR.dimen.timez_navigation_bar_height)
            fragment.hoverHeight = firstChildHeight - ImmersionBar.getStatusBarHeight(fragment) - navigationBarHeight
        }
    }

    /** A child the header layout must hold; a missing one throws, naming its resource. */
    private fun <T : View> requireChild(header: View, id: Int): T =
        header.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + header.resources.getResourceName(id))
}
