/*
 * Handles clicks on a goods item in the buy-request matching screen in one of two ways, chosen by
 * which constructor was used. In kind 0 it resolves the match service from the Koin root scope and
 * asks it to show a response dialog for this goods, with the buy requests currently held by the
 * activity's paging adapter. Otherwise it opens the goods detail route with the goods id.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods;

import android.view.View;

import kotlin.LazyKt;

import com.dravirix.core.data.model.GoodsInventory;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.feature.mall.seller.di.MatchBuyRequestDialog;
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.adapter.GoodsMatchBuyRequestPagingAdapter;


import java.util.List;

import jalsarix.ContextUtils;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import event.br.MatchGoodsService;

import app.dns.RouteRequest;

import org.koin.core.registry.ScopeRegistry;

public final class GoodsMatchClickListener implements View.OnClickListener {
    // 0: show the match dialog, 1: open the goods detail page
    public final int kind;
    public final GoodsInventory goods;
    public final GoodsMatchBuyRequestInfoActivity activity;

    /**
     * Goods first, then activity, selects kind 1.
     */
    public GoodsMatchClickListener(GoodsInventory goodsInventory, GoodsMatchBuyRequestInfoActivity goodsMatchBuyRequestInfoActivity) {
        this.kind = 1;
        this.goods = goodsInventory;
        this.activity = goodsMatchBuyRequestInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.kind;
        GoodsInventory goodsInventory = this.goods;
        GoodsMatchBuyRequestInfoActivity goodsMatchBuyRequestInfoActivity = this.activity;
        switch (i10) {
            case 0:
                int i11 = GoodsMatchBuyRequestInfoActivity.DEFAULT_VALUE;
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // A new lazy is built and read on every click, so the service is looked up from
                // the root scope each time; the cast assumes Koin provides a
                // MatchBuyRequestDialog.
                MatchGoodsService value = (MatchGoodsService) LazyKt.lazy(lazyThreadSafetyMode, new MatchGoodsFactory(scope, null, null)).getValue();
                // The snapshot holds only the pages loaded so far, so the dialog gets the buy
                // requests already fetched, not the whole list.
                List<WantedWatch> items = ((GoodsMatchBuyRequestPagingAdapter) goodsMatchBuyRequestInfoActivity.lazyComponent.getValue()).snapshot().getItems();
                ((MatchBuyRequestDialog) value).showResponseDialog(goodsMatchBuyRequestInfoActivity, goodsInventory, items);
                return;
            default:
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mall/watch/detail");
                // The query value is the goods id of the clicked item.
                routeBuilder.addQueryParameter("id", goodsInventory.goodsId);
                routeBuilder.build();
                ContextUtils.openRoute(goodsMatchBuyRequestInfoActivity, routeBuilder);
                return;
        }
    }

    /**
     * Activity first, then goods, selects kind 0.
     */
    public GoodsMatchClickListener(GoodsMatchBuyRequestInfoActivity goodsMatchBuyRequestInfoActivity, GoodsInventory goodsInventory) {
        this.kind = 0;
        this.activity = goodsMatchBuyRequestInfoActivity;
        this.goods = goodsInventory;
    }
}
