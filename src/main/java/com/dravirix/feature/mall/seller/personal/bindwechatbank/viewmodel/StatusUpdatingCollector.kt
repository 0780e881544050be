/*
 * Stamps newStatus onto the BankAccountInfo of each Success through copy, keeping its other
 * fields, and passes Error and Loading through untouched before emitting downstream.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import com.dravirix.core.data.model.BankAccountInfo
import com.dravirix.core.data.model.ErpAccountStatus
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

internal class StatusUpdatingCollector(
    val downstream: FlowCollector<Result2<*>>,
    val newStatus: ErpAccountStatus,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        // Success data must be a non-null BankAccountInfo, or the cast throws and collection
        // fails.
        val result = when (value) {
            is Success -> Success((value.data as BankAccountInfo).copy(status = newStatus))
            is Error, is Loading -> {
                value
            }
        }
        downstream.emit(result)
    }
}
