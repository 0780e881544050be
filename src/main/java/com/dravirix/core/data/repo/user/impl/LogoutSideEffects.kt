/*
 * Finishes a logout on the main thread. A logout the user chose clears the session and resets app
 * state. Any other logout opens the /login route on the top activity, with loginExpired set to
 * whether a user had been signed in. When a user had been signed in, it also logs the sign-out and
 * ends the analytics profile.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.core.data.repo.user.impl

import com.dravirix.android.app.base.di.DiUtils
import com.umeng.analytics.MobclickAgent
import extensions.resetAfterLogout
import logdir.LogDirProvider
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext
import session.clearSession
import json.JsonUtils
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

internal class LogoutSideEffects(
    private val byUser: Boolean,
    private val hasLogin: Boolean
) {
    suspend operator fun invoke() {
        if (byUser) {
            clearSession()
            resetAfterLogout()
        } else {
            // Returning here also skips the statistics block, so a forced logout with no top
            // activity records no sign-off.
            val topActivity = JsonUtils.getTopActivity() ?: return
            val launchRequest = DiUtils.newRequest(21, null, "/login")
            launchRequest.addQueryParameter("loginExpired", hasLogin.toString())
            launchRequest.build()
            ContextUtils.openRoute(topActivity, launchRequest)
        }

        // 终端统计
        if (hasLogin) {
            val eventProvider by lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                LogProtocolProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
            )
            (eventProvider as LogDirProvider).logger()
            MobclickAgent.onProfileSignOff()
        }
    }
}
