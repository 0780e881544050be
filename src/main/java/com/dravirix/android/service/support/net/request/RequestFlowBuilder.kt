/*
 * Turns one RequestParams into a cold Flow that sends the HTTP request on each collection and
 * emits a Success or Error wrapper. The inner flow resolves the URL, builds a query string for
 * GET, and calls the NetworkApi method that matches the request method. It then either parses the
 * raw body or unwraps the BaseResponse envelope through ResponseHandler before parsing its data
 * with params.parser. That inner flow runs on params.requestDispatcher and is retried for failures
 * other than ApiException.
 */
package com.dravirix.android.service.support.net.request

import body.UriRequestBody
import com.google.gson.JsonElement
import com.dravirix.android.app.base.net.ApiErrorCode
import com.dravirix.android.app.base.net.ApiException
import com.dravirix.android.app.base.net.BaseResponse
import java.io.File
import java.net.URLConnection
import java.net.URLEncoder
import json.JsonUtils
import json.parseMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.serialization.decodeFromString
import app.request.HttpMethod
import api.NetworkApi
import app.net.retrofit.ResponseHandler
import app.request.RequestParams
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import result.Error
import result.Success
import retrofit2.HttpException
import retrofit2.Response
import serialization.JsonProvider

public class RequestFlowBuilder(private val params: RequestParams,private val repository: RetrofitRequestHolder) {

   /**
    * Each inner value is wrapped in Success here. The catch stage emits Error through this outer
    * collector directly, so errors are not wrapped a second time.
    */
   public fun build(): Flow<Any?> = flow {
    flow<Any?> {
        var realPath: String = params.path
        // Absolute URLs are kept as they are. Relative ones get the base URL prefixed with at most
        // one leading slash dropped, so "/user/info" and "user/info" both become baseUrl +
        // "user/info".
        if (!realPath.startsWith("http")) {
            realPath = if (realPath.startsWith("/")) {
                repository.baseUrl + realPath.removePrefix("/")
            } else {
                repository.baseUrl + realPath
            }
        }
        val requestConfigPath: String = realPath
        val path: String = if (params.requestMethod == HttpMethod.GET) {
            var path = requestConfigPath
            val queryBody = params.queryBody
            val queryMap = queryBody?.let {
                // A Map body is used as it is. Any other object is serialized to JSON and parsed
                // back into a map, and a null or empty JSON string yields no query.
                val map = it as? Map<*, *> ?: JsonUtils.toJsonString(it).let { json ->
                    if (json.isNullOrEmpty()) null
                    else json.parseMap()
                }
                // Keys become strings, nested maps and lists are sent as JSON text, and null
                // values become empty strings.
                map?.mapKeys { it.key.toString() }?.mapValues {
                    when (it.value) {
                        is Map<*, *>, is List<*> -> JsonUtils.toJsonString(it.value).orEmpty()
                        else -> it.value?.toString().orEmpty()
                    }
                }
            }
            if (!queryMap.isNullOrEmpty()) {
                val buffer = StringBuffer(path)
                try {
                    buffer.append("?")
                    // Only values are URL-encoded and keys go out raw, so {page=1, q="a b"}
                    // appends "?page=1&q=a+b". The '&' separator is written by comparing each key
                    // with the last key, which works because map keys are unique.
                    for ((key, value) in queryMap) {
                        buffer.append(key + "=" + URLEncoder.encode(value, "UTF-8"))
                        if (key != queryMap.keys.lastOrNull()) {
                            buffer.append("&")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                path = buffer.toString()
            }
            path
        } else requestConfigPath

        // The header map is cast unchecked to String values, and a null header map sends no
        // headers.
        val headers = params.header.orEmpty() as Map<String, String>
        (repository.lazyHelper.value as NetworkApi).run {
            val response: Response<JsonElement?> = when (params.requestMethod) {
                HttpMethod.GET -> {
                    getRequest(headers, path)
                }
                HttpMethod.POST -> {
                    // A null body is sent as an empty map rather than omitted, and DELETE below
                    // does the same.
                    postJson(headers, path, params.queryBody ?: emptyMap<String, Any>())
                }
                HttpMethod.POST_WITH_FORM -> {
                    val map = hashMapOf<String, String?>()
                    val list = mutableListOf<MultipartBody.Part>()
                    // Only a Map body contributes fields, and entries with null values are
                    // skipped. Each value is kept both for a plain form and as an untyped
                    // multipart part.
                    val body = params.queryBody as? Map<*, *>
                    body?.forEach {
                        val value = it.value
                        if (value != null) {
                            map[it.key.toString()] = value.toString()
                            list.add(
                                MultipartBody.Part.createFormData(
                                    it.key.toString(),
                                    null,
                                    (value.toString()).toRequestBody(null)
                                )
                            )
                        }
                    }
                    val fileData = params.fileData
                    if (fileData != null) {
                        val fileUri = fileData.fileUri
                        // A content Uri takes precedence over localPath. For a local file the
                        // media type is guessed from its name and falls back to
                        // multipart/form-data when unknown.
                        val body = if (fileUri != null) {
                            MultipartBody.Part.createFormData(
                                fileData.key,
                                fileData.fileName,
                                UriRequestBody(fileUri)
                            )
                        } else {
                            val file = File(fileData.localPath)
                            val mediaType =
                                URLConnection.getFileNameMap().getContentTypeFor(file.getName())
                                    ?: "multipart/form-data"
                            MultipartBody.Part.createFormData(
                                fileData.key,
                                fileData.fileName,
                                RequestBody.create(mediaType.toMediaTypeOrNull(), file)
                            )
                        }
                        list.add(body)
                        // With a file, every field travels as a multipart part. Without one, the
                        // plain string map goes through postForm.
                        postMultipart(headers, path, list)
                    } else {
                        postForm(headers, path, map)
                    }
                }
                HttpMethod.DELETE -> {
                    deleteWithBody(headers, path, params.queryBody ?: emptyMap<String, Any>())
                }
            }
            val body = response.body()
            // Only a successful HTTP status with a non-null body is parsed. Anything else becomes
            // an HttpException, which the retry stage treats as retryable.
            if (response.raw().isSuccessful && body != null) {
                // This check sits outside the try, so a missing parser is not swallowed. Because
                // it is not an ApiException, it still goes through retries.
                val parser: Class<*> = params.parser ?: throw IllegalStateException("parser is null")
                try {
                    // Only a path the handler disowns (false) has its raw body parsed and emitted
                    // directly; a claimed path or no decision (null) goes through the envelope below.
                    if ((repository.dispatcherLazy.value as ResponseHandler).checkHost(path) == false) {
                        emit(JsonUtils.fromJson(parser, body.toString()))
                        return@flow
                    }

                } catch (e: Exception) {
                    // Errors from the host check or the direct parse are only printed, and the
                    // response then falls through to envelope handling.
                    e.printStackTrace()
                }
                // Any failure while decoding the envelope or inside handleResponse is reported as
                // PARSE_EXCEPTION, which, being an ApiException, ends retries.
                val baseResponse = try {
                    (repository.dispatcherLazy.value as ResponseHandler).handleResponse(
                        (repository.gsonLazy.value as Gson).fromJson(body, BaseResponse::class.java),
                        response.raw()
                    )
                } catch (e: Exception) {
                    throw ApiException(ApiErrorCode.PARSE_EXCEPTION.value, e.message)
                }

                // Decrypted data takes precedence over the raw data field. A null envelope gives
                // null here and then fails the code check with FAILED.
                val classCast = baseResponse?.run {
                    baseResponse.decryptData ?: baseResponse.data?.toString()
                }
                val data = if (baseResponse?.code == ApiErrorCode.OK.value) {
                    try {
                        JsonUtils.fromJson(parser, classCast)
                    } catch (e: Exception) {
                        // The second attempt replaces every "[]" and "{}" with null, so
                        // {"items":[],"extra":{}} is parsed as {"items":null,"extra":null}.
                        try {
                            JsonUtils.fromJson(
                                parser,
                                classCast?.replace("[]", "null")
                                    ?.replace("{}", "null")
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            throw ApiException(ApiErrorCode.PARSE_EXCEPTION.value, e.message)
                        }
                    }
                } else {
                    // A non-OK business code is raised with the server's code and message, falling
                    // back to FAILED when the envelope is null.
                    throw ApiException(
                        baseResponse?.code ?: ApiErrorCode.FAILED.value,
                        baseResponse?.msg
                    )
                }
                emit(data)
            } else {
                throw HttpException(response)
            }
        }
    }.flowOn(params.requestDispatcher).retryWhen { throwable: Throwable, attempt: Long ->
        delay(params.retryDelayTime)
        // The delay runs before the decision, so even a failure that will not be retried waits
        // retryDelayTime. Since attempt starts at 0, retryTimes 2 allows up to three tries in
        // total.
        throwable !is ApiException && attempt < params.retryTimes
    }.catch { throwable: Throwable ->
        if (!params.isIgnoreException) {
            // When exceptions are not ignored they propagate to the collector; otherwise they
            // become an Error item.
            throw throwable
        }
        // Remaining failures reach the collector as an error item
        this@flow.emit(Error(throwable))
    }.collect { emit(Success(it)) }
    }
}
