/*
 * Replays the list held in the view model's branchListFlow to the given collector as a single
 * Success emission.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel

import com.dravirix.core.data.model.BankInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

/** Emits the currently cached list as a success result. */
class InitialListEmitter(
    private val viewModel: SelectBankViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Result2<List<BankInfo>>>) {
        // The cast checks only that the value is a List; element types are not checked.
        @Suppress("UNCHECKED_CAST")
        collector.emit(Success(viewModel.branchListFlow.value as List<BankInfo>))
    }
}
