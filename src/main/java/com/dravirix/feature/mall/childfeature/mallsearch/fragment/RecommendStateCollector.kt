package com.dravirix.feature.mall.childfeature.mallsearch.fragment

internal suspend fun MallSearchResultRecommendFragment.collectRecommendState(): Unit =
    // For each keyword the page is rebuilt: one header row above a paged grid of products for it.
    searchViewModel.keyword.collect(MallSearchResultRecommendCollector(this))
