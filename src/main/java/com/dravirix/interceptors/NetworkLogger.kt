/*
 * Writes one line describing an HTTP response to the local network log and through JsonUtils.log.
 * The log client is resolved lazily from Koin's root scope and must also implement LogDirProvider,
 * or the cast throws. The user state source is fetched eagerly when the logger is built.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.interceptors

import com.dravirix.app.common.protocol.log.LogCategory
import com.dravirix.app.common.protocol.log.LogEvent
import com.dravirix.core.data.repo.user.UserStateSource
import ext.toLogString
import logdir.LogDirProvider
import okhttp3.Response
import org.koin.core.context.GlobalContext
import util.JsonUtils

class NetworkLogger {
    val sessionRepository: UserStateSource =
        GlobalContext.get().get<UserStateSource>()

    val logger: LogEvent by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        LogClientProvider(GlobalContext.get().scopeRegistry.rootScope, null, null),
    )

    fun logNetworkEvent(
        request: Response,
        url: String,
        code: Int?,
        message: String?,
    ) {
        // An empty string is recorded when toLogString returns null.
        val event =
            request.toLogString(url, code, message, null) ?: ""
        (logger as LogDirProvider).localLogManager().record(event, LogCategory.Network)
        JsonUtils.log(event)
    }
}
