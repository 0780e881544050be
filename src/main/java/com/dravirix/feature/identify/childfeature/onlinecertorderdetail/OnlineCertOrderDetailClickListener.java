/*
 * Handles the two clicks of the online certification order-detail screen. One opens the identify
 * flow from the activity. The other reloads the activity's order detail, using the order number
 * read for that activity.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail;

import android.view.View;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.IdentifyLauncher;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.OnlineCertOrderDetailViewModel;

import app.resource.LoginLogger;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineCertOrderDetailClickListener implements View.OnClickListener {
    /**
     * Selects the click behaviour; the collector passes 1 for the error page's retry.
     */
    public final int action;
    public final OnlineCertOrderDetailActivity activity;

    public OnlineCertOrderDetailClickListener(OnlineCertOrderDetailActivity onlineCertOrderDetailActivity, int action) {
        this.action = action;
        this.activity = onlineCertOrderDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 opens the identify entry; any other action reloads the order detail.
        switch (this.action) {
            case 0:
                OnlineCertOrderDetailActivity this$0 = this.activity;
                int code = OnlineCertOrderDetailActivity.defaultCode;
                // Throws if the captured activity is null, before it is used.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                IdentifyEntryPoint.Companion.getClass();
                IdentifyLauncher.showIdentify(this$0);
                return;
            default:
                OnlineCertOrderDetailActivity target = this.activity;
                int currentCode = OnlineCertOrderDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Goes through the view model's guard, so a click while a load is still active
                // does nothing.
                target.orderDetailViewModel().loadOrderDetail(LoginLogger.getOrderNo(target));
                return;
        }
    }
}
