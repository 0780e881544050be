/*
 * Builds a new paging source each time it is invoked, choosing the type by kind. Kind 0 gives a
 * MatchedGoodsPagingSource that shares the view model's page-number state, and any other kind
 * gives a WaitMatchGoodsPagingSource. Both receive the page size and a request id, taken from the
 * constructor or, when that is null, from the view model's current watch state.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel;

import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.MatchedGoodsPagingSource;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.WaitMatchGoodsPagingSource;

import common.JsonUtils;

import result.Result2;

import kotlin.jvm.functions.Function0;

public final class BuyingRequestPagingSourceFactory implements Function0 {
    public final int kind;
    public final int pageSize;
    public final String requestId;
    public final BuyingRequestInfoViewModel viewModel;

    /**
     * Page size comes first and kind last, so the two int arguments are easy to swap by mistake.
     */
    public BuyingRequestPagingSourceFactory(int i, String str, BuyingRequestInfoViewModel buyingRequestInfoViewModel, int i10) {
        this.kind = i10;
        this.pageSize = i;
        this.requestId = str;
        this.viewModel = buyingRequestInfoViewModel;
    }

    // Without an explicit id, the id of the currently loaded wanted watch is used
    @Override
    public final Object invoke() {
        int pageSize = this.pageSize;
        int kind = this.kind;
        String id = null;
        String requestId = this.requestId;
        BuyingRequestInfoViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                if (requestId == null) {
                    // The state is read at invoke time, so a source created while the watch state
                    // is still null gets a null id.
                    Result2 value = (Result2) viewModel.watchStateFlow.getValue();
                    if (value != null) {
                        WantedWatch watch = (WantedWatch) JsonUtils.unwrap(value);
                        if (watch != null) {
                            id = watch.id;
                        }
                    }
                    requestId = id;
                }
                // The mutable page-number flow itself is passed, so the paging source and the view
                // model share one state.
                return new MatchedGoodsPagingSource(pageSize, requestId, viewModel.pageNumberState);
            }
            // Every kind other than 0 lands here.
            default:
                if (requestId == null) {
                    Result2 value = (Result2) viewModel.watchStateFlow.getValue();
                    if (value != null) {
                        WantedWatch watch = (WantedWatch) JsonUtils.unwrap(value);
                        if (watch != null) {
                            id = watch.id;
                        }
                    }
                } else {
                    id = requestId;
                }
                return new WaitMatchGoodsPagingSource(pageSize, id);
        }
    }
}
