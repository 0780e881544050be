package com.dravirix.feature.mall.childfeature.mallsearch.fragment

/** The hot-word state rebuilds the hashtag chips on each Success. */
internal suspend fun MallSearchHistoryFragment.collectHistoryEvents(): Nothing =
    historyViewModel.historyStateFlow.collect(MallSearchHistoryTagsCollector(this))
