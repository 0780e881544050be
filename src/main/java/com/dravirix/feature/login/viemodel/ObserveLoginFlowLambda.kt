package com.dravirix.feature.login.viemodel

import app.state.ActiveDispatcherHolder
import share.ShareParamsImpl
import app.social.SocialPlatform

/**
 * Returns quietly if there is no handler, share params or state flow for the platform, so nothing
 * is observed.
 */
internal suspend fun LoginViewModel.observeLoginFlow(type: SocialPlatform) {
    val platform: SocialPlatform = type
    val client = ActiveDispatcherHolder.findHandler(platform) ?: return
    val params = client.shareParams() ?: return
    // Casting to ShareParamsImpl throws for any other params type.
    val flow = (params as ShareParamsImpl).stateFlow ?: return
    flow.collect(WeChatEventCollector(this@observeLoginFlow, type))
}
