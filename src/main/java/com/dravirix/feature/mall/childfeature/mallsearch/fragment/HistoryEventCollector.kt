package com.dravirix.feature.mall.childfeature.mallsearch.fragment

internal suspend fun MallSearchHistoryFragment.collectHistoryEvents() =
    historyViewModel.historyStateFlow.collect { state ->
        if (state) {
            // The icon reflects the boolean state: true shows the circled delete icon, false the
            // plain one.
            binding.ivDeleteIcon.setImageResource(DsrR.drawable.icon_delete_circle_line_16_waterloo48)
        } else {
            binding.ivDeleteIcon.setImageResource(DsrR.drawable.icon_delete_16_waterloo39)
        }
    }
