/*
 * Looks up the WeChat share handler, takes its share state's UI state flow and collects it with
 * WeChatErrorHandler. If the handler, share state or flow is null, it returns without doing
 * anything. WeChatShareLauncher wraps this call as a suspend block that takes a CoroutineScope.
 */
package com.dravirix.feature.share.helper

import app.social.SocialPlatform
import app.state.HandlerLookup
import app.state.UiState
import kotlinx.coroutines.flow.Flow

suspend fun launchWeChatShare() {
    val handler = HandlerLookup.findHandler(SocialPlatform.WeChat) ?: return
    // Each step returns early on null, so a missing handler or share state is silent.
    val uiState = (handler.shareState ?: return).uiState() ?: return
    (uiState as Flow<UiState>).collect(WeChatErrorHandler)
}

/** The launch block ShareConfig starts on the share scope: runs launchWeChatShare. */
class WeChatShareLauncher(completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only launchWeChatShare runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launchWeChatShare()
}
