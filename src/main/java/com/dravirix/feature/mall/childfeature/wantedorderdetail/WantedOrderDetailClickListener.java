/*
 * Click listener tied to one WantedOrderDetailActivity; kind picks the action. Kind 0 resolves
 * IdentifyEntryPoint from the Koin root scope and opens the offline certificate dialog on the
 * activity. Any other kind forwards the activity and the clicked view to
 * UiStateRenderer.onServiceClick.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail;

import android.view.View;

import app.startup.AppHelper;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import kotlin.LazyKt;

public final class WantedOrderDetailClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final WantedOrderDetailActivity activity;

    public WantedOrderDetailClickListener(WantedOrderDetailActivity wantedOrderDetailActivity, int i) {
        this.kind = i;
        this.activity = wantedOrderDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        WantedOrderDetailActivity wantedOrderDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                int stability = WantedOrderDetailActivity.stability;
                Intrinsics.checkNotNullParameter(wantedOrderDetailActivity, "this$0");
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // A fresh lazy is built and read on every click, so the entry point is resolved at
                // click time each time. The resolved object is cast to OrderEventHandler, so it
                // must implement both types.
                Scope scope = ((ScopeRegistry) AppHelper.instance.koin().scopeRegistry).getRootScope();
                ((OrderEventHandler) ((IdentifyEntryPoint) LazyKt.lazy(lazyThreadSafetyMode, new WantedOrderDetailProtocolProvider(scope, null, null)).getValue())).showOfflineCertDialog(wantedOrderDetailActivity, null);
                return;
            default:
                // Any kind other than 0, including negative values, takes this path.
                UiStateRenderer.onServiceClick(wantedOrderDetailActivity, view);
                return;
        }
    }
}
