package com.dravirix.feature.mall.seller.personal.ordermanager.fragment

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.order.model.OrderStatus
import com.dravirix.feature.mall.seller.personal.ordermanager.data.repo.SaleOrderListPagingSource
import com.dravirix.feature.mall.seller.personal.ordermanager.viewmodel.SaleOrderListViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A pager of twenty orders a page over the seller orders of one status, with no sort; the paging
 * source writes each page's tab counts into countFlow.
 */
@Suppress("UNCHECKED_CAST")
internal fun SaleOrderListViewModel.createPager(status: OrderStatus, countFlow: MutableStateFlow<*>): Pager<Any, Any> =
    Pager(PagingConfig(20, 20, false, 20)) {
        SaleOrderListPagingSource(status, null, countFlow as MutableStateFlow<Any?>) as androidx.paging.PagingSource<Any, Any>
    }
