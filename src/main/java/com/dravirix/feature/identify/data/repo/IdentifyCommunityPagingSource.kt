/*
 * Loads the identify-community moments feed with cursor paging, passing the last item's id as
 * last_id. Each response goes through MomentsMappingCollector, and only moments of the two
 * certification trade types are shown. The ApiRequestFactory is resolved lazily from Koin's global
 * context on first use.
 */
package com.dravirix.feature.identify.data.repo

import org.koin.core.context.GlobalContext
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.model.local.IdentifyMoments
import kotlinx.coroutines.flow.flow
import result.Result2
import network.request
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import kotlin.LazyThreadSafetyMode
import result.Success
import result.Error

class IdentifyCommunityPagingSource : PagingSource<String, IdentifyMoments>() {

    private val client by GlobalContext.get().inject<ApiRequestFactory>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Returning null makes every refresh restart from the top of the feed.
     */
    override fun getRefreshKey(state: PagingState<String, IdentifyMoments>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, IdentifyMoments> {
        return try {
            // Refresh loads send no cursor; append loads send the id of the previous page's last
            // item.
            val lastId = (params as? LoadParams.Append)?.key
            val atom = flow<Result2<*>> {
                client.request(
                    path = "cert/getOpenedCertList",
                    clazz = JsonElement::class.java,
                    params = mapOf(
                        "limit" to params.loadSize.toString(),
                        "last_id" to lastId
                    )
                ).collect(MomentsMappingCollector(this))
            }.first()
            when (atom) {
                is Error -> {
                    LoadResult.Error(atom.exception ?: Throwable())
                }

                is Success<*> -> {
                    // A null list, including one produced by undecodable JSON, counts as an empty
                    // page.
                    val data = (atom.data as List<IdentifyMoments>?) ?: emptyList()
                    // The cursor comes from the unfiltered list, so paging continues even when
                    // filtering shrinks a full page: with loadSize 20, a response of 20 items that
                    // includes 3 of other types shows 17 items and still requests more.
                    val nextKey = if (data.size >= params.loadSize) {
                        data.lastOrNull()?.id
                    } else {
                        null
                    }
                    LoadResult.Page(
                        data = data.filter { it.type == TradeType.ONLINE_CERT || it.type == TradeType.OFFLINE_CERT },
                        prevKey = null,
                        nextKey = nextKey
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
