/*
 * Routes a phone-plus-code submission to one of three repository calls, chosen by login state and
 * number, and each call is collected by its own result collector.
 */
package com.dravirix.feature.login.viemodel

import ui.state.BindPhoneState

/**
 * Suspends until the chosen flow completes.
 */
internal suspend fun LoginViewModel.submitLogin(account: String, verificationCode: String) {
    val state = loginStateFlowPublic.value
    if (state !is BindPhoneState) {
        // Numbers in this list go through registration, all others through code login
        val exist = existingPhones.value.contains(account)
        if (exist) {
            userRepo.registerByMobile(areaCode.value, account, verificationCode, inviteCode).collect(RegisterPhoneCollector(this@submitLogin))
            return
        } else {
            userRepo.loginByMobileCode(areaCode.value, account, verificationCode).collect(LoginPhoneCollector(this@submitLogin))
            return
        }
    }
    // Smart cast: only BindPhoneState reaches this line, so its thirdId supplies the WeChat open
    // id.
    val openId = state.thirdId
    userRepo.registerByWeChat(openId, areaCode.value, account, verificationCode, inviteCode)
        .collect(WeChatLoginCollector(this@submitLogin))
}
