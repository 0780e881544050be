/*
 * Handles clicks for the refund progress dialog by type: type 0 dismisses it, and any other type
 * calls loadRefundInfo again, which is how RefundRouterStateCollector's error view retries with
 * type 1.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog;

import android.view.View;

public final class RefundDialogClickListener implements View.OnClickListener {
    public final int type;
    public final RefundRouterDialog dialog;

    public RefundDialogClickListener(RefundRouterDialog refundRouterDialog, int type) {
        this.type = type;
        this.dialog = refundRouterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RefundRouterDialog refundRouterDialog = this.dialog;
        switch (this.type) {
            case 0:
                refundRouterDialog.dismiss();
                return;
            default:
                refundRouterDialog.loadRefundInfo();
                return;
        }
    }
}
