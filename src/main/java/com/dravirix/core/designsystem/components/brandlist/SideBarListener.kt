package com.dravirix.core.designsystem.components.brandlist

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import delegate.BrandListDelegate
import sidebar.OnSideBarSelectListener
import sidebar.SideBarItem
import state.BrandUiState

/**
 * While the finger moves over a BrandListView's sidebar: shows the touched letter in the pop beside
 * it and scrolls the list to that letter's first row; hides the pop when the finger lifts.
 */
internal class SideBarListener(private val view: BrandListView, private val delegate: BrandListDelegate) : OnSideBarSelectListener {
    override fun onSelect(index: Int, item: SideBarItem, y: Float) {
        val binding = view.binding
        binding.featIdCwsSidebarPopText.text = item.text
        binding.featIdCwsSidebarPopContainer.visibility = View.VISIBLE
        // The pop is centred on the touched letter.
        binding.featIdCwsSidebarPopContainer.translationY = y - binding.featIdCwsSidebarPopContainer.height / 2f
        val position = BrandListView.itemsOf(delegate)?.indexOfFirst { it.text == item.text } ?: -1
        if (position < 0) return
        (binding.featIdCwsList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            ?: binding.featIdCwsList.scrollToPosition(position)
    }

    override fun onSelectEnd() {
        view.binding.featIdCwsSidebarPopContainer.visibility = View.GONE
    }
}
