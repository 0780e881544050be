/*
 * Handles taps on the trade order detail screen for one of two actions fixed at construction, and
 * reads the order number from the activity on each tap. With action 0 it looks up the identify
 * entry point in Koin's root scope and asks it to show the offline certification dialog for the
 * order. With any other action it asks the activity's view model to load the detail again, which
 * is how the flow collector's error page offers a retry.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail;

import org.koin.core.context.GlobalContext;
import android.view.View;

import kotlin.LazyThreadSafetyMode;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.viewmodel.TradeOrderDetailViewModel;
import com.dravirix.feature.identify.di.OrderEventHandler;

import extensions.UiExtensions;


import org.koin.core.registry.ScopeRegistry;

import kotlin.LazyKt;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import util.SdkUtils;


public final class TradeOrderDetailClickListener implements View.OnClickListener {
    /**
     * Set once by whoever creates the listener; the flow collector passes 1 for its retry
     * listener.
     */
    public final int action;
    public final TradeOrderDetailActivity activity;

    public TradeOrderDetailClickListener(TradeOrderDetailActivity tradeOrderDetailActivity, int i) {
        this.action = i;
        this.activity = tradeOrderDetailActivity;
    }

    // action 0 hands the order over to the identify entry point, any other action reloads the detail
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int i = TradeOrderDetailActivity.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The lazy is built and read at once, so the entry point is resolved again on
                // every tap; it is then cast to OrderEventHandler, and the cast throws if the
                // bound implementation is not one.
                IdentifyEntryPoint entryPoint = (IdentifyEntryPoint) LazyKt.lazy(mode, new ProtocolRepoProvider(rootScope, null, null)).getValue();
                String orderNo = SdkUtils.orEmpty(UiExtensions.getOrderNo(this.activity));
                ((OrderEventHandler) entryPoint).showOfflineCertDialog(this.activity, orderNo);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                int i2 = TradeOrderDetailActivity.MODE_DEFAULT;
                this.activity.getViewModel().loadDetail(UiExtensions.getOrderNo(this.activity));
                return;
            }
        }
    }
}
