package com.dravirix.feature.mall.seller.personal.sellercenter.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.GoodsInventory
import com.dravirix.core.data.model.MatchedBRGoodsResp
import com.dravirix.core.data.model.local.BuyRequestMatchedGoods
import com.dravirix.core.data.model.local.ProductTag
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import com.dravirix.core.data.model.Tab
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Success

/**
 * Paging works like the hot list with offset keys; in addition, the first page publishes the
 * unread count.
 */
internal class MatchedBuyingRequestPagingSource(
    val pageSize: Int,
    val keyword: String?,
    val orderBy: String,
    val onlyAvailable: Boolean,
    val brandList: MutableStateFlow<List<Tab>>,
    val unreadCount: MutableStateFlow<Int>
) : PagingSource<Int, BuyRequestMatchedGoods>() {

    /**
     * A refresh always reloads from the first offset, which also resets the unread count.
     */
    override fun getRefreshKey(state: PagingState<Int, BuyRequestMatchedGoods>): Int? {
        return null
    }

    private val buyingRequestRepo by GlobalContext.get().inject<BuyingRequestRepository>()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BuyRequestMatchedGoods> {
        return try {
            buyingRequestRepo.getMatchList(pageSize, onlyAvailable,params.key, orderBy, keyword).map { value ->
                val result: PagingSource.LoadResult<Int, BuyRequestMatchedGoods> = when (value) {
                    is Error -> {
                        PagingSource.LoadResult.Error(value.exception ?: Throwable())
                    }

                    // Only the first emission counts, so a Loading value fails this load rather
                    // than being skipped.
                    !is Success<*> -> {
                        PagingSource.LoadResult.Error(Throwable())

                    }

                    else -> {
                        val list = (value as Success<*>).data as MatchedBRGoodsResp?
                        // Counters come only with the first page. The unread count updates even
                        // during a keyword search, but brands update only without one, so the
                        // brand filter keeps its full list.
                        if (params.key == null) {
                            if (keyword.isNullOrEmpty()) {
                                brandList.value = list?.brand?.filterNotNull() ?: emptyList()
                            }
                            unreadCount.value = list?.unreadCount ?: 0
                        }
                        // Remote items are mapped into the shared goods model here; the new count
                        // becomes the added count shown per row.
                        val resultList = list?.list?.map {
                            BuyRequestMatchedGoods(
                                it.goodsId,
                                GoodsInventory(
                                    it.goodsId, null, null, it.bref, it.brand, it.collection, it.reference,
                                    it.receivedAmount, null, null, it.watchCover, it.serialNo, it.titleLabel,
                                    ProductTag(0, null, it.label, null), false
                                ),
                                it.newCount,
                                it.waitRespondCount,
                                it.respondedCount
                            )
                        }
                        // Offset arithmetic: key 0 with pageSize 10 and 10 items gives next key
                        // 10; fewer items than pageSize stops further loads.
                        val nextKey =
                            if ((resultList?.size ?: 0) >= pageSize) {
                                (params.key ?: 0) + (resultList?.size
                                    ?: 0)
                            } else {
                                null
                            }
                        PagingSource.LoadResult.Page(
                            data = resultList ?: emptyList(),
                            prevKey = null,
                            nextKey = nextKey
                        )
                    }
                }
                result
            }.firstOrNull() ?: LoadResult.Error(Throwable())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // A thrown call becomes an error that carries the original cause.
            LoadResult.Error(e)
        }
    }
}
