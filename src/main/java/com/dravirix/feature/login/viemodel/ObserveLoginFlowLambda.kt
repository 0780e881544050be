/*
 * Feeds a social platform handler's WeChat login state flow into WeChatEventCollector; a StateFlow
 * never completes, so this suspends until cancelled.
 */
package com.dravirix.feature.login.viemodel

import app.state.HandlerLookup
import app.state.UiState
import kotlinx.coroutines.flow.StateFlow
import login.WeChatLogin
import app.social.SocialPlatform

internal suspend fun LoginViewModel.observeLoginFlow(type: SocialPlatform) {
    val platform: SocialPlatform = type
    // A missing handler, params or flow returns without effect.
    val client = HandlerLookup.findHandler(platform) ?: return
    val params = client.loginParams ?: return
    // Casting to WeChatLogin throws for any other params type.
    val flow = (params as WeChatLogin).state as StateFlow<UiState>? ?: return
    flow.collect(WeChatEventCollector(this@observeLoginFlow, type))
}
