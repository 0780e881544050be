/*
 * Each PagerFlowLambda call returns a cold flow that, when collected, starts a new Pager over a
 * fresh AddressPagingSource and forwards its PagingData; the Result2 argument is never read.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.feature.mall.seller.personal.addressmanager.data.repo.AddressPagingSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import result.Result2

internal suspend fun AddressManagerViewModel.collectPagerFlow(
    collector: FlowCollector<PagingData<AddressInfo>>,
    value: Result2<List<AddressInfo>?>?,
) {
    // stateIn suspends until the first PagingData arrives, then keeps the pager alive in
    // viewModelScope; a StateFlow never completes, so emitAll forwards until the collector is
    // cancelled.
    collector.emitAll(
        Pager<Int, AddressInfo>(PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10)) {
            @Suppress("UNCHECKED_CAST")
            (AddressPagingSource() as PagingSource<Int, AddressInfo>)
        }.flow.stateIn(viewModelScope),
    )
}

/**
 * flatMapLatest's transform, as AddressManagerActivity builds it: each submit result starts a
 * fresh pager (no completion: a fresh lambda).
 */
class PagerFlowLambda(
    completion: Continuation<*>?,
    private val viewModel: AddressManagerViewModel,
) : suspend (Any?) -> Flow<PagingData<AddressInfo>> {
    /**
     * The cast throws ClassCastException if value is neither null nor a Result2.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Flow<PagingData<AddressInfo>> =
        flow { viewModel.collectPagerFlow(this, value as Result2<List<AddressInfo>?>?) }
}
