/*
 * Serves as one click handler for two actions on the offline certification order detail screen,
 * chosen by the type given at construction. Type 0 opens the identify flow from the activity, and
 * any other type reloads the order detail for the activity's order number. The error page built by
 * OrderDetailStateCollector uses type 1 as its retry action.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail;

import android.view.View;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.IdentifyLauncher;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel.IdentifyOrderDetailViewModel;

import app.resource.LoginLogger;

public final class OfflineCertOrderClickListener implements View.OnClickListener {
    public final int type;
    public final OfflineCertOrderDetailActivity activity;

    public OfflineCertOrderClickListener(OfflineCertOrderDetailActivity offlineCertOrderDetailActivity, int type) {
        this.type = type;
        this.activity = offlineCertOrderDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OfflineCertOrderDetailActivity offlineCertOrderDetailActivity = this.activity;
        switch (this.type) {
            case 0:
                IdentifyEntryPoint.Companion.getClass();
                IdentifyLauncher.showIdentify(offlineCertOrderDetailActivity);
                return;
            default:
                offlineCertOrderDetailActivity.getViewModel().loadOrderDetail(LoginLogger.getOrderNo(offlineCertOrderDetailActivity));
                return;
        }
    }
}
