@file:JvmName("RequestExtensions")

package common

import app.request.FileData
import app.request.HttpMethod
import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlinx.coroutines.flow.Flow
import result.Result2

/*
 * network.requestFlow under the name these callers use: an API request as a flow of Success/Error
 * results (Java: RequestExtensions.requestFlow). Kept apart from the view helpers, which don't need
 * the network layer.
 */

fun <T> ApiRequestFactory.requestFlow(
    path: String,
    clazz: Class<T>,
    method: HttpMethod = HttpMethod.POST,
    params: Any? = null,
    fileData: FileData? = null,
): Flow<Result2<T>> = network.requestFlow(this, path, clazz, method, params, fileData, 0)

/** requestFlow with the data class given as the type argument. */
inline fun <reified T> ApiRequestFactory.requestFlow(
    path: String,
    method: HttpMethod = HttpMethod.POST,
    params: Any? = null,
    fileData: FileData? = null,
): Flow<Result2<T>> = network.requestFlow(this, path, T::class.java, method, params, fileData, 0)

/** The Java callers' default-argument bridge; defaults is ignored, the values are given. */
fun <T> requestFlow(factory: ApiRequestFactory, path: String, clazz: Class<T>, method: HttpMethod?, params: Any?, fileData: FileData?, defaults: Int): Flow<Result2<T>> =
    network.requestFlow(factory, path, clazz, method, params, fileData, defaults)

fun <T> request(factory: ApiRequestFactory, path: String, clazz: Class<T>, method: HttpMethod?, params: Any?, fileData: FileData?, defaults: Int): Flow<Result2<T>> =
    network.requestFlow(factory, path, clazz, method, params, fileData, defaults)

/** request with the data class given as the type argument: request<Unit>(path, params = ...). */
inline fun <reified T> ApiRequestFactory.request(
    path: String,
    method: HttpMethod = HttpMethod.POST,
    params: Any? = null,
    fileData: FileData? = null,
): Flow<Result2<T>> = network.requestFlow(this, path, T::class.java, method, params, fileData, 0)
