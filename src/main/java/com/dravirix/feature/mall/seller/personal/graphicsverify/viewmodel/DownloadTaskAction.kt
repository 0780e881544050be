package com.dravirix.feature.mall.seller.personal.graphicsverify.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The captcha fetch that GraphicsVerifyViewModel.startVerify launches in its scope; the
 * continuation argument of the Java call site is not used.
 */
internal class DownloadTaskAction(
    private val viewModel: GraphicsVerifyViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.FetchGraphCaptchaCoroutine()
    }
}
