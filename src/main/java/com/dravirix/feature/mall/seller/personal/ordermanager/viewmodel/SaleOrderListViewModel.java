package com.dravirix.feature.mall.seller.personal.ordermanager.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.dravirix.feature.mall.seller.personal.ordermanager.data.repo.SaleOrderListPagingSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.order.model.OrderStatus;

/**
 * Holds no state; builds the pager of the order list.
 */
public final class SaleOrderListViewModel extends ViewModel {

    /**
     * A pager of twenty orders a page over the seller orders of one status, with no sort; the
     * paging source writes each page's tab counts into countFlow.
     */
    public final Pager createPager(OrderStatus status, MutableStateFlow countFlow) {
        return new Pager(new PagingConfig(20, 20, false, 20), () -> new SaleOrderListPagingSource(status, null, countFlow));
    }
}
