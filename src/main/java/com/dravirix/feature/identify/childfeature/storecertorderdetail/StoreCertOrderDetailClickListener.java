/*
 * Click handler for the store certification order detail screen that performs one of two actions,
 * chosen by the mode fixed at construction. The order detail flow collector passes mode 1 as the
 * retry action of its error page, so a tap there reloads the same order.
 */
package com.dravirix.feature.identify.childfeature.storecertorderdetail;

import android.view.View;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.IdentifyLauncher;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel.IdentifyOrderDetailViewModel;

import app.resource.LoginLogger;

import kotlin.jvm.internal.Intrinsics;

public final class StoreCertOrderDetailClickListener implements View.OnClickListener {
    // 0 opens the identify entry, any other value reloads the order detail
    public final int mode;
    public final StoreCertOrderDetailActivity activity;

    public StoreCertOrderDetailClickListener(StoreCertOrderDetailActivity fragment, int i10) {
        this.mode = i10;
        this.activity = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.mode;
        StoreCertOrderDetailActivity activity = this.activity;
        switch (i10) {
            case 0:
                int defaultFlag = StoreCertOrderDetailActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                IdentifyEntryPoint.Companion.getClass();
                // Mode 0 hands the activity to IdentifyLauncher to start the identify flow, and
                // nothing on this screen is reloaded.
                IdentifyLauncher.showIdentify(activity);
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int defaultFlag2 = StoreCertOrderDetailActivity.DEFAULT_FLAG;
                // Every non-zero mode reloads the activity's order through its view model, reading
                // the order number again on each click.
                activity.orderDetailViewModel().loadOrderDetail(LoginLogger.getOrderNo(activity));
                break;
        }
    }
}
