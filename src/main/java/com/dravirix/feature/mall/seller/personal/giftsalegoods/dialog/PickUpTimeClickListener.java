/*
 * Handles clicks in the pick-up time dialog by action code. Code 0 closes it. Code 1 passes the
 * time wheel's current item to the dialog's onConfirm callback and then closes. Any other code
 * asks the view model to reload service times and leaves the dialog open.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.dialog;

import android.view.View;

import com.dravirix.feature.mall.seller.databinding.LayoutErpPickUpTimeSelectBinding;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;

public final class PickUpTimeClickListener implements View.OnClickListener {
    public final int action;
    public final PickUpTimeSelectDialog dialog;

    public PickUpTimeClickListener(PickUpTimeSelectDialog dialog, int i10) {
        this.action = i10;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        PickUpTimeSelectDialog dialog2 = this.dialog;
        switch (i10) {
            case 0:
                dialog2.dismiss();
                return;
            case 1:
                LayoutErpPickUpTimeSelectBinding d = dialog2.binding;
                // The item is read at click time, so the caller gets whatever the wheel shows
                // then; it is passed untyped and the caller casts it.
                Object item = d.featIdCcPickUpTimeSelectTime.getWheelView().getCurrentItem();
                dialog2.onConfirm.invoke(item);
                dialog2.dismiss();
                return;
            default:
                // Retry loading the available pick-up times.
                int i12 = PickUpTimeSelectDialog.DEFAULT_CODE;
                GiftSaleGoodsViewModel viewModel = dialog2.getViewModel();
                // The view model comes from a lazy lookup; when that lookup yields null, the retry
                // does nothing.
                if (viewModel != null) {
                    viewModel.loadServiceTimes();
                }
                return;
        }
    }
}
