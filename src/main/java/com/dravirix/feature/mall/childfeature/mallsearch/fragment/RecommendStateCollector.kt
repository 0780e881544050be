package com.dravirix.feature.mall.childfeature.mallsearch.fragment

internal suspend fun MallSearchResultRecommendFragment.collectRecommendState() =
    searchViewModel.keyword.collect { keyword ->
        binding.pageListView.adapter =
            MallSearchResultRecommendAdapter().apply {
                // A fresh adapter is built per keyword, so list position and items are reset for
                // every new keyword.
                setDiffCallback(MallSearchResultItemDiffCallback())
                // Every recommend tab gets the current keyword as its data.
                setNewData(
                    _viewModel.value.getRecommendTabs()
                        .map { tab ->
                            tab.copy(data = keyword)
                        },
                )
            }
    }
