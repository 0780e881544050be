/*
 * Loads the user's identification orders for one list filter as a single page. The filter is
 * mapped to a query value, the first response of the request flow is taken, and its JSON is
 * decoded into MyIdentifyOrderInfo items. Both page keys are null, so Paging never asks for more,
 * and a refresh reloads the whole list.
 */
package com.dravirix.feature.mine.childfeature.order.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.MyIdentifyOrderInfo
import json.appJson
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import com.dravirix.android.service.support.net.ApiRequestFactory
import network.requestFlow
import order.OrderListType
import org.koin.core.context.GlobalContext
import result.Error
import result.Success

class OrderListPageSource(private val listType: OrderListType?) : PagingSource<Int, MyIdentifyOrderInfo>() {

    private val httpClient: ApiRequestFactory = GlobalContext.get().get()

    override fun getRefreshKey(state: PagingState<Int, MyIdentifyOrderInfo>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyIdentifyOrderInfo> {
        return try {
            // A null or unmatched list type falls back to "all".
            val type = when (listType) {
                OrderListType.ONGOING -> "ing"
                OrderListType.FINISHED -> "done"
                else -> "all"
            }
            val res = httpClient.requestFlow(
                "appraise/myList", JsonElement::class.java, params = mapOf(
                    "listtype" to type
                )
            ).first()

            // An Error without an exception, an unexpected result type or a thrown decoding
            // exception all become LoadResult.Error instead of escaping load.
            when (res) {
                is Error -> {
                    LoadResult.Error(res.exception ?: Throwable())
                }

                is Success -> {
                    // The element is turned back into text and decoded as a list, so the response
                    // data must be a JSON array.
                    val json = res.data.toString()
                    val bean = appJson.decodeFromString(
                        ListSerializer(MyIdentifyOrderInfo.Companion.serializer() as KSerializer<MyIdentifyOrderInfo>),
                        json
                    )
                    LoadResult.Page(
                        data = bean,
                        prevKey = null,
                        nextKey = null
                    )
                }

                else -> {
                    LoadResult.Error(Throwable())
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
