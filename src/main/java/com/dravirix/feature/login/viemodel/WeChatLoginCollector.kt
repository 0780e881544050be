/*
 * Turns each WeChat login result into view-model effects: a Success builds a UserInfo from openId
 * and token and completes login through finishLogin as a registration.
 */
package com.dravirix.feature.login.viemodel

import app.social.SocialPlatform
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.WeChatLoginResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success
import ui.state.ErrorState

class WeChatLoginCollector(
    val viewModel: LoginViewModel,
) : FlowCollector<Result2<WeChatLoginResp>> {
    override suspend fun emit(value: Result2<WeChatLoginResp>) {
        if (value is Success) {
            val weChatLoginResp = value.data
            viewModel.finishLogin(
                UserInfo(userId = weChatLoginResp.openId, token = weChatLoginResp.token),
                SocialPlatform.WeChat,
                true,
            )
        }
        if (value is Error) {
            // An Error sets ErrorState with code 0; any other result is ignored.
            viewModel.eventFlow.value = ErrorState(value.exception, 0)
        }
    }
}
