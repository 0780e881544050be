/*
 * Copies text typed in the address form into the view model's addressState. The index picks the
 * target: 0 passes the text as the first value of AddressInfo.copy, 1 as the second, and any other
 * index as the fourth. Each update reads the current state, builds a copy from it and retries
 * compareAndSet until no other write slipped in between.
 */
package com.dravirix.feature.mall.seller.personal.addressedit;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.feature.mall.seller.personal.addressedit.viewmodel.AddressEditViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddressEditTextWatcher implements TextWatcher {
    // selects which address field this watcher writes the text into
    public final int index;
    public final AddressEditActivity activity;

    public AddressEditTextWatcher(AddressEditActivity addressEditActivity, int i) {
        this.index = i;
        this.activity = addressEditActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String obj = null;
        AddressEditActivity addressEditActivity = this.activity;
        switch (this.index) {
            case 0:
                AddressEditViewModel viewModel = addressEditActivity.getViewModel();
                // A null Editable stores null rather than an empty string.
                String obj2 = editable != null ? editable.toString() : null;
                MutableStateFlow mutableStateFlow = viewModel.addressState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // compareAndSet fails if another writer changed the state after getValue, and
                    // the loop then repeats with the fresh value.
                    if (mutableStateFlow.compareAndSet(value, AddressInfo.copy(viewModel.orEmpty((AddressInfo) value), obj2, null, null, null, null, null, null, null, false, null, null, 32765))) {
                        return;
                    }
                }
            case 1:
                AddressEditViewModel viewModel2 = addressEditActivity.getViewModel();
                String obj3 = editable != null ? editable.toString() : null;
                MutableStateFlow mutableStateFlow2 = viewModel2.addressState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, AddressInfo.copy(viewModel2.orEmpty((AddressInfo) value2), null, obj3, null, null, null, null, null, null, false, null, null, 32763))) {
                        return;
                    }
                }
            default:
                AddressEditViewModel viewModel3 = addressEditActivity.getViewModel();
                // As in the other cases, a null Editable leaves the value null.
                if (editable != null) {
                    obj = editable.toString();
                }
                MutableStateFlow mutableStateFlow3 = viewModel3.addressState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value3, AddressInfo.copy(viewModel3.orEmpty((AddressInfo) value3), null, null, null, obj, null, null, null, null, false, null, null, 32751))) {
                        return;
                    }
                }
        }
    }

    /**
     * Nothing happens before or during a change; only afterTextChanged writes to the state.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
