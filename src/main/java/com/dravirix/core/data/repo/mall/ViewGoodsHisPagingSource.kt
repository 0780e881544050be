/*
 * Pages the user's product view history from "goods/getUserViewHistory" with a two-part cursor:
 * the view date and position index of the last item returned. The first load sends both parts as
 * null. The JSON body is decoded into ProductInfo, which supplies the next cursor, and is then
 * converted to ProductInfoLite for display. Paging only moves forward.
 */
package com.dravirix.core.data.repo.mall

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.ProductInfo
import com.dravirix.core.data.model.local.ProductInfoLite
import com.dravirix.core.data.model.local.toProductInfoLite
import app.util2.AppScopes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonElement
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Success

class ViewGoodsHisPagingSource : PagingSource<Pair<String?, String?>, ProductInfoLite>() {
    /**
     * Resolved lazily from Koin on the first load.
     */
    private val netClient: ApiRequestFactory by GlobalContext.get().inject()

    /**
     * With no refresh key, a refresh reloads from the start of the history.
     */
    override fun getRefreshKey(state: PagingState<Pair<String?, String?>, ProductInfoLite>): Pair<String?, String?>? {
        return null
    }

    override suspend fun load(params: LoadParams<Pair<String?, String?>>): LoadResult<Pair<String?, String?>, ProductInfoLite> {
        val flow =
            netClient.requestFlow<JsonElement>(
                path = "goods/getUserViewHistory",
                params =
                    mapOf(
                        "limit" to params.loadSize,
                        "view_date" to params.key?.first,
                        "idx_pos" to params.key?.second,
                    ),
            ).map { result ->
                // Parse the response body into the viewed products
                when (result) {
                    is Success -> Success(runCatching { AppScopes.appScope.decodeFromString<List<ProductInfo>>(result.data.toString()) }.getOrNull())
                    is Error -> result
                    is Loading -> result
                }
            }
        // Only the first emission is used. If it is Loading, the else branch turns it into a load
        // error.
        val r = flow.first()
        return runCatching<LoadResult<Pair<String?, String?>, ProductInfoLite>> {
            when (r) {
                is Success -> {
                    // A body that fails to decode becomes null and then an empty page. With 0
                    // items below loadSize, paging ends.
                    val data = r.data ?: emptyList()
                    // A page shorter than loadSize ends paging; otherwise the last item's date
                    // and position form the next key, e.g. limit 20 with 20 items continues.
                    val newLastId =
                        if (data.size < params.loadSize) {
                            null
                        } else {
                            // If the last item lacks viewed or posIdx, that slot of the pair is
                            // null, but the key itself is non-null, so paging continues.
                            val last = data.lastOrNull()
                            (last?.viewed to last?.posIdx)
                        }
                    // The cursor is read from the full ProductInfo before items are reduced to
                    // ProductInfoLite.
                    LoadResult.Page(data = data.map { it.toProductInfoLite() }, prevKey = null, nextKey = newLastId)
                }
                is Error -> LoadResult.Error(r.exception ?: Throwable())
                else -> LoadResult.Error(Throwable())
            }
        }.getOrElse { LoadResult.Error(it) }
    }
}
