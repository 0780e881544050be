package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.dravirix.feature.mall.seller.personal.selectbank.data.repo.SelectBankPagingSource
import com.dravirix.feature.mall.seller.personal.selectbank.data.repo.SelectBranchBankPagingSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.dravirix.core.data.model.BankInfo
import kotlinx.coroutines.flow.FlowCollector

/** Builds a new pager for the given search key and forwards its marked pages. */
class PagerFlowBuilder(
    private val viewModel: SelectBankViewModel,
) : suspend (String?) -> Flow<PagingData<BankInfo>> {
    /** The form SelectBankViewModel builds for flatMapLatest (no completion: a fresh lambda). */
    constructor(completion: Continuation<*>?, viewModel: SelectBankViewModel) : this(viewModel)

    /** flatMapLatest's transform: the marked pages of a fresh pager for this search key. */
    override suspend fun invoke(searchKey: String?): Flow<PagingData<BankInfo>> = flow { invoke(this, searchKey) }

    suspend operator fun invoke(
        collector: FlowCollector<PagingData<BankInfo>>,
        searchKey: String?,
    ) {
        // Each call builds a fresh pager and source, so a new search key starts again from the
        // first page.
        val flow =
            Pager<Int, BankInfo>(
                config =
                    PagingConfig(
                        pageSize = 10,
                        enablePlaceholders = false,
                        initialLoadSize = 10,
                    ),
                pagingSourceFactory = {
                    val value = viewModel.stateFlow.value as Collection<*>?
                    // A non-empty region list in the state flow selects branch paging, a null or empty
                    // one selects top-level bank paging; the string is the parameter for whichever is
                    // created.
                    @Suppress("UNCHECKED_CAST")
                    (if (value != null && !value.isEmpty()) SelectBranchBankPagingSource(BranchListFlowFactory(viewModel, searchKey)) else SelectBankPagingSource(searchKey))
                        as PagingSource<Int, BankInfo>
                },
            ).flow
        flow.collect(MappedPagingCollector(collector, viewModel))
    }
}
