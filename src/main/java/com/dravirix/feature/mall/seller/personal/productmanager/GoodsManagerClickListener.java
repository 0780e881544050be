/*
 * Handles clicks on the goods manager screen by action code. Code 0 resolves an OrderEventHandler
 * from Koin's root scope and shows its offline certificate dialog, codes 1 and 2 navigate to the
 * goods add and goods search routes, and any other code asks the activity's GoodsManagerViewModel
 * to refresh goods. One listener class serves several views, and each instance is built with its
 * own code.
 */
package com.dravirix.feature.mall.seller.personal.productmanager;

import android.view.View;

import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.mall.seller.personal.productmanager.viewmodel.GoodsManagerViewModel;

import jalsarix.ContextUtils;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import org.koin.core.scope.Scope;

import app.dns.RouteRequest;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


public final class GoodsManagerClickListener implements View.OnClickListener {
    public final int action;
    public final GoodsManagerActivity activity;

    public GoodsManagerClickListener(GoodsManagerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: 
                {
                    GoodsManagerActivity goodsManagerActivity = this.activity;
                    Intrinsics.checkNotNullParameter(goodsManagerActivity, "this$0");

                    // The Lazy lives only for this click, so the root scope is queried for the
                    // handler on every click.
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    // GlobalContext.get() throws IllegalStateException if Koin has not been
                    // started.
                    Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    ScopeResolveLambda init = new ScopeResolveLambda(
                            scope, 
                            null, 
                            null);
                    
                    Lazy lazy = LazyKt.lazy(mode, init);
                    ((OrderEventHandler)lazy.getValue()).showOfflineCertDialog(goodsManagerActivity, null);
                    return;
                }
            case 1: 
                {
                    GoodsManagerActivity goodsManagerActivity = this.activity;
                    Intrinsics.checkNotNullParameter(goodsManagerActivity, "this$0");
                    // Each click builds a new RouteRequest carrying one path and no extras, then
                    // hands it to ContextUtils.navigate with the activity as context.
                    RouteRequest to = new RouteRequest();
                    to.appendPath("/mch/goods/add");
                    to.build();
                    ContextUtils.navigate(goodsManagerActivity, to);
                    return;
                }
            case 2: 
                {
                    GoodsManagerActivity goodsManagerActivity = this.activity;
                    Intrinsics.checkNotNullParameter(goodsManagerActivity, "this$0");
                    RouteRequest to = new RouteRequest();
                    to.appendPath("/mch/goodsSearch");
                    to.build();
                    ContextUtils.navigate(goodsManagerActivity, to);
                    return;
                }
            // Any code outside 0 to 2 refreshes, so a listener built with an unexpected code still
            // triggers a reload.
            default: 
                {
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    GoodsManagerCompanion companion = GoodsManagerActivity.Companion;
                    ((GoodsManagerViewModel)this.activity.viewModel.getValue()).refreshGoods();
                    return;
                }
        }
    }
}
