/*
 * Loads the identify-circle list as offset-paged CertificationItems from appraise/watchesList,
 * decoding the raw JSON body into IdentifyCircleData. On a refresh it also fetches
 * appraise/myCounter through HeaderMappingCollector and places that header at the top of the first
 * page. Both the ApiRequestFactory and IdentifyCircleRepository are resolved from Koin's global
 * context when the source is constructed.
 */
package com.dravirix.feature.identify.data.repo

import org.koin.core.context.GlobalContext
import androidx.paging.PagingSource
import androidx.paging.PagingState
import certification.CertificationItem
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.IdentifyCircleData
import com.dravirix.core.data.model.IdentifyCircleHeaderData
import kotlinx.coroutines.flow.flow
import network.request
import result.Result2
import ext.toCertificationItem
import json.appJson
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Success
import util.dataOrNull

class IdentifyCirclePagingSource : PagingSource<Int, CertificationItem>() {
    val client = GlobalContext.get().get<ApiRequestFactory>()
    val repository = GlobalContext.get().get<IdentifyCircleRepository>()

    override fun getRefreshKey(state: PagingState<Int, CertificationItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CertificationItem> {
        return try {
            val loadSize = params.loadSize
            // Only append loads carry an offset key; every other load starts at offset 0.
            val start = (params as? LoadParams.Append)?.key ?: 0
            val pageResult = client.request(
                path = "appraise/watchesList",
                clazz = JsonElement::class.java,
                params = mapOf("limit" to loadSize, "start" to start),
            ).first()
            val json = pageResult.dataOrNull().toString()
            val circleList: List<IdentifyCircleData>? =
                if (json.isNotEmpty()) {
                    // An undecodable body is treated as an empty page rather than as an error.
                    runCatching { appJson.decodeFromString<List<IdentifyCircleData>?>(json) }.getOrNull()
                } else {
                    null
                }
            val data = (circleList ?: emptyList()).map { it.toCertificationItem() }.toMutableList()
            // The offset advances by the number of list items, counted before any header is
            // inserted: with loadSize 20, an append from key 40 that returns 20 items gives
            // nextKey 60, while fewer than 20 items ends paging.
            val nextKey = if (data.size < params.loadSize) null else data.size + (params.key ?: 0)
            if (params is LoadParams.Refresh) {
                val atom =
                    flow<Result2<*>> {
                        repository.client.request(
                            path = "appraise/myCounter",
                            clazz = IdentifyCircleHeaderData::class.java,
                        ).collect(HeaderMappingCollector(this))
                    }.first()
                ((atom as Result2<*>).dataOrNull() as CertificationItem?)?.let { item -> data.add(0, item) }
                // A refresh succeeds only when both the list request and the counter request
                // succeed; otherwise it fails with a Throwable that has no message.
                if (pageResult is Success<*> && atom is Success<*>) {
                    LoadResult.Page(data, null, nextKey)
                } else {
                    LoadResult.Error(Throwable())
                }
            } else {
                when (pageResult) {
                    is Error -> {
                        LoadResult.Error(pageResult.exception ?: Throwable())
                    }

                    is Success<*> -> {
                        LoadResult.Page(data, null, nextKey)
                    }

                    else -> {
                        LoadResult.Error(Throwable())
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the requests, casts or mapping becomes a load error instead of
            // escaping to Paging.
            LoadResult.Error(e)
        }
    }
}
