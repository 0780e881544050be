/*
 * Signs and, for selected API paths, encrypts outgoing requests, then decodes the response body
 * for logging and for reacting to the server's result codes. For each request logger, it adds
 * signed User-Agent and App-Channel headers, may replace the body with an encrypted form, and logs
 * the rebuilt request. The network call is made once, with the last rebuilt request. The response
 * body is then read from a copy of its buffer, and each response logger uses that text to refresh
 * keys, log out, show an update dialog, or log the event. Repositories are resolved from the Koin
 * global context on each pass.
 */
package app.network.interceptor

import com.dravirix.android.app.base.net.ApiErrorCode
import com.dravirix.android.app.base.net.BaseResponse
import com.dravirix.app.common.protocol.analysis.AnalysisConfig
import com.dravirix.core.data.model.ErrorCode
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.config.isApiHost
import com.dravirix.core.data.repo.security.SecurityCrypto
import com.dravirix.core.data.repo.security.SecurityRepository
import com.dravirix.core.data.repo.currency.CurrencyRepo
import com.dravirix.core.locale.repo.LocaleRepository
import com.dravirix.interceptors.NetworkLogger
import com.dravirix.interceptors.RequestLogInterceptor
import com.dravirix.interceptors.UpdateDialogTask
import i18n.acceptLanguage
import json.parseMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.koin.core.context.GlobalContext
import ext.getUserInfoCurrent
import okhttp3.internal.closeQuietly
import util.JsonUtils.fromJson
import util.JsonUtils.isDebugEnv
import util.JsonUtils.md5
import util.JsonUtils.toJson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashMap
import java.security.SecureRandom
import java.util.zip.DataFormatException
import java.util.zip.GZIPInputStream
import java.util.zip.Inflater

class ApiInterceptor(
    val headInterceptor: List<RequestLogInterceptor>,
    val responseInterceptor: List<NetworkLogger>
) : Interceptor {

    /**
     * Returns the unchanged network response. With an empty headInterceptor list the original
     * request is sent as it is, and with an empty responseInterceptor list no response handling
     * runs.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var request = originalRequest

        // Each logger in headInterceptor rebuilds request from the result of the previous pass.
        // With several loggers, the headers are re-signed and the original body is encrypted
        // afresh on each pass.
        headInterceptor.forEach { interceptor ->
            val userRepository = interceptor.userRepository
            // Resolved lazily from Koin inside the loop, so a Koin context must be started before
            // the first request.
            val configRepository by GlobalContext.get().inject<RepoConfig>()
            // Path only, with no leading slash, host or query: for example "/api/user/info?x=1"
            // gives "api/user/info". This string decides both needEncrypt and shouldSkipUrl below.
            val url = originalRequest.url.pathSegments.joinToString("/")

            // 非接口域名直接记录日志
            if (!configRepository.isApiHost(originalRequest.url.host)) {
                interceptor.logRequest(request, "")
                return@forEach
            }

            val securityRepository by GlobalContext.get().inject<SecurityRepository>()
            val formBuilder = request.newBuilder()

            // 添加请求头
            val headerSecurityRepository by GlobalContext.get().inject<SecurityRepository>()
            // nextInt(89999) yields 0..89998, so the nonce is always five digits, in the range
            // 10000..99998.
            val nonce = SecureRandom().nextInt(89999) + 10000
            // Seconds since the epoch, not milliseconds.
            val timestamp = System.currentTimeMillis() / 1000
            // A null or empty apiVersion falls back to "1.0".
            val versionName = if ((headerSecurityRepository.apiVersion.value ?: "").isNotEmpty()) {
                headerSecurityRepository.apiVersion.value ?: ""
            } else {
                "1.0"
            }
            // 签名: md5(版本 + 平台 + 时间戳 + 随机数 + md5(盐 + 随机数) + 盐)
            val sign = md5(versionName + "android" + timestamp + nonce + md5("SIGN_SALT_PLACEHOLDER" + nonce) + "SIGN_SALT_PLACEHOLDER")
            // Six space-separated fields, such as "1.0 android <ts> 12345 <sign> <lang>". The cast
            // of store to LocaleRepository throws if the store is of another type.
            val userAgent = listOf(
                versionName,
                "android",
                timestamp,
                nonce,
                sign,
                acceptLanguage((interceptor.store as LocaleRepository).flow.value)
            ).joinToString(" ")
            // A header that is already present on the request is kept in place of the generated
            // value. runCatching drops any failure from OkHttp's header checks, and the header may
            // then be missing.
            mapOf(
                "User-Agent" to userAgent,
                "App-Channel" to interceptor.appBuildConfig.appChannelName
            ).forEach { (name, value) ->
                val headerValue = request.header(name) ?: value
                runCatching {
                    formBuilder.removeHeader(name)
                    formBuilder.addHeader(name, headerValue)
                }
            }
            // 排除URL直接发送原始数据
            val needEncrypt = securityRepository.needEncrypt(url)

            // 构建最终请求
            val tempLog = HashMap<String, Any>()
            // Each pass encrypts the original body, not the form built by an earlier pass.
            val originalBody = originalRequest.body
            val logBody = if (needEncrypt) {
                // 加密请求体
                val encryptedForm = FormBody.Builder()
                val fieldsToEncrypt = HashMap<String, Any?>()

                try {
                    // The token is added only for a current user with a non-empty token.
                    if (userRepository.getUserInfoCurrent() != null) {
                        userRepository.getUserInfoCurrent()?.token?.takeIf { it.isNotEmpty() }?.let {
                            fieldsToEncrypt["token"] = it
                        }
                    }
                    fieldsToEncrypt["area"] = (interceptor.currencyRepository as CurrencyRepo).unitState.value.apiUnit
                    // 添加原始表单字段
                    if (originalBody is FormBody) {
                        // Form fields are copied after token and area, so a form field with the
                        // same name replaces them. _refer and _v are set afterwards and replace
                        // any such form fields.
                        for (i in 0 until originalBody.size) {
                            fieldsToEncrypt[originalBody.name(i)] = originalBody.value(i)
                        }
                    } else {
                        // A non-form body is read as UTF-8 and parsed as a map. If reading or
                        // parsing fails, only the fields added in code are encrypted.
                        runCatching {
                            val bodyString = try {
                                val bodyBuffer = Buffer()
                                originalRequest.body?.writeTo(bodyBuffer)
                                bodyBuffer.readUtf8()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ""
                            }
                            bodyString.parseMap()?.let { map ->
                                map.forEach { (key, value) ->
                                    fieldsToEncrypt[key] = value
                                }
                            }
                        }.onFailure { it.printStackTrace() }
                    }
                    fieldsToEncrypt["_refer"] = AnalysisConfig.referPage.takeIf { !it.isNullOrEmpty() } ?: "/"
                    fieldsToEncrypt["_v"] = interceptor.appBuildConfig.versionName

                    // 加密参数
                    val iv = SecurityCrypto.randomString()
                    val raw = toJson(fieldsToEncrypt) ?: ""
                    val encrypted = securityRepository.encryptWithKey(raw, iv)

                    // 构建加密后的表单
                    encryptedForm.add("data", encrypted)
                    encryptedForm.add("iv", iv)
                    // The device field is sent only when a device id is known.
                    val deviceId = securityRepository.deviceId.value ?: ""
                    if (deviceId.isNotEmpty()) {
                        encryptedForm.add("device", deviceId)
                    }
                    // In a debug environment the unencrypted JSON is also sent, as "params".
                    if (isDebugEnv()) {
                        encryptedForm.add("params", raw)
                    }
                    tempLog["area"] = fieldsToEncrypt["area"] as Any
                    tempLog["_refer"] = fieldsToEncrypt["_refer"] as Any
                    tempLog["_v"] = fieldsToEncrypt["_v"] as Any
                    tempLog["iv"] = iv
                    tempLog["data"] = encrypted
                    tempLog["device"] = deviceId
                    // The log keeps the plaintext JSON as well as the ciphertext.
                    tempLog["params"] = raw

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Wrapping the failure as an IOException makes the call fail the way OkHttp
                    // reports I/O errors.
                    throw IOException(e)
                }
                // post() turns the request into a POST whatever its original method, with only the
                // encrypted form as its body.
                formBuilder.post(encryptedForm.build())
                request = formBuilder.build()

                // 更新日志
                toJson(tempLog) ?: ""

            } else {
                // 不加密的路由仅记录表单参数
                if (!securityRepository.shouldSkipUrl(url) && originalBody is FormBody) {
                    // 添加表单字段
                    for (i in 0 until originalBody.size) {
                        // Only form bodies on non-skipped paths are logged. For any other body the
                        // log is built from an empty map.
                        tempLog[originalBody.name(i)] = originalBody.value(i)
                    }
                }
                // Only the headers change here. The body and method stay as in the current
                // request.
                request = formBuilder.build()
                // 更新日志
                toJson(tempLog) ?: ""
            }

            interceptor.logRequest(request, logBody)
        }

        val response = chain.proceed(request)

        // 读取响应内容
        val source = response.body?.source()
        // Buffers the whole body in memory. Reading from a clone of that buffer leaves the body
        // unread for whoever consumes the response next.
        source?.request(Long.MAX_VALUE)
        val requestbody = source?.buffer
        val contentEncoding = response.header("Content-Encoding")
        val bufferCopy = requestbody?.clone()
        val data = when {
            bufferCopy == null -> ""
            // The Content-Encoding header picks the decoder. The outcome of each branch is only
            // the text used for logging and code checks, so a decoding failure gives "".
            contentEncoding.equals("gzip", true) -> {
                val bytes = bufferCopy.readByteArray()
                var byteStream: ByteArrayInputStream? = null
                var gzipStream: GZIPInputStream? = null
                try {
                    byteStream = ByteArrayInputStream(bytes)
                    // The stream buffer and the read chunk are both sized to the compressed
                    // length.
                    gzipStream = GZIPInputStream(byteStream, bytes.size)
                    val builder = ByteArrayOutputStream()
                    val chunk = ByteArray(bytes.size)
                    var read = 0
                    while (gzipStream.read(chunk).also { read = it } != -1) {
                        // Chunks are collected as bytes and decoded once at the end, so multi-byte
                        // characters split across a chunk boundary stay intact.
                        builder.write(chunk, 0, read)
                    }
                    // Decoded with the platform default charset, not the charset from
                    // Content-Type.
                    builder.toString(Charset.defaultCharset().name())
                } catch (e: IOException) {
                    e.printStackTrace()
                    ""
                } finally {
                    // Both streams are closed on success and on IOException.
                    gzipStream?.let { it.closeQuietly() }
                    byteStream?.let { it.closeQuietly() }
                }
            }
            contentEncoding.equals("deflate", true) -> {
                val bytes = bufferCopy.readByteArray()
                // A default Inflater expects zlib-wrapped data, not raw deflate.
                val decompressor = Inflater()
                decompressor.setInput(bytes, 0, bytes.size)

                val result = ArrayList<Byte>()
                val inflated: ByteArray? = try {
                    // Inflation runs until the stream ends, or until no more output is produced
                    // and the inflater asks for more input or a dictionary.
                    while (!decompressor.finished()) {
                        // Each round gets an output array the size of the input. For example, 100
                        // compressed bytes that inflate to 250 arrive as 100, 100 and 50 bytes
                        // before finished() becomes true.
                        val outputBytes = ByteArray(bytes.size)
                        val count = decompressor.inflate(outputBytes)
                        outputBytes.take(count).forEach { result.add(it) }
                        if (count == 0 && (decompressor.needsInput() || decompressor.needsDictionary())) break
                    }
                    result.toByteArray()
                } catch (e: DataFormatException) {
                    e.printStackTrace()
                    null
                }
                // Frees the inflater's native resources after both the success path and the
                // DataFormatException path.
                decompressor.end()
                if (inflated != null) {
                    try {
                        String(inflated, 0, inflated.size, Charset.defaultCharset())
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        ""
                    }
                } else {
                    ""
                }
            }
            else -> {
                // Uses the Content-Type charset, or UTF-8 when there is none.
                val charset = response.body?.contentType()?.charset(StandardCharsets.UTF_8)
                    ?: StandardCharsets.UTF_8
                bufferCopy.readString(charset)
            }
        }

        var finalResponse: Response? = null
        responseInterceptor.forEach { interceptor ->
            val securityRepository by GlobalContext.get().inject<SecurityRepository>()
            val configRepository by GlobalContext.get().inject<RepoConfig>()
            // The host comes from the original request, as on the request side.
            val isApiHost = configRepository.isApiHost(originalRequest.url.host)
            val message = response.message
            val code = response.code

            // Only 2xx responses from API hosts are checked for result codes. For these, no event
            // is logged unless parsing fails. Every other response is logged with its decoded
            // body.
            if (isApiHost && response.isSuccessful) {
                try {
                    // If the body does not parse as a BaseResponse, the exception message is
                    // logged in place of the body.
                    val resultCode = (fromJson(BaseResponse::class.java, data) as BaseResponse).code
                    if (resultCode == ApiErrorCode.NO_USER_RSAKEY.value
                        || resultCode == ApiErrorCode.USER_RSAKEY_EXISTS.value
                        || resultCode == ApiErrorCode.USER_RSAKEY_EXPIRED.value
                        || resultCode == ApiErrorCode.NO_AESKEY.value
                        || resultCode == ApiErrorCode.AESKEY_EXPIRED.value
                        || resultCode == ApiErrorCode.AESKEY_NOTGOT.value
                    ) {
                        // 密钥失效时重新获取
                        if (securityRepository.shouldSkipUrl(response.request.url.toString())) {
                            // The key is refreshed only when shouldSkipUrl accepts the full URL
                            // string. This differs from the path-only string checked on the
                            // request side.
                            securityRepository.refreshKey()
                        }
                    } else if (resultCode == ErrorCode.USER_NEED_LOGIN.value
                        || resultCode == ApiErrorCode.USER_TOKEN_EXPIRED.value
                    ) {
                        // logout(false) is called on every pass that sees a login-required or
                        // token-expired code.
                        interceptor.sessionRepository.logout(false)
                    } else if (resultCode == ErrorCode.APP_VER_NEED_UPGRADE.value) {
                        // Blocks the calling network thread until UpdateDialogTask.run finishes on
                        // the main dispatcher.
                        runBlocking(Dispatchers.Main) {
                            UpdateDialogTask.run()
                        }
                    }
                } catch (e: Exception) {
                    interceptor.logNetworkEvent(response, e.message.orEmpty(), code, message)
                }
            } else {
                interceptor.logNetworkEvent(response, data, code, message)
            }

            finalResponse = response
        }

        // finalResponse is only ever set to response, so the same response object is returned
        // whether or not any logger ran.
        return finalResponse ?: response
    }
}
