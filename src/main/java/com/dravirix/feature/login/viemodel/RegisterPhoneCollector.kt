/*
 * Turns a phone registration result into view model state: success finishes login with the
 * returned token and true as the third argument, unlike code login, and errors go to the event
 * flow as ErrorState with code 0.
 */
package com.dravirix.feature.login.viemodel

import com.dravirix.core.data.model.RegResp
import com.dravirix.core.data.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success
import ui.state.ErrorState

class RegisterPhoneCollector(private val viewModel: LoginViewModel) : FlowCollector<Result2<RegResp>> {
    override suspend fun emit(value: Result2<RegResp>) { handleResult(value) }

    suspend fun handleResult(d: Result2<RegResp>) {
        if (d is Success) {
            viewModel.finishLogin(UserInfo(token = d.data.token), null, true)
        }
        if (d is Error) {
            viewModel.eventFlow.value = ErrorState(d.exception, 0)
        }
    }
}
