/*
 * Handles clicks on the publish step of online certification, with six actions chosen by the index
 * given at construction. Index 0 opens the web route with the coupon guide URL from the
 * certification repository. Index 1 starts publishing, but only once the protocol agreement is
 * ticked, and index 2 flips that agreement. Index 3 opens the coupon picker with the current
 * coupon data and order amount; when a coupon is picked, it stores the coupon and requests a new
 * pre-appraise order. Index 4 sets the selection to true, and any other index sets it to false.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.koin.core.registry.ScopeRegistry;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.PreAppraiseOrderResp;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.designsystem.R;

import json.JsonUtils;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import publishstate.IdentifyPublishUiData;

import result.Result2;

import app.dns.RouteRequest;

import share.ShareRequest;


import toast.ToastUtils;

import com.dravirix.feature.mine.di.MineNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class StepPublishOnlineCertClickListener implements View.OnClickListener {
    public final int index;

    public final StepPublishOnlineCertFragment fragment;

    public StepPublishOnlineCertClickListener(StepPublishOnlineCertFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        StepPublishOnlineCertFragment stepPublishOnlineCertFragment = this.fragment;
        switch(this.index) {
            case 0: {
                int defaultFlag = StepPublishOnlineCertFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(stepPublishOnlineCertFragment, "this$0");
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                // Uses the Koin root scope from the global context; GlobalContext.get() throws if
                // Koin has not been started.
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                kotlin.Lazy repoLazy = LazyKt.lazy(mode, new IdentifyRepositoryResolver(rootScope, null, null));
                RouteRequest route = DiUtils.newRequest(21, null, "/web");
                CertUrlInfo certUrlInfo = ShareRequest.getCertUrlInfo((CertificationRepo) repoLazy.getValue());
                // Null cert URL info gives a null url parameter; the navigation still goes ahead.
                route.addQueryParameter("url", (certUrlInfo == null ? null : certUrlInfo.couponGuide));
                route.build();
                Context context = stepPublishOnlineCertFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ContextUtils.navigate(context, route);
                return;
            }
            case 1: {
                int defaultFlag = StepPublishOnlineCertFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(stepPublishOnlineCertFragment, "this$0");
                // Without agreement, a toast asks the user to tick the notice and publishing does
                // not start.
                if(!((IdentifyPublishUiData) stepPublishOnlineCertFragment.getViewModel().uiStateAlias.getValue()).agreeOnlineCertProtocol) {
                    ToastUtils.showToast(R.string.timez_tick_online_identification_notice_toast);
                    return;
                }
                stepPublishOnlineCertFragment.getViewModel().startPublish(false);
                return;
            }
            case 2: {
                int defaultFlag = StepPublishOnlineCertFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(stepPublishOnlineCertFragment, "this$0");
                // The same flip as OnlineCertClickableSpan index 0, so both controls toggle one
                // flag.
                stepPublishOnlineCertFragment.getViewModel().setChecked(!((IdentifyPublishUiData) stepPublishOnlineCertFragment.getViewModel().uiStateAlias.getValue()).agreeOnlineCertProtocol);
                return;
            }
            case 3: {
                int defaultFlag = StepPublishOnlineCertFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(stepPublishOnlineCertFragment, "this$0");
                // Resolved per click and cast to MineNavigator to open the coupon picker.
                ProtocolResponse protocol = (ProtocolResponse) LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentResolver(stepPublishOnlineCertFragment, null, null)).getValue();
                FragmentManager fragmentManager = stepPublishOnlineCertFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
                // Null when the coupon state holds no data; the picker receives whatever value is
                // there.
                CouponData couponData = (CouponData) JsonUtils.getDataOrNull((Result2) stepPublishOnlineCertFragment.getViewModel().couponStateAlias.getValue());
                TradeType tradeType = TradeType.ONLINE_CERT;
                PreAppraiseOrderResp preAppraiseOrderResp = (PreAppraiseOrderResp) JsonUtils.getDataOrNull((Result2) stepPublishOnlineCertFragment.getViewModel().orderStateAlias.getValue());
                // rawAmount stays null unless the order result holds amount details with an
                // amount; for example, before any pre-appraise order loads, the picker gets a null
                // amount.
                Amount amount = null;
                String rawAmount = null;
                if(preAppraiseOrderResp != null) {
                    AmountDetails amountDetails = preAppraiseOrderResp.amountDetails;
                    if(amountDetails != null) {
                        amount = amountDetails.amount;
                    }
                    if(amount != null) {
                        rawAmount = amount.raw;
                    }
                }
                ((MineNavigator) protocol).showCouponSelect(fragmentManager, couponData, tradeType, null, rawAmount, null, coupon -> {
                    com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel viewModel = stepPublishOnlineCertFragment.getViewModel();
                    kotlinx.coroutines.flow.MutableStateFlow couponState = viewModel.couponState;
                    Object current;
                    // Swaps in Success(coupon) only when the state already holds a Success; a
                    // loading or error state is written back unchanged, so the pick then has no
                    // effect on it. compareAndSet retries if another writer got in between.
                    do {
                        current = couponState.getValue();
                    } while (!couponState.compareAndSet(current, current instanceof result.Success ? new result.Success(coupon) : current));
                    JsonUtils.logDebug("==========selectCouponDataL:" + coupon + "====");
                    // Launched in the view model's scope only after the coupon state write above,
                    // so it is cancelled with the view model and the callback returns without
                    // waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.PreAppraiseOrderRequesterKt.requestPreAppraiseOrder(viewModel, c));
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            case 4: {
                int defaultFlag = StepPublishOnlineCertFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(stepPublishOnlineCertFragment, "this$0");
                // Sets the view model's selection to true; the default branch sets it to false.
                stepPublishOnlineCertFragment.getViewModel().setSelection(Boolean.TRUE);
                return;
            }
            default: {
                int defaultFlag = StepPublishOnlineCertFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(stepPublishOnlineCertFragment, "this$0");
                stepPublishOnlineCertFragment.getViewModel().setSelection(Boolean.FALSE);
            }
        }
    }
}
