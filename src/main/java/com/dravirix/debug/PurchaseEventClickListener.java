package com.dravirix.debug;

import android.view.View;

import com.dravirix.support.log.cloud.CloudAnalytics;

import reflect.proxy.ToastUtils;

/**
 * Debug list entries that send a test payment event, succeeded or failed, and confirm the report.
 */
final class PurchaseEventClickListener implements View.OnClickListener {
    private final boolean succeeded;

    PurchaseEventClickListener(boolean succeeded) {
        this.succeeded = succeeded;
    }

    @Override
    public void onClick(View view) {
        CloudAnalytics.logPurchase(succeeded);
        ToastUtils.showToast("事件上报成功");
    }
}
