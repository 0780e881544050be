package com.dravirix.feature.mine.childfeature.message.my.data.repo.memory

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dravirix.core.data.model.MyMessageData

import data.JsonResponse
import json.ModelJson
import network.ApiService
import network.requestFlow
import result.ApiResult

import kotlinx.coroutines.flow.first

import org.koin.core.context.GlobalContext

class MyMessagePagingSource(param: Int = 0) : PagingSource<Int, MyMessageData>() {
    private val apiService: ApiService = GlobalContext.get().get()

    override fun getRefreshKey(state: PagingState<Int, MyMessageData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyMessageData> {
        return try {
            val limit = params.loadSize.toString()  // 此时通过 limit 传递请求的 limit，也就是数据大小
            val flow = requestFlow(apiService, "msg/fetch", JsonResponse::class.java, mapOf("limit" to limit))
            val result = flow.first()
            if (result is ApiResult.Success) {
                val data = result.value.toString()
                val model = ModelJson.jsonBean<List<MyMessageData>>(data)
                val nextVal = null
                LoadResult.Page(data = model ?: listOf(), prevKey = null, nextKey = nextVal)
            } else if (result is ApiResult.Failure) {
                LoadResult.Error(result.error ?: Throwable())
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
