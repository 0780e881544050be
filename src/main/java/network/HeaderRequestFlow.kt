@file:JvmName("HeaderRequestFlow")

package network

import app.request.FileData
import app.request.HttpMethod
import app.request.RequestParams
import app.request.RequestSourceType
import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlinx.coroutines.flow.Flow
import result.Result2

/**
 * request with extra HTTP headers sent along (the AI upload's signature headers): the same request
 * flow as network.request, the header map carried in RequestParams.header.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ApiRequestFactory.request(
    path: String,
    clazz: Class<T>,
    header: Map<String, String>?,
    method: HttpMethod = HttpMethod.POST,
    params: Any? = null,
    fileData: FileData? = null,
): Flow<Result2<T>> = buildRequest(
    RequestParams(
        method, path, RequestSourceType.TIMEZ, clazz, params, fileData, false, false, 0,
        true, 0L, false, header,
    ),
) as Flow<Result2<T>>
