/*
 * Reacts to each goods load result for the match screen and drives the page state from it. Loading
 * shows the loading state. Success sizes the header container, shows content, fills the goods card
 * and wires the list to the adapter and the view model's paging data; it also posts a
 * ViewBrDetailEvent with the goods id to the match service's submitFlow and sets the card and
 * one-click match click handlers. Error shows an error with a retry. A null value is ignored, and
 * the three checks are independent, so a value matching none of them changes nothing.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.LazyKt;

import com.dravirix.core.data.model.GoodsInventory;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.mall.seller.databinding.ActivityGoodsMatchBuyingRequestInfoBinding;
import com.dravirix.feature.mall.seller.di.MatchBuyRequestDialog;
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.adapter.GoodsMatchBuyRequestPagingAdapter;
import com.dravirix.feature.mall.seller.personal.sellercenter.view.BuyingRequestMatchGoodsView;


import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.koin.core.scope.Scope;

import event.br.MatchGoodsService;
import event.br.ViewBrDetailEvent;

import app.resource.LoginLogger;

import util.ViewExtensions;

import org.koin.core.registry.ScopeRegistry;

public final class GoodsMatchInfoStateCollector implements FlowCollector {
    public final GoodsMatchBuyRequestInfoActivity activity;

    public GoodsMatchInfoStateCollector(GoodsMatchBuyRequestInfoActivity goodsMatchBuyRequestInfoActivity) {
        this.activity = goodsMatchBuyRequestInfoActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result2 result2 = (Result2) obj;
        // A null value, such as the state before any load, leaves the screen as it is.
        if (result2 != null) {
            boolean z = result2 instanceof Loading;
            GoodsMatchBuyRequestInfoActivity goodsMatchBuyRequestInfoActivity = this.activity;
            if (z) {
                GoodsMatchBuyRequestInfoActivity.bindingOf(goodsMatchBuyRequestInfoActivity).featPageState.setLoading(true);
            }
            if (result2 instanceof Success) {
                // This goods feeds both the goods card and the two click listeners below.
                GoodsInventory goodsInventory2 = (GoodsInventory) ((Success) result2).data;
                View headerView = GoodsMatchBuyRequestInfoActivity.bindingOf(goodsMatchBuyRequestInfoActivity).featHeader;
                // The container must be at least as tall as the header, measured once it is laid out
                if (!headerView.isLaidOut() || headerView.isLayoutRequested()) {
                    headerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        // Runs on the first layout pass only (the LayoutChangeAction hub's case 6).
                        @Override
                        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            // Removed first so that later layout passes, for example after the
                            // header's content changes, do not keep resetting the minimum height.
                            view.removeOnLayoutChangeListener(this);
                            ((ActivityGoodsMatchBuyingRequestInfoBinding) goodsMatchBuyRequestInfoActivity.getBinding()).featHeaderContainer.setMinimumHeight(view.getMeasuredHeight());
                        }
                    });
                } else {
                    ((ActivityGoodsMatchBuyingRequestInfoBinding) goodsMatchBuyRequestInfoActivity.getBinding()).featHeaderContainer.setMinimumHeight(headerView.getMeasuredHeight());
                }
                ((ActivityGoodsMatchBuyingRequestInfoBinding) goodsMatchBuyRequestInfoActivity.getBinding()).featPageState.showContent(null);
                ((ActivityGoodsMatchBuyingRequestInfoBinding) goodsMatchBuyRequestInfoActivity.getBinding()).featMatchGoodsInfo.setData(goodsInventory2);
                BuyingRequestMatchGoodsView buyingRequestMatchGoodsView = ((ActivityGoodsMatchBuyingRequestInfoBinding) goodsMatchBuyRequestInfoActivity.getBinding()).featMatchGoodsInfo;
                // Goods-then-activity constructor, so tapping the card opens the goods detail
                // page; the listener is throttled against repeated taps.
                ViewExtensions.setThrottledClickListener(buyingRequestMatchGoodsView, new GoodsMatchClickListener(goodsInventory2, goodsMatchBuyRequestInfoActivity));
                ActivityGoodsMatchBuyingRequestInfoBinding activityGoodsMatchBuyingRequestInfoBinding = (ActivityGoodsMatchBuyingRequestInfoBinding) goodsMatchBuyRequestInfoActivity.getBinding();
                GoodsMatchBuyRequestPagingAdapter value = (GoodsMatchBuyRequestPagingAdapter) goodsMatchBuyRequestInfoActivity.lazyComponent.getValue();
                PageListView featPageList = activityGoodsMatchBuyingRequestInfoBinding.featList;
                featPageList.setAdapters(value);
                // Runs on every Success, so a later Success binds the same adapter and paging data
                // again.
                featPageList.bindPagingData(goodsMatchBuyRequestInfoActivity, goodsMatchBuyRequestInfoActivity.getViewModel().pagingData);
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The service is resolved from the Koin root scope and cast to
                // MatchBuyRequestDialog to reach its submitFlow.
                MatchGoodsService value2 = (MatchGoodsService) LazyKt.lazy(lazyThreadSafetyMode, new MatchGoodsFactory2(scope, null, null)).getValue();
                ViewBrDetailEvent viewBrDetailEvent = new ViewBrDetailEvent(LoginLogger.getGoodsId(goodsMatchBuyRequestInfoActivity));
                MatchBuyRequestDialog matchBuyRequestDialog = (MatchBuyRequestDialog) value2;
                // The event carries the goods id read through LoginLogger, not the id of the
                // loaded result.
                matchBuyRequestDialog.submitFlow.setValue(viewBrDetailEvent);
                AppCompatTextView appCompatTextView = ((ActivityGoodsMatchBuyingRequestInfoBinding) goodsMatchBuyRequestInfoActivity.getBinding()).featOneClickMatch;
                // Activity-then-goods constructor, so this button shows the match dialog.
                ViewExtensions.setThrottledClickListener(appCompatTextView, new GoodsMatchClickListener(goodsMatchBuyRequestInfoActivity, goodsInventory2));
            }
            if (result2 instanceof Error) {
                ActivityGoodsMatchBuyingRequestInfoBinding activityGoodsMatchBuyingRequestInfoBinding2 = GoodsMatchBuyRequestInfoActivity.bindingOf(goodsMatchBuyRequestInfoActivity);
                // The retry loads the buy request again.
                View.OnClickListener retryAction = v -> goodsMatchBuyRequestInfoActivity.getViewModel().loadWatch(LoginLogger.getIntentId(goodsMatchBuyRequestInfoActivity));
                activityGoodsMatchBuyingRequestInfoBinding2.featPageState.showError(retryAction);
            }
        }
        // The function finishes without suspending and always returns Unit.
        return Unit.INSTANCE;
    }
}
