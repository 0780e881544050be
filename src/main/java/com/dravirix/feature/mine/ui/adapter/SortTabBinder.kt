@file:JvmName("SortTabBinder")

package com.dravirix.feature.mine.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.dravirix.core.data.model.local.SortOrder
import com.dravirix.feature.mine.data.model.BuyPriceOption
import com.dravirix.feature.mine.data.model.BuyTimeOption
import com.dravirix.feature.mine.data.model.JoinTimeOption
import com.dravirix.feature.mine.data.model.MarketPriceOption
import com.dravirix.feature.mine.data.model.SortOption
import com.dravirix.feature.mine.databinding.ItemMyWatchSortTabBinding

/**
 * Binds the four sort tabs of the watch list to [sortOption]: the tab of the current option is
 * selected and shows its direction icon, the others show the neutral icon. A click hands
 * [onSelect] a fresh option of the tab's type; the view model flips the direction when the type is
 * the current one.
 */
fun ItemMyWatchSortTabBinding.bindSortTab(sortOption: SortOption?, onSelect: (SortOption) -> Unit) {
    bindTab(addTimeSortTab, sortOption as? JoinTimeOption) { onSelect(JoinTimeOption(SortOrder.Down, 4)) }
    bindTab(buyPriceSortTab, sortOption as? BuyPriceOption) { onSelect(BuyPriceOption(SortOrder.Down, false)) }
    bindTab(buyTimeSortTab, sortOption as? BuyTimeOption) { onSelect(BuyTimeOption(SortOrder.Down, false)) }
    bindTab(marketPriceSortTab, sortOption as? MarketPriceOption) { onSelect(MarketPriceOption(SortOrder.Down, false)) }
}

private fun bindTab(tab: AppCompatTextView, current: SortOption?, onClick: () -> Unit) {
    tab.isSelected = current != null
    val icon = (current?.sortMethod ?: SortOrder.Default).icon
    tab.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
    tab.setOnClickListener { onClick() }
}
