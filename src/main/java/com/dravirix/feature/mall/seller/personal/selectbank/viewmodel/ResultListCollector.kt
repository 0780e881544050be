package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel

import com.dravirix.core.data.model.BankInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

/** Caches every successfully loaded list in the view model before passing the result on. */
class ResultListCollector(
    private val collector: FlowCollector<Result2<List<BankInfo>>>,
    private val viewModel: SelectBankViewModel,
) : FlowCollector<Result2<List<BankInfo>>> {
    /**
     * Only successes replace the cache, so an error or loading state keeps the last good list.
     */
    override suspend fun emit(value: Result2<List<BankInfo>>) {
        if (value is Success) {
            viewModel.branchListFlow.value = value.data
        }
        collector.emit(value)
    }
}
