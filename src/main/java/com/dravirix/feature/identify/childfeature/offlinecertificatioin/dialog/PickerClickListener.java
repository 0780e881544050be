/*
 * Handles the pick-up dialog's buttons by index: 0 dismisses, 1 reports the wheel's current item
 * and then dismisses, and any other index reloads the pick-up times without closing.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.view.View;

import com.dravirix.feature.identify.databinding.LayoutPickUpTimeSelectBinding;

public final class PickerClickListener implements View.OnClickListener {

    public final int index;

    public final PickUpTimeSelectDialog owner;

    public PickerClickListener(PickUpTimeSelectDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
       switch (index) {
           case 0:
               owner.dismiss();
               return;
           case 1:
               LayoutPickUpTimeSelectBinding binding = owner.binding;
               // Relies on binding having been set by createView; the item is passed on as read,
               // without a type check.
               Object item = binding.timeWheel.getWheelView().getCurrentItem();
               owner.onItemSelected.invoke(item);
               owner.dismiss();
               return;
           default:
               owner.viewModel.loadPickUpTimes();
       }
    }
}
