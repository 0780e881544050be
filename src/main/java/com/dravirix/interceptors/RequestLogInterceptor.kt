/*
 * Builds a one-line text description of an outgoing OkHttp request and its form body, then writes
 * it to the local network log and through JsonUtils.log. logRequest wraps the whole step in
 * runCatching, so a formatting error or a failed cast of the logger to LogDirProvider is swallowed
 * and the request simply goes unlogged. Four dependencies are fetched eagerly from Koin's global
 * context when the interceptor is constructed, while the build config is resolved lazily from the
 * root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.interceptors

import com.dravirix.app.common.protocol.log.LogCategory
import com.dravirix.app.common.protocol.log.LogEvent
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.repo.currency.CurrencySource
import com.dravirix.core.data.repo.user.UserDataSource
import interceptor.NetworkInterceptor
import logdir.LogDirProvider
import okhttp3.Request
import com.dravirix.core.locale.repo.AppRepository
import org.koin.core.context.GlobalContext
import util.JsonUtils

class RequestLogInterceptor : NetworkInterceptor {
    val userRepository: UserDataSource =
        GlobalContext.get().get<UserDataSource>()

    val currencyRepository: CurrencySource =
        GlobalContext.get().get<CurrencySource>()

    val store: AppRepository =
        GlobalContext.get().get<AppRepository>()

    val logger: LogEvent =
        GlobalContext.get().get<LogEvent>()

    val appBuildConfig: AppBuildConfig by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        AppBuildConfigProvider(GlobalContext.get().scopeRegistry.rootScope, null, null),
    )

    fun logRequest(request: Request, formBody: String) {
        runCatching {
            val requestDesc = formatRequest(request, formBody)
            (logger as LogDirProvider).localLogManager().record(requestDesc, LogCategory.Network)
            JsonUtils.log(requestDesc)
        }
    }

    private companion object {
        fun formatRequest(request: Request, formBody: String): String {
            val builder =
                StringBuilder()
                    .append("Request{")
                    .append("reqId=")
                    .append(request.headers.values("User-Agent").firstOrNull().hashCode())
                    .append(", method=")
                    .append(request.method)
                    .append(", url=")
                    .append(request.url)
            // The headers section is left out entirely when the request has no headers, but
            // formBody is always appended, even when it is empty.
            if (request.headers.size != 0) {
                builder.append(", headers=[")
                // Each header is written as name:value, separated by commas; values of
                // credential and cookie headers are masked.
                request.headers.forEachIndexed { i, (first, second) ->
                    if (i > 0) {
                        builder.append(", ")
                    }
                    builder.append(first).append(':').append(if (isSensitiveHeader(first)) "<redacted>" else second)
                }
                builder.append(']')
            }
            builder.append(", formBody=").append(formBody)

            builder.append('}')
            return builder.toString()
        }

        /**
         * Names are compared ignoring case, so headers such as authorization or COOKIE are masked
         * as well.
         */
        private fun isSensitiveHeader(name: String): Boolean =
            name.equals("Authorization", ignoreCase = true) ||
                name.equals("Proxy-Authorization", ignoreCase = true) ||
                name.equals("Cookie", ignoreCase = true) ||
                name.equals("Set-Cookie", ignoreCase = true)
    }
}
