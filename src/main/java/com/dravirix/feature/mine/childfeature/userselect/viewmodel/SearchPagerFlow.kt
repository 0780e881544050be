/*
 * Streams paged user search results for one keyword into a collector, building a Pager whose pages
 * are loaded by a SearchUserPagingSource made for that keyword.
 */
package com.dravirix.feature.mine.childfeature.userselect.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.user.select.UserSelectItem
import com.dravirix.core.data.model.UserInfo
import com.dravirix.feature.mine.childfeature.userselect.data.repo.SearchUserPagingSource
import com.dravirix.feature.mine.childfeature.userselect.data.repo.UserSelectRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SearchPagerFlow(
    private val repository: Lazy<UserSelectRepository>
) {
    /**
     * The keyword stays fixed for the life of this flow, so a new search needs a new call; emitAll
     * returns only once the pager flow completes or the coroutine is cancelled.
     */
    suspend operator fun invoke(collector: FlowCollector<PagingData<UserSelectItem>>, keyword: String) {
        // Resolves the repository before its search pager is built
        repository.value
        collector.emitAll(
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 10,
                    enablePlaceholders = false,
                    initialLoadSize = 20
                ),
                // Code 6 builds a SearchUserPagingSource for the keyword.
                pagingSourceFactory = { SearchUserPagingSource(keyword) }
            ).flow
        )
    }
}
