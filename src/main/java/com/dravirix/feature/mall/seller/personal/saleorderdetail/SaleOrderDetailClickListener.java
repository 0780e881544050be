/*
 * A click listener that serves two actions on the sale order detail screen, chosen by kind. Kind 0
 * shows the offline certificate dialog for the screen's order. Any other kind asks the detail view
 * model to load the order again, which is how the error page's retry button (kind 1) works.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail;

import app.resource.LoginLogger;
import com.dravirix.IdentifyEntryPointProvider;
import android.view.View;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.viewmodel.SaleOrderDetailViewModel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaleOrderDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final SaleOrderDetailActivity activity;

    public SaleOrderDetailClickListener(SaleOrderDetailActivity saleOrderDetailActivity, int i2) {
        this.kind = i2;
        this.activity = saleOrderDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SaleOrderDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int i = SaleOrderDetailActivity.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                    // The entry point is resolved from the root Koin scope when the click happens;
                    // the Lazy is created and read at once, so Koin is asked again on every click.
                    org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    IdentifyEntryPoint entryPoint = (IdentifyEntryPoint) LazyKt.lazy(mode, new IdentifyEntryPointProvider(scope, null, null)).getValue();
                    String displayCode = LoginLogger.getOrderNo(activity);
                    ((OrderEventHandler) entryPoint).showOfflineCertDialog(activity, displayCode);
                    return;
                }
            default:
                {
                    // Reloads with the order number read from the activity at click time, so a
                    // retry always targets the screen's current order.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int i = SaleOrderDetailActivity.DEFAULT_TAB;
                    ((SaleOrderDetailViewModel) activity.viewModel.getValue()).submit(LoginLogger.getOrderNo(activity));
                    return;
                }
        }
    }
}
