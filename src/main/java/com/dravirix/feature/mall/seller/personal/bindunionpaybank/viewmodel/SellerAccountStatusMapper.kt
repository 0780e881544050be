/*
 * Wraps a collector and stamps one fixed bind status onto each successful bank-account result
 * before forwarding it.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import com.dravirix.core.data.model.BankAccountInfo
import com.dravirix.core.data.model.ErpBindStatus
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

internal class SellerAccountStatusMapper(
    private val downstream: FlowCollector<Result2<*>>,
    private val status: ErpBindStatus?
) : FlowCollector<Result2<*>> {

    override suspend fun emit(value: Result2<*>) {
        val result = when (value) {
            is Success<*> -> {
                // Success data must be BankAccountInfo. With status WAIT_BIND, the emitted copy
                // has umsCalraFenStatus WAIT_BIND, replacing whatever the response held.
                val bankAccount = value.data as BankAccountInfo
                Success(bankAccount.copy(umsCalraFenStatus = status))
            }
            is Error -> value
            is Loading -> value
        }
        // Error and Loading reach the downstream unchanged.
        downstream.emit(result)
    }
}
