package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import android.view.LayoutInflater
import com.dravirix.feature.mall.databinding.ItemMallSearchHisBinding

/**
 * Each emission rebuilds the history chips from scratch, so an empty list leaves the container
 * empty.
 */
internal suspend fun MallSearchHistoryFragment.collectHistoryState() =
    historyViewModel.historyFlow.collect { historyList ->
        binding.flHistory.removeAllViews()
        for (i in historyList.indices) {
            val databinding =
                ItemMallSearchHisBinding.inflate(LayoutInflater.from(context))
            // Duplicate entries each get their own chip; nothing is merged.
            databinding.historyView.text = historyList[i]
            binding.flHistory.addView(databinding.root)
        }
    }
