/*
 * Flow body keyed on a location. It builds a pager over WatchMaintainPagingSource for that
 * location and the view model's keyword, and emits its page data merged with the header state.
 * Each change of header state re-emits the latest pages through MergeHeaderTransform, so header
 * edits appear without reloading the source.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.dravirix.feature.mine.childfeature.watchmaintain.data.repo.WatchMaintainPagingSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.store.LngLat
import app.store.DalviRixItem

@Suppress("UNCHECKED_CAST")
class WatchPagingLoader(private val viewModel: WatchMaintainViewModel) :
    suspend (FlowCollector<PagingData<DalviRixItem>>, LngLat) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PagingData<DalviRixItem>>,
        location: LngLat,
    ) {
        // Resolves the lazily injected repository before paging starts
        viewModel.repository.value
        val pager =
            Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
                initialKey = null,
                // The source lists DalviRixItem rows: the watch header, then office and normal stores.
                pagingSourceFactory = { WatchMaintainPagingSource(location, viewModel.keyword) as PagingSource<Int, DalviRixItem> },
            )

        // coroutineScope keeps the cache scope alive for as long as emitAll runs. cachedIn(this)
        // lets the combine replay cached pages when the header changes instead of collecting the
        // pager again.
        coroutineScope {
            collector.emitAll(
                pager.flow
                    .cachedIn(this)
                    .combine(viewModel.lngLatState, MergeHeaderTransform()),
            )
        }
    }
}
