/*
 * Keeps the filter label in the sort bar in step with the search results. Whenever the goods list
 * or the load state changes, it rebuilds the label's styled text and sets it on the view.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import util.dataOrNull
import ext.toResString

// 结果列表
internal suspend fun MallSearchResultListFragment.collectResultListFlow() {

    // combine emits nothing until both flows have emitted once. After that it emits the latest
    // pair on any change.
    resultViewModel.goodsListFlow.combine(
        resultViewModel.loadStateFlow,
    ) { list, state ->
        Pair(list, state)
    }.collect {
        SpanUtils.with(binding.productSortView.filterOptionView).apply {
            append(requireContext().getString(R.string.timez_filter_option))
            // With a non-empty list the filter word is bold in text_75; otherwise it is plain in
            // text_55.
            if (it.first.isNotEmpty()) {
                setBold()
                setForegroundColor(ContextCompat.getColor(requireContext(), R.color.text_75))
            } else {
                setForegroundColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.text_55
                ))
            }
            append("  ")
            append(it.second.dataOrNull()?.toResString(requireContext()).orEmpty())
            // These settings apply to the last appended part only, the load-state text. The true
            // argument makes the size 10 sp.
            setVerticalAlign(SpanUtils.ALIGN_CENTER)
            setForegroundColor(ContextCompat.getColor(requireContext(), R.color.text_40))
            setFontSize(10, true)
        }.create()
    }
}
