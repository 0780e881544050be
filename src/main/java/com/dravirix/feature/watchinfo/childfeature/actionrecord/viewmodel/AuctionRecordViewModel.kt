/*
 * Builds a paged stream of auction records when the view model is created, using a new paging
 * source for each load, with the loaded pages cached for as long as the view model's scope lives.
 */
package com.dravirix.feature.watchinfo.childfeature.actionrecord.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.dravirix.feature.watchinfo.childfeature.actionrecord.data.repo.AuctionRecordPagingSource
import com.dravirix.feature.watchinfo.childfeature.actionrecord.data.repo.AuctionRecordRepository

class AuctionRecordViewModel : ViewModel() {

    init {
        // Resolved eagerly from the global container; the paging source below does not take it.
        val auctionRecordRepository = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
            .get<AuctionRecordRepository>(AuctionRecordRepository::class, null, null) as AuctionRecordRepository

        // Each page holds 20 items, the first load is also 20, and there are no placeholders. The
        // factory makes a new source whenever the pager needs one, such as after invalidation.
        // cachedIn keeps loaded pages until viewModelScope is cancelled when the view model is
        // cleared.
        Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
            pagingSourceFactory = { AuctionRecordPagingSource() },
        ).flow.cachedIn(viewModelScope)
    }
}
