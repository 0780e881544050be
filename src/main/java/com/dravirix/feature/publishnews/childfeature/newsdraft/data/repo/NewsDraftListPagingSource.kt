/*
 * Supplies saved post drafts to the Paging library as one page. Each load gets the publish
 * repository from the global Koin context and takes the first list emitted by its draftFlow, or an
 * empty list if the flow completes without emitting. It logs that list and returns it with no
 * previous or next key, so paging ends after this load.
 */
package com.dravirix.feature.publishnews.childfeature.newsdraft.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import logging.logDebug
import kotlinx.coroutines.flow.firstOrNull

class NewsDraftListPagingSource : PagingSource<Int, PostDraft>() {
    override fun getRefreshKey(state: PagingState<Int, PostDraft>): Int? {
        // With no refresh key, a refresh reloads from the initial key, which load ignores anyway.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostDraft> {
        val repository: PublishRepository by org.koin.core.context.GlobalContext.get().inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        // The bound PublishRepository must be a PublishNewsRepository; any other binding throws
        // ClassCastException here.
        val flow = (repository as PublishNewsRepository).draftFlow as kotlinx.coroutines.flow.Flow<List<PostDraft>>
        val pagingData = flow.firstOrNull() ?: emptyList()
        logDebug("=================================")
        logDebug("=======list:" + pagingData + "========")
        return LoadResult.Page(
            data = pagingData,
            prevKey = null,
            nextKey = null
        )
    }
}
