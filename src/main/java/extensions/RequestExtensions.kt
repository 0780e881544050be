package extensions

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlinx.coroutines.flow.Flow
import network.requestFlow
import result.Result2

/** A POST to path (relative to the API host) whose response data is parsed into respCls, as a flow of results. */
fun <T> ApiRequestFactory.buildRequest(path: String, respCls: Class<T>): Flow<Result2<T>> = requestFlow(path, respCls)
