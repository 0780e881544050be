/*
 * Handles the result of an SMS-code request: on success it sets the agreement flag and login type,
 * then counts down through the phone check state before requests are enabled again.
 */
package com.dravirix.feature.login.viemodel

import com.dravirix.core.data.model.SendSMSCodeResp
import com.dravirix.core.data.model.local.GetPolicy
import com.dravirix.core.data.model.local.IntervalPolicy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.Result2
import result.Success

class CountdownCollector(private val viewModel: LoginViewModel) : FlowCollector<Result2<SendSMSCodeResp>> {
    override suspend fun emit(value: Result2<SendSMSCodeResp>) { handleResult(value) }

    suspend fun handleResult(d: Result2<SendSMSCodeResp>) {
        // Non-success results start no countdown.
        if (d !is Success) return
        viewModel.agreementCheckedPublic.value = d.data.needInviteCode

        viewModel.updateLoginType(viewModel.loginType)
        // One-minute countdown before another code can be requested
        for (seconds in 59 downTo 0) {
            // Sixty states go out, from 59 down to 0, then GetPolicy, so emit suspends for about a
            // minute.
            viewModel._phoneCheckStateFlow.update { IntervalPolicy(seconds) }
            delay(1000)
        }
        viewModel._phoneCheckStateFlow.update { GetPolicy.INSTANCE }
    }
}
