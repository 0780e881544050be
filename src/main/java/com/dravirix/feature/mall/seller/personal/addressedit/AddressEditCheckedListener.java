/*
 * Writes a switch's checked state into the address being edited. The index picks one of two
 * boolean positions in AddressInfo.copy. The new value replaces the view model's addressState
 * through a compare-and-set loop, so a concurrent edit is not overwritten.
 */
package com.dravirix.feature.mall.seller.personal.addressedit;

import android.widget.CompoundButton;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.feature.mall.seller.personal.addressedit.viewmodel.AddressEditViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddressEditCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // selects which address flag this listener updates
    public final int index;
    public final AddressEditActivity activity;

    public AddressEditCheckedListener(AddressEditActivity addressEditActivity, int i) {
        this.index = i;
        this.activity = addressEditActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.index;
        AddressEditActivity addressEditActivity = this.activity;
        // Index 0 sets one flag; every other index, not just 1, sets the other.
        switch (i) {
            case 0:
                AddressEditViewModel viewModel = addressEditActivity.getViewModel();
                MutableStateFlow mutableStateFlow = viewModel.addressState;
                // If addressState changes between getValue and compareAndSet, the set fails and
                // the copy is rebuilt from the newer value, so each write is built on the latest
                // state.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, AddressInfo.copy(viewModel.orEmpty((AddressInfo) value), null, null, null, null, null, null, null, null, false, z, null, 28671))) {
                        return;
                    }
                }
            default:
                AddressEditViewModel viewModel2 = addressEditActivity.getViewModel();
                MutableStateFlow mutableStateFlow2 = viewModel2.addressState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, AddressInfo.copy(viewModel2.orEmpty((AddressInfo) value2), null, null, null, null, null, null, null, null, false, null, z, 24575))) {
                        return;
                    }
                }
        }
    }
}
