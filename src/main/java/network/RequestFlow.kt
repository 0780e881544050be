@file:JvmName("RequestFlow")

package network

import app.request.FileData
import app.request.HttpMethod
import app.request.RequestParams
import app.request.RequestSourceType
import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlinx.coroutines.flow.Flow
import result.Result2

/**
 * A request to the app's API as a flow of results: path relative to the API host (or a full URL),
 * the response's data parsed into clazz, params sent as the body (the query for GET). Failures
 * arrive as Error items, not as exceptions, unless isIgnoreException is false.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ApiRequestFactory.requestFlow(
    path: String,
    clazz: Class<T>,
    method: HttpMethod = HttpMethod.POST,
    params: Any? = null,
    fileData: FileData? = null,
    oauth: Boolean = false,
    ignoreSign: Boolean = false,
    retryTimes: Int = 0,
    isIgnoreException: Boolean = true,
    retryDelayTime: Long = 0L,
    calibrateTime: Boolean = false,
): Flow<Result2<T>> = buildRequest(
    RequestParams(
        method, path, RequestSourceType.TIMEZ, clazz, params, fileData, oauth, ignoreSign, retryTimes,
        isIgnoreException, retryDelayTime, calibrateTime, null,
    ),
) as Flow<Result2<T>>

/** requestFlow's default-argument bridge as the Java callers call it; defaults is ignored, the values are given. */
fun <T> requestFlow(factory: ApiRequestFactory, path: String, clazz: Class<T>, method: HttpMethod?, params: Any?, fileData: FileData?, defaults: Int): Flow<Result2<T>> =
    factory.requestFlow(path, clazz, method ?: HttpMethod.POST, params, fileData)

fun <T> ApiRequestFactory.request(
    path: String,
    clazz: Class<T>,
    method: HttpMethod = HttpMethod.POST,
    params: Any? = null,
    fileData: FileData? = null,
): Flow<Result2<T>> = requestFlow(path, clazz, method, params, fileData)

/** requestFlow with the data class given as the type argument: requestFlow<OrderInfoResp>(path, params = ...). */
inline fun <reified T> ApiRequestFactory.requestFlow(
    path: String,
    method: HttpMethod = HttpMethod.POST,
    params: Any? = null,
    fileData: FileData? = null,
): Flow<Result2<T>> = requestFlow(path, T::class.java, method, params, fileData)
