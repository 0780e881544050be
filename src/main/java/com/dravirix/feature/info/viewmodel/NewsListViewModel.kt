/*
 * A view model that resolves its news repository from the global Koin container lazily, on first
 * access.
 */
package com.dravirix.feature.info.viewmodel

import androidx.lifecycle.ViewModel
import com.dravirix.core.data.repo.news.NewsRepository
import org.koin.core.context.GlobalContext

class NewsListViewModel : ViewModel() {
    private val newsRepoLazy = GlobalContext.get().inject<NewsRepository>()
}
