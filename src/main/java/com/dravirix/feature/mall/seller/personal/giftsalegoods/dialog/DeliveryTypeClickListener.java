/*
 * Routes clicks in a delivery-type dialog by a fixed action code. Code 0 only closes the dialog,
 * code 1 reports SFExpress and any other code reports BySelf; both reports go through the dialog's
 * data field, used as a one-argument callback, and the dialog is then dismissed.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.dialog;

import android.view.View;

import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.OfflineCertificationDialog;

import kotlin.jvm.functions.Function1;

public final class DeliveryTypeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and selects the branch taken in onClick.
     */
    public final int action;
    public final OfflineCertificationDialog dialog;

    public DeliveryTypeClickListener(OfflineCertificationDialog dialog, int i10) {
        this.action = i10;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        OfflineCertificationDialog dialog2 = this.dialog;
        switch (i10) {
            case 0:
                int s7 = OfflineCertificationDialog.DEFAULT_TYPE;
                dialog2.dismiss();
                return;
            case 1:
                int s2 = OfflineCertificationDialog.DEFAULT_TYPE;
                ((Function1) dialog2.data).invoke(DeliveryType.SFExpress);
                dialog2.dismiss();
                return;
            default:
                int s8 = OfflineCertificationDialog.DEFAULT_TYPE;
                ((Function1) dialog2.data).invoke(DeliveryType.BySelf);
                dialog2.dismiss();
                return;
        }
    }
}
