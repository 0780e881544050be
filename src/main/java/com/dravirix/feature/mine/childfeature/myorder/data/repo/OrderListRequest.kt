package com.dravirix.feature.mine.childfeature.myorder.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.OrderLiteInfo
import com.dravirix.core.data.model.local.OrderCategory
import com.dravirix.core.data.model.local.OrderFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import network.requestFlow
import result.Result2

/**
 * One page of the user's orders: the trade/getOrderList request of getPageSource, its JSON data
 * parsed into the order list by OrderListParsingCollector. A null category or filter sends no
 * value for it.
 */
fun MyOrderListRepository.getOrderList(
    orderCategory: OrderCategory?,
    orderFilter: OrderFilter?,
    start: Int?,
    limit: Int?,
): Flow<Result2<List<OrderLiteInfo>>> {
    val request = (clientLazy.value as ApiRequestFactory).requestFlow<JsonElement>(
        "trade/getOrderList",
        params = mapOf(
            "type" to orderCategory?.apiName,
            "status_type" to orderFilter?.apiName,
            "limit" to limit,
            "start" to start,
        ),
    )
    return flow { request.collect(OrderListParsingCollector(this)) }
}
