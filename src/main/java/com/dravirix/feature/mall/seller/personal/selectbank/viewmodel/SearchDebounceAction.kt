/*
 * Waits 300 ms, then writes the search key into the view model's queryFlow.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Publishes the search key after a short pause. */
class SearchDebounceAction(
    private val viewModel: SelectBankViewModel,
    private val searchKey: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancellation during the pause skips the update.
        delay(300)
        viewModel.queryFlow.update { searchKey }
    }
}
