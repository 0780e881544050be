/*
 * Handles each result from the safe-code request flow. On success it publishes the phone number,
 * counts the send state down from 59 to 0 and then resets it. On error it resets the send state at
 * once.
 */
package com.dravirix.feature.mall.seller.personal.securityverify.viewmodel

import com.dravirix.core.data.model.GetSafeCodeResp
import com.dravirix.core.data.model.local.GetPolicy
import com.dravirix.core.data.model.local.IntervalPolicy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.Error
import result.Result2
import result.Success

internal class SafeCodeCollector(
    private val viewModel: SecurityVerifyViewModel,
) : FlowCollector<Result2<GetSafeCodeResp>> {
    override suspend fun emit(value: Result2<GetSafeCodeResp>) {
        handleResult(value)
    }

    suspend fun handleResult(safeCodeResult: Result2<GetSafeCodeResp>) {
        if (safeCodeResult is Success) {
            val resp = safeCodeResult.data
            // A null tel is published as an empty string.
            viewModel.mutablePhone.value = Success(resp.tel ?: "")
            // Count down the resend interval one second at a time
            for (i in 59 downTo 0) {
                viewModel.mutableSendState.update { IntervalPolicy(i) }
                // While emit suspends here for about a minute, the upstream flow cannot deliver
                // its next result.
                delay(1000)
            }
            viewModel.mutableSendState.update { GetPolicy.INSTANCE }
        }
        // Any other result, such as loading, leaves both state flows unchanged.
        if (safeCodeResult is Error) {
            viewModel.mutableSendState.value = GetPolicy.INSTANCE
        }
    }
}
