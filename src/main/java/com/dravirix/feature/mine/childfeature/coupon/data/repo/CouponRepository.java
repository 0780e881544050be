package com.dravirix.feature.mine.childfeature.coupon.data.repo;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.dravirix.core.data.model.AvailabilityStatus;
import com.dravirix.core.data.model.TradeType;

import kotlinx.coroutines.flow.Flow;

public final class CouponRepository {
    public static Flow couponPagingFlow(AvailabilityStatus type, String keyword, TradeType tradeType, int pageSize, boolean flag, boolean extraFlag, String param, String extraParam) {
        // Prefetch distance equals the page size; max size and jump threshold keep the library defaults
        return new Pager(new PagingConfig(pageSize, pageSize, false, pageSize), null, new CouponPageSourceFactory(type, tradeType, keyword, param, extraParam, flag, extraFlag)).getFlow();
    }
}
