/*
 * Turns each buy-request list result into a Paging LoadResult for WantedItemPageSource. Each DTO
 * becomes a WantedItem with watch info, a pay deadline and a left/right action pair. Error, and
 * also Loading, become LoadResult.Error. Success becomes a forward-only Page, whose next offset
 * key comes from the page size of the source.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.data.repo

import androidx.paging.PagingSource
import com.dravirix.core.data.model.BuyRequestOrderListResp
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.WantedItem
import com.dravirix.core.data.protocol.components.EventTypeLookup
import com.dravirix.core.data.protocol.components.OrderApiEndpoint
import com.dravirix.core.data.protocol.components.ViewRBOrder
import extensions.toOrderAction
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class LoadResultMapper(
    val downstream: FlowCollector<PagingSource.LoadResult<Int, WantedItem>>,
    val source: WantedItemPageSource,
    val params: PagingSource.LoadParams<Int>,
) : FlowCollector<Result2<List<BuyRequestOrderListResp>>> {
    override suspend fun emit(value: Result2<List<BuyRequestOrderListResp>>) {
        val mapped: PagingSource.LoadResult<Int, WantedItem> = when (value) {
            is Error -> PagingSource.LoadResult.Error(value.exception ?: Throwable())
            is Loading -> PagingSource.LoadResult.Error(Throwable())
            is Success -> {
                // Inside this map, unknown API actions are dropped because fromApi returns null
                // for them. CANCEL and RESPONSES are filtered out before the count below is taken.
                val items = value.data.map { dto ->
                    val actions = (dto.actions)?.mapNotNull { EventTypeLookup.fromApi(it as String?) }
                        ?.filterNot { it == OrderApiEndpoint.CANCEL || it == OrderApiEndpoint.RESPONSES }
                    // 两个操作分别放左右按钮，一个操作放右侧按钮，否则右侧为查看订单
                    val action = when (actions?.size) {
                        // For example, [A, CANCEL, B] leaves two actions, so A goes left and B
                        // goes right. A null list, zero actions or three or more actions fall to
                        // the else case, which puts only ViewRBOrder on the right.
                        2 -> Pair(
                            dto.toOrderAction(actions?.getOrNull(0)),
                            dto.toOrderAction(actions?.getOrNull(1))
                        )

                        // With a single action the left button gets null and the action goes to
                        // the right button.
                        1 -> Pair(
                            null,
                            dto.toOrderAction(actions?.getOrNull(0))
                        )

                        else -> Pair(
                            null,
                            ViewRBOrder(dto.id)
                        )
                    }
                    // limitedPayLefts is a string of seconds turned into milliseconds, so "120"
                    // becomes 120000. A missing or non-numeric value gives null, and then the
                    // adapter starts no countdown.
                    WantedItem(
                        dto.id,
                        dto.statusTitle,
                        WatchInfoLite(
                            reference = dto.reference,
                            brand = dto.brandName,
                            model = dto.collectionName,
                            bref = dto.bref,
                            cover = dto.image,
                        ),
                        dto.expectAmount,
                        dto.limitedPayLefts?.toLongOrNull()?.times(1000),
                        action
                    )
                }
                // Keys are row offsets, and the first load's null key counts as 0. With pageSize
                // 20 and key 40, a full page of 20 gives nextKey 60. A short page gives null,
                // which ends paging.
                val nextKey = if (value.data.size >= source.pageSize) (params.key ?: 0) + value.data.size else null
                // prevKey is always null, so the list only appends forward.
                PagingSource.LoadResult.Page(data = items, prevKey = null, nextKey = nextKey)
            }
        }
        downstream.emit(mapped)
    }
}
