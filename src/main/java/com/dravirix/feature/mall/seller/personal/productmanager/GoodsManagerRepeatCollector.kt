/*
 * Drives the goods manager screen from the view model's goods-count state. Loading shows the
 * loading view. Error shows an error view whose retry calls refreshGoods. Success hides loading,
 * then either builds the pager and tab mediator or, once an adapter exists, relabels the tabs with
 * the new counts. Labels come from the GoodsQuery entry at each position, formatted with the count
 * data.
 */
package com.dravirix.feature.mall.seller.personal.productmanager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.model.GoodsCountInfoResp
import com.dravirix.core.data.model.GoodsQuery
import com.dravirix.core.designsystem.extension.applyPageLimit
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.google.android.material.tabs.TabLayoutMediator
import pagestate.hideLoading
import pagestate.showError
import pagestate.showLoading
import result.Error
import result.Loading
import result.Result2
import result.Success
import util.JsonUtils

internal suspend fun GoodsManagerRepeatCollector(activity: GoodsManagerActivity) {
    // Collection runs while the activity is at least CREATED and is cancelled when it drops below
    // that.
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        activity.viewModel.value.stateFlow.collect { result ->
            if (result is Loading) {
                showLoading(activity, true)
            }
            if (result is Success<*>) {
                // The data may be null, and parseCount then receives null.
                val counts = result.data as GoodsCountInfoResp?
                hideLoading(activity)
                // The first Success builds the pager and tabs; later ones only relabel the tabs
                // with counts (tab i is GoodsQuery entry i), so the adapter is attached once.
                if (activity.binding.featVp2.adapter != null) {
                    for (i in 0 until activity.binding.featTabs.tabCount) {
                        // Counts are matched to tabs by index, so tab order must follow GoodsQuery
                        // entry order.
                        activity.binding.featTabs.getTabAt(i)?.text = (GoodsQuery.getEntries()[i] as GoodsQuery).parseCount(activity, counts)
                    }
                } else {
                    activity.binding.featVp2.disableOverScroll()
                    activity.binding.featVp2.adapter = GoodsManagerPagerAdapter(activity)
                    activity.binding.featVp2.applyPageLimit()
                    // The mediator calls this block for each page it creates a tab for, reading
                    // the flow's current value rather than this emission.
                    TabLayoutMediator(activity.binding.featTabs, activity.binding.featVp2) { tab, position ->
                        // Before the counts load the label has no count.
                        val state = activity.viewModel.value.stateFlow.value as Result2<*>?
                        tab.text = (GoodsQuery.getEntries()[position] as GoodsQuery).parseCount(activity, JsonUtils.dataOrNull(state) as GoodsCountInfoResp?)
                    }.attach()
                    // The pager opens on the pre-selected status, else the first page.
                    activity.binding.featVp2.setCurrentItem((activity.selectedStatus.value as GoodsQuery?)?.ordinal ?: 0, false)
                }
            }
            if (result is Error) {
                showError(activity) { activity.viewModel.value.refreshGoods() }
            }
        }
    }
}
