/*
 * Turns a code-login result into view model state: success finishes login with the returned token
 * and false as the third argument, and errors are published to the event flow.
 */
package com.dravirix.feature.login.viemodel

import com.dravirix.core.data.model.LoginResp
import com.dravirix.core.data.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success
import ui.state.ErrorState

class LoginPhoneCollector(private val viewModel: LoginViewModel) : FlowCollector<Result2<LoginResp>> {
    override suspend fun emit(value: Result2<LoginResp>) { handleResult(value) }

    suspend fun handleResult(d: Result2<LoginResp>) {
        // Results that are neither Success nor Error change nothing.
        if (d is Success) {
            viewModel.finishLogin(UserInfo(token = d.data.token), null, false)
        }
        if (d is Error) {
            viewModel.eventFlow.value = ErrorState(d.exception, 0)
        }
    }
}
