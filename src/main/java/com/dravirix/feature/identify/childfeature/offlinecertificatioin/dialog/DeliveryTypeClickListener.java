/*
 * Maps clicks in OfflineCertificationDialog to a delivery choice by index: 0 closes the dialog
 * without choosing, 1 reports SFExpress, and any other index reports BySelf.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.view.View;

import com.dravirix.core.data.model.local.DeliveryType;

public final class DeliveryTypeClickListener implements View.OnClickListener {

    public final int index;

    public final OfflineCertificationDialog owner;

    public DeliveryTypeClickListener(OfflineCertificationDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        int i;
        switch (index) {
            case 0:
                 i = OfflineCertificationDialog.DEFAULT_TYPE;
                owner.dismiss();
                return;
            case 1:
                 i = OfflineCertificationDialog.DEFAULT_TYPE;
                ((kotlin.jvm.functions.Function1) owner.data).invoke(DeliveryType.SFExpress);
                owner.dismiss();
                return;
            default:
                i = OfflineCertificationDialog.DEFAULT_TYPE;
                ((kotlin.jvm.functions.Function1) owner.data).invoke(DeliveryType.BySelf);
                owner.dismiss();
        }
    }
}
