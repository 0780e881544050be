package com.dravirix.feature.mine.ui.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mine.data.model.SortOption
import com.dravirix.feature.mine.databinding.ItemMyWatchSortTabBinding
import com.dravirix.feature.mine.ui.adapter.bindSortTab

/**
 * The my-watch list's first layout after its first refresh: the first row's height becomes the
 * scroll offset from which the floating sort tab shows, and the sort tab is inflated into the list
 * view (hidden, on the page background) and bound to the view model's sort option. It removes
 * itself first, so it runs once; with no laid-out first row no sort tab is made.
 */
class SortTabLayoutListener(private val fragment: MyWatchFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        view.removeOnLayoutChangeListener(this)
        val recyclerView = fragment.binding.featMineIdFmMyWatchList.recyclerView
        val firstItem = recyclerView?.getChildAt(0) ?: return
        fragment.sortTabThreshold = firstItem.measuredHeight
        val sortTab = ItemMyWatchSortTabBinding.inflate(fragment.layoutInflater, fragment.binding.featMineIdFmMyWatchList, true)
        fragment.sortTabBinding = sortTab
        sortTab.root.setBackgroundColor(ContextCompat.getColor(view.context, R.color.timez_bg))
        sortTab.bindSortTab(fragment.myWatchViewModel.sortTypeFlow.value as SortOption?) {
            fragment.myWatchViewModel.setSortType(it)
        }
        sortTab.root.isVisible = false
    }
}
