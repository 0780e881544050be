package com.dravirix.interceptors

import com.dravirix.app.common.protocol.log.LogCategory
import com.dravirix.app.common.protocol.log.LogEvent
import com.dravirix.core.data.repo.user.UserStateSource
import org.koin.core.registry.ScopeRegistry
import ext.toLogString
import okhttp3.Response
import app.startup.AppHelper
import util.JsonUtils

class NetworkLogger {
    /**
     * sessionRepository is resolved eagerly at construction, while the logger waits until the
     * first event is logged.
     */
    val sessionRepository: UserStateSource =
        AppHelper.getKoinContext<ScopeRegistry>().scope.get(UserStateSource::class, null, null)

    val logger: LogEvent by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        LogClientProvider(AppHelper.getKoinContext<ScopeRegistry>().scope, null, null),
    )

    fun logNetworkEvent(
        request: Response,
        url: String,
        code: Int?,
        message: String?,
    ) {
        // When toLogString yields null, an empty string is still recorded and printed, so every
        // call writes one entry.
        val event =
            request.toLogString(url, code, message, null) ?: ""
        logger.localLogManager().record(event, LogCategory.Network)
        JsonUtils.log(event)
    }
}
