/*
 * Loads one SnsMsgType's messages from "msg/fetch" and decodes the JSON array into MyMessageData.
 * Each load makes a single request with limit set to the page's loadSize. Both page keys are null,
 * so paging stops after this page, and a null refresh key makes every refresh start over. Failed
 * results and thrown exceptions are returned as LoadResult.Error.
 */
package com.dravirix.feature.mine.childfeature.message.my.data.repo.memory

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dravirix.core.data.model.MyMessageData

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.repo.sns.SnsMsgType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import network.requestFlow
import result.Error
import result.Success

import kotlinx.coroutines.flow.first

import org.koin.core.context.GlobalContext

class MyMessagePagingSource(private val type: SnsMsgType) : PagingSource<Int, MyMessageData>() {
    /**
     * This is looked up in Koin's global context when the source is built, so Koin must already be
     * started.
     */
    private val apiService: ApiRequestFactory = GlobalContext.get().get()

    override fun getRefreshKey(state: PagingState<Int, MyMessageData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyMessageData> {
        return try {
            val limit = params.loadSize.toString()  // 此时通过 limit 传递请求的 limit，也就是数据大小
            val flow = apiService.requestFlow("msg/fetch", JsonElement::class.java, params = mapOf("limit" to limit, "type" to type.name.lowercase()))
            // Only the first emission of the flow is used.
            val result = flow.first()
            if (result is Success) {
                val data = result.data
                // Unknown keys are skipped, but a response that is not a list throws and ends up
                // in the catch below.
                val model = Json { ignoreUnknownKeys = true }.decodeFromJsonElement<List<MyMessageData>>(data)
                val nextVal = null
                LoadResult.Page(data = model ?: listOf(), prevKey = null, nextKey = nextVal)
            } else if (result is Error) {
                // An empty Throwable is used when the error carries no exception.
                LoadResult.Error(result.exception ?: Throwable())
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
