/*
 * Wraps a downstream FlowCollector so each bank account result is forwarded after its status is
 * swapped for one fixed value given at construction.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel

import com.dravirix.core.data.model.BankAccountInfo
import com.dravirix.core.data.model.TransferBindStatus
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

// Replaces the bind status of successfully loaded bank account info before passing it on
internal class StatusInjectingCollector(
    val upstream: FlowCollector<Result2<*>>,
    val newStatus: TransferBindStatus,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        // The when covers Success, Error and Loading, so it needs no else branch.
        upstream.emit(
            when (value) {
                is Success<*> -> {
                    // Success data must be a BankAccountInfo, or this cast throws.
                    val data = value.data as BankAccountInfo
                    // The copy keeps every other field of the loaded account.
                    Success(data.copy(transferBindStatus = newStatus))
                }

                is Error, is Loading -> {
                    // Error and Loading go on as the same object.
                    value
                }
            }
        )
    }
}
