/*
 * Reacts to two flows of the goods search result fragment, chosen by kind. Kind 0 receives order
 * notifications and refreshes the page list when a notification for a goods id is newer than the
 * fragment. Any other kind receives keyword strings and stores each in the sort view model's
 * keywordFlow, which drives the paged search. Every emit returns Unit without suspending.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment;

import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.feature.mall.seller.databinding.FragmentGoodsSearchResultBinding;
import com.dravirix.feature.mall.seller.personal.productsearch.viewmodel.GoodsSearchResultViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class GoodsSearchResultCollector implements FlowCollector {
    public final int kind;
    public final GoodsSearchResultFragment fragment;

    public GoodsSearchResultCollector(GoodsSearchResultFragment goodsSearchResultFragment, int kind) {
        this.kind = kind;
        this.fragment = goodsSearchResultFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        GoodsSearchResultFragment goodsSearchResultFragment = this.fragment;
        switch (kind) {
            case 0: {
                OrderNotification orderNotification = (OrderNotification) obj;
                String goodId = orderNotification != null ? orderNotification.goodId : null;
                // A null notification or a null or empty goodId is ignored, so only notifications
                // naming a product can reload the list.
                if (!(goodId == null || goodId.length() == 0)) {
                    // With createdAtMillis 1000, a time of 1500 refreshes the list while 1000 or
                    // 900 is skipped; a missing time counts as 0 and never refreshes.
                    long time = orderNotification != null ? orderNotification.time : 0L;
                    int defaultIndex = GoodsSearchResultFragment.defaultIndex;
                    // only newer notifications trigger a reload
                    if (time > goodsSearchResultFragment.createdAtMillis) {
                        ((FragmentGoodsSearchResultBinding) goodsSearchResultFragment.getBinding()).pageList.refresh();
                    }
                }
                return unit;
            }
            default: {
                // The cast accepts null, so a cleared keyword is written to keywordFlow as null.
                String keyword = (String) obj;
                int defaultIndex = GoodsSearchResultFragment.defaultIndex;
                ((GoodsSearchResultViewModel) goodsSearchResultFragment.sortViewModel.getValue()).keywordFlow.setValue(keyword);
                return unit;
            }
        }
    }
}
