package com.dravirix.feature.mine.childfeature.order.data.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravirix.core.data.model.MyIdentifyOrderInfo
import kotlinx.coroutines.flow.Flow
import order.OrderListType

/**
 * The user's identification orders, paged by [OrderListPageSource] (one request holds the whole
 * list of the given type).
 */
class OrderRepository {
    fun getOrderList(listType: OrderListType?): Flow<PagingData<MyIdentifyOrderInfo>> =
        Pager(PagingConfig(pageSize = 20)) { OrderListPageSource(listType) }.flow
}
