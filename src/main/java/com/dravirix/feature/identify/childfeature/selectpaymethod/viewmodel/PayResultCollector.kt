/*
 * Turns the result of a social payment call for one order into the view model's pay state. An
 * error sets PayFailed, except a user cancel, which resets it to WaitPay; other non-success states
 * are ignored.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.pay.state2.PayFailed
import app.pay.state2.WaitPay
import app.social.SocialErrorCode
import app.state.ErrorResult
import app.state.SuccessResult
import app.state.UiState

class PayResultCollector(
    private val self: PayMethodSelectViewModel,
    private val orderNo: String?,
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        handleResult(value)
    }

    suspend fun handleResult(data: UiState) {
        when (data) {
            is SuccessResult -> {
                // Suspends through up to five paid-status queries, two seconds apart, and ends in
                // PaySuccess or PayFailed.
                self.pollPaidStatus(orderNo, isTerminalState = true)
            }

            is ErrorResult -> {
                if (data.code != SocialErrorCode.ERR_USER_CANCEL) {
                    self._payStateFlow.update { PayFailed.INSTANCE }
                } else {
                    self._payStateFlow.update { WaitPay.INSTANCE }
                }
            }

            else -> {}
        }
    }
}
