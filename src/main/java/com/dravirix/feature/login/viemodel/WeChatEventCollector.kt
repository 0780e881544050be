/*
 * Translates WeChat SDK UI states into login progress: loading shows a loader, an accepted success
 * exchanges the returned code with the backend through WeChatCodeLoginCollector, and errors show a
 * toast and an ErrorState.
 */
package com.dravirix.feature.login.viemodel

import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import app.state.UiState
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.FlowCollector
import app.social.LoginResponse
import app.social.SocialPlatform
import ui.state.ErrorState
import ui.state.LoadingState
import toast.showToast

class WeChatEventCollector(private val viewModel: LoginViewModel, private val type: SocialPlatform) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) { handleEvent(value) }

    suspend fun handleEvent(uiState: UiState) {
        if (uiState is LoadingResult) {
            viewModel.eventFlow.value = LoadingState.LOADING
        }
        if (uiState is SuccessResult) {
            val loginResponse = uiState.data as LoginResponse
            // Ignore responses that belong to another login request
            if (loginResponse.session != viewModel.wechatState) {
                return
            }
            // Collection suspends this handler until the backend flow completes, so the next SDK
            // state is handled only afterwards.
            viewModel.userRepo.loginByWeChat(loginResponse.code).collect(
                WeChatCodeLoginCollector(viewModel, type)
            )
        }
        if (uiState is ErrorResult) {
            showToast(R.string.timez_login_failed)
            viewModel.eventFlow.value = ErrorState(uiState.exception, 0)
        }
    }
}
