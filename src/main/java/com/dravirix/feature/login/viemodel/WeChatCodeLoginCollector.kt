/*
 * Acts on the backend reply to a WeChat authorization code: it finishes login, moves to the
 * bind-phone step, or shows a failure toast and error state.
 */
package com.dravirix.feature.login.viemodel

import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.WeChatLoginResp
import com.dravirix.core.data.model.local.LoginType
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success
import app.social.SocialPlatform
import ui.state.ErrorState
import ui.state.IdleState
import toast.showToast

class WeChatCodeLoginCollector(private val viewModel: LoginViewModel, private val type: SocialPlatform) : FlowCollector<Result2<WeChatLoginResp>> {
    override suspend fun emit(value: Result2<WeChatLoginResp>) { handleResult(value) }

    suspend fun handleResult(d: Result2<WeChatLoginResp>) {
        if (d is Success) {
            val phone = d.data
            val token = phone.token
            // A token counts only when it is non-empty and needMobile is not true, so a null
            // needMobile still allows finishing.
            if (!token.isNullOrEmpty() && phone.needMobile != true) {
                viewModel.finishLogin(UserInfo(userId = d.data.openId, token = d.data.token), type, false)
                return
            }
            // No usable login yet: a known phone number leads to the bind-phone step
            val phoneValue = phone.openId
            if (!phoneValue.isNullOrEmpty()) {
                viewModel.eventFlow.value = IdleState.IDLE
                viewModel.bindPhone = phoneValue.let { it }.orEmpty()
                viewModel.updateLoginType(LoginType.BindPhone)
            } else {
                // Code 1 marks a success reply with neither a usable token nor an openId, which
                // sets it apart from Error results, which use code 0.
                showToast(R.string.timez_login_failed)
                viewModel.eventFlow.value = ErrorState(null, 1)
            }
        }
        if (d is Error) {
            showToast(R.string.timez_login_failed)
            viewModel.eventFlow.value = ErrorState(d.exception, 0)
        }
    }
}
