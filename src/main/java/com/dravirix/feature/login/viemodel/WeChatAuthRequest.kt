package com.dravirix.feature.login.viemodel

import app.state.LoadingResult
import com.tencent.mm.opensdk.modelmsg.SendAuth
import login.WeChatLogin

/**
 * Opens WeChat's sign-in for the user's profile. The login flow is marked loading first, so the
 * platform hands WeChat's reply (the code with this [state]) to this login.
 */
fun WeChatLogin.sendAuth(state: String) {
    this.state.value = LoadingResult.INSTANCE
    api.sendReq(SendAuth.Req().also {
        it.scope = "snsapi_userinfo"
        it.state = state
    })
}
