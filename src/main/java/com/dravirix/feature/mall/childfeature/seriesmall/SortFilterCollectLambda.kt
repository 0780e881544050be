/*
 * Rebuilds the sort view's filter label whenever the goods list or the load state changes. The
 * label is the filter string, styled by whether the list is empty, then two spaces and a smaller
 * count text read from the load state.
 */
package com.dravirix.feature.mall.childfeature.seriesmall

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.dravirix.core.designsystem.R
import extensions.getFilterCountText
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import common.JsonUtils

class SortFilterCollectLambda(private val activity: SeriesMallActivity) {

    suspend operator fun invoke() {
        // collectLatest drops an unfinished rebuild when a newer pair arrives, and invoke suspends
        // until its caller's coroutine is cancelled.
        combine(activity.viewModel.goodsListFlow, activity.viewModel.loadStateFlow, ::Pair)
            .collectLatest { (products, loadState) ->
                val span = SpanUtils.with(activity.binding.featMallSeriesSortView.filterOptionView)
                span.append(activity.getString(R.string.timez_filter_option))
                // Active filters are shown in bold with a stronger text colour.
                if (products.isNotEmpty()) {
                    span.setBold()
                    span.setForegroundColor(ContextCompat.getColor(activity, R.color.text_75))
                } else {
                    span.setForegroundColor(ContextCompat.getColor(activity, R.color.text_55))
                }
                span.append("  ")
                span.append(getFilterCountText(JsonUtils.getData(loadState) as Int?, activity))
                // SpanUtils applies these setters to the most recent append, so only the count
                // text gets this alignment, colour and size 10.
                span.setVerticalAlign(2)
                span.setForegroundColor(ContextCompat.getColor(activity, R.color.text_40))
                span.setFontSize(10)
                span.create()
            }
    }
}
