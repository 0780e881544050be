/*
 * Decrypts encrypted API responses and logs every non-null response under the network log
 * category. handleResponse serializes the response data to JSON and passes it, together with the
 * response iv, to the security repository. It then returns a copy that carries the decrypted text.
 * If decryption yields an empty string or throws, control falls through and the original data is
 * logged instead. Koin supplies the security repository as soon as the interceptor is constructed,
 * while the logger and config are resolved lazily on first use.
 */
package com.dravirix.interceptors

import com.dravirix.android.app.base.net.BaseResponse
import com.dravirix.app.common.protocol.log.LogCategory
import com.dravirix.app.common.protocol.log.LogEvent
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.security.SecurityRepository
import ext.toLogString
import logdir.LogDirProvider
import app.net.retrofit.ResponseHandler
import host.matchesHost
import json.JsonUtils
import okhttp3.Response
import org.koin.core.context.GlobalContext

/**
 * 响应解密拦截器
 */
class ResponseDecryptInterceptor : ResponseHandler {

    private val securityRepo: SecurityRepository = GlobalContext.get().get()

    private val loggerLazy: Lazy<LogEvent> = GlobalContext.get().inject()
    private val configLazy: Lazy<RepoConfig> = GlobalContext.get().inject()

    /**
     * Host matching is delegated to the lazily held config, so the first call here is what
     * resolves RepoConfig.
     */
    override fun checkHost(host: String): Boolean? = configLazy.value.matchesHost(host)

    override fun handleResponse(response: BaseResponse?, request: Response?): BaseResponse? {
        // 解密响应体
        if (response != null && response.encrypted) {
            // The ciphertext is the JSON serialization of data, not its toString(). A null data or
            // an empty JSON string skips decryption entirely.
            val originalData = response.data?.let { JsonUtils.toJson(it) }
            if (!originalData.isNullOrEmpty()) {
                try {
                    val decryptedData = decryptData(response, originalData)
                    if (decryptedData.isNotEmpty()) {
                        val decryptedResponse = response.copy(decryptData = decryptedData)
                        logResponse(decryptedResponse, request, decryptedData, response.code, response.msg)
                        return decryptedResponse
                    }
                } catch (e: Exception) {
                    // A failing decrypt only prints the stack trace, after which the unmodified
                    // response is logged and returned below.
                    e.printStackTrace()
                }
            }
        }

        if (response == null) return null
        val dataString = response.data?.toString() ?: ""
        logResponse(response, request, dataString, response.code, response.msg)
        return response
    }

    private fun decryptData(response: BaseResponse, originalData: String): String {
        val iv = response.iv ?: ""
        return securityRepo.decrypt(originalData, iv)
    }

    private fun logResponse(
        response: BaseResponse,
        request: Response?,
        body: String,
        code: Int?,
        msg: String?
    ) {
        // Without a request the log line is an empty string, yet it is still recorded. The logger
        // must also implement LogDirProvider or the cast below throws.
        val log = request?.toLogString(
            body,
            code,
            msg,
            response.reqId
        ) ?: ""
        (loggerLazy.value as LogDirProvider).localLogManager().record(log, LogCategory.Network)
        JsonUtils.log(log)
    }
}
