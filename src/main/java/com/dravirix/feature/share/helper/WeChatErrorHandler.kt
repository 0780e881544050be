/*
 * Collects WeChat share UI states. A success triggers screenshot-share reporting, an error saying
 * the platform is not installed shows a toast, and every other state or error code is ignored.
 */
package com.dravirix.feature.share.helper

import app.social.SocialErrorCode
import app.state.ErrorResult
import app.state.SuccessResult
import app.state.UiState
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils

object WeChatErrorHandler : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        handleResult(value)
    }

    suspend fun handleResult(value: UiState) {
        if (value is SuccessResult) {
            // Reporting suspends this collector until the report request flow finishes, so the
            // next state waits for it.
            ShareHelper.reportScreenshotShare()
        }
        when (value) {
            is ErrorResult -> {
                when (value.code) {
                    SocialErrorCode.ERR_NOT_INSTALL_PLATFORM -> {
                        ToastUtils.showToast(R.string.timez_app_not_installed)
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }
}
