package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravirix.core.data.model.BankInfo
import kotlinx.coroutines.flow.FlowCollector

/** Builds a new pager for the given search key and forwards its marked pages. */
class PagerFlowBuilder(
    private val viewModel: SelectBankViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<PagingData<BankInfo>>,
        searchKey: String?,
    ) {
        // Each call builds a fresh pager and source, so a new search key starts again from the
        // first page.
        val flow =
            Pager(
                config =
                    PagingConfig(
                        pageSize = 10,
                        enablePlaceholders = false,
                        initialLoadSize = 10,
                    ),
                pagingSourceFactory = {
                    BankListBranchPagedSource(viewModel.bankProvider, searchKey)
                },
            ).flow
        flow.collect(MappedPagingCollector(collector, viewModel))
    }
}
