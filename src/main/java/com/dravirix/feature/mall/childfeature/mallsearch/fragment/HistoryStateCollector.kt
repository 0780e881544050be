/*
 * Feeds each history list emitted by the history view model into a collector bound to this
 * fragment.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import android.view.LayoutInflater
import com.dravirix.feature.mall.databinding.ItemMallSearchHisBinding

internal suspend fun MallSearchHistoryFragment.collectHistoryState() =
    historyViewModel.historyFlow.collect(MallSearchHistoryListCollector(this))
