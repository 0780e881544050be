/*
 * Requests an SMS code for a phone number through the login view model's network client, sending
 * the selected area code. The flow is collected only when the security repository's state is a
 * Success; otherwise a refresh is triggered and this call collects nothing.
 */
package com.dravirix.feature.login.viemodel

import result.Success
import com.dravirix.core.data.model.SendSMSCodeResp
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import result.Result2
import common.requestFlow

class SendSmsCodeFlow(
    private val viewModel: LoginViewModel,
    private val phone: String,
) {
    suspend operator fun invoke() {
        val repo = viewModel.userRepo as UserRepositoryImpl2
        val netClient = repo.netClient
        val region = viewModel.areaCode.value
        val smsCodeFlow = netClient.requestFlow(
            path = "user/getMobileSMSCode",
            clazz = SendSMSCodeResp::class.java,
            params = mapOf("itcode" to region.code, "mobile" to phone)
        )
        if (viewModel.securityRepo.uiState.value !is Success<*>) {
            viewModel.securityRepo.triggerRefresh()
            return
        }
        smsCodeFlow.collect(
            CountdownCollector(
                viewModel
            )
        )
    }
}
