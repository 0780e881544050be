package com.dravirix.feature.mall.seller.personal.productmanager.fragment

import com.dravirix.core.data.model.local.OrderNotification
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.feature.mall.seller.di.OrderActionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import android.view.View
import androidx.paging.PagingData
import app.search2.SearchActions
import com.dravirix.core.data.model.GoodsQuery
import com.dravirix.core.data.model.Tab
import com.dravirix.core.data.protocol.components.ProtocolRequest
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder
import com.dravirix.feature.mall.seller.personal.productmanager.viewmodel.GoodsListViewModel
import com.dravirix.feature.mall.seller.personal.productmanager.viewmodel.emitGoodsPaging
import com.dravirix.feature.search.view.sortmenu.SortMenuView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest


/** The order-status events, which the bound ProtocolEvent (OrderActionHandler) publishes. */
internal val ProtocolEvent.statusFlow: MutableStateFlow<OrderNotification>
    get() = (this as OrderActionHandler).statusFlow

/** The sort menu under [anchor], shown by the search feature's ProtocolRequest (SearchActions). */
internal fun ProtocolRequest.showSortMenu(context: Context, anchor: View, list: List<*>): SortMenuView? =
    (this as SearchActions).showSortMenu(context, anchor, list)

/** The brand menu's entries (tabs with the selected one marked). */
@Suppress("UNCHECKED_CAST")
internal val GoodsListViewModel.goods: StateFlow<List<*>> get() = pagedGoods as StateFlow<List<*>>

/** Every brand tab of the last unfiltered load. */
@Suppress("UNCHECKED_CAST")
internal val GoodsListViewModel.allTabs: StateFlow<List<Tab>> get() = loadedGoods as StateFlow<List<Tab>>

/** A brand tab's key is the brand id. */
internal val Tab.brdId: String? get() = key

/**
 * The goods of [query]: a new pager for every sort order or brand tab, the previous one cancelled;
 * the first page's counts go to [countState].
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
internal fun GoodsListViewModel.goodsPager(query: GoodsQuery, countState: MutableStateFlow<*>): Flow<PagingData<Any>> =
    (sortTypeFlow as Flow<GoodsSortOrder>).combine(keyword as Flow<Tab?>) { sort, tab -> Pair(sort, tab) }
        .transformLatest { emitGoodsPaging(this, it, query, countState) }
