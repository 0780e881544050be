/*
 * Copies text typed into the address form into the view model's editingAddress state flow, with
 * one watcher for each field: the int given at construction picks which AddressInfo field receives
 * the text. Only afterTextChanged does any work, and each update rebuilds the address with
 * copy$default inside a compareAndSet loop.
 */
package com.dravirix.feature.mine.childfeature.addressedit;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.feature.mine.childfeature.addressedit.viewmodel.AddressEditViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddressEditTextWatcher implements TextWatcher {
    /**
     * 0 writes the text into the first copy slot, 1 into the second, and any other value into the
     * fourth.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AddressEditActivity activity;

    public AddressEditTextWatcher(AddressEditActivity addressEditActivity, int i) {
        this.$r8$classId = i;
        this.activity = addressEditActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        AddressEditActivity this_with = this.activity;
        switch (this.$r8$classId) {
            case 0:
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                AddressEditViewModel viewModel = this_with.getViewModel();
                // A null Editable stores a null field value rather than an empty string.
                String obj = editable != null ? editable.toString() : null;
                MutableStateFlow stateFlowImpl = viewModel.editingAddress;
                // Retries until compareAndSet succeeds: if another writer changes editingAddress
                // between getValue and the set, the copy is rebuilt from the newer value, so that
                // change is not lost.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    AddressInfo addressInfo = (AddressInfo) value;
                    // ensureAddress is given the current value, which the cast allows to be null,
                    // before copying; the final number is the default-argument mask of
                    // copy$default and must change together with the slot that holds the text.
                    if (stateFlowImpl.compareAndSet(value, AddressInfo.copy$default(viewModel.ensureAddress(addressInfo), obj, null, null, null, null, null, null, null, false, null, null, 32765))) {
                        return;
                    }
                }
            case 1:
                AddressEditLauncher addressEditLauncher2 = AddressEditActivity.Companion;
                AddressEditViewModel viewModel2 = this_with.getViewModel();
                String obj2 = editable != null ? editable.toString() : null;
                MutableStateFlow stateFlowImpl2 = viewModel2.editingAddress;
                while (true) {
                    Object value2 = stateFlowImpl2.getValue();
                    AddressInfo addressInfo2 = (AddressInfo) value2;
                    if (stateFlowImpl2.compareAndSet(value2, AddressInfo.copy$default(viewModel2.ensureAddress(addressInfo2), null, obj2, null, null, null, null, null, null, false, null, null, 32763))) {
                        return;
                    }
                }
            default:
                AddressEditLauncher addressEditLauncher3 = AddressEditActivity.Companion;
                AddressEditViewModel viewModel3 = this_with.getViewModel();
                String obj3 = editable != null ? editable.toString() : null;
                MutableStateFlow stateFlowImpl3 = viewModel3.editingAddress;
                while (true) {
                    Object value3 = stateFlowImpl3.getValue();
                    AddressInfo addressInfo3 = (AddressInfo) value3;
                    if (stateFlowImpl3.compareAndSet(value3, AddressInfo.copy$default(viewModel3.ensureAddress(addressInfo3), null, null, null, obj3, null, null, null, null, false, null, null, 32751))) {
                        return;
                    }
                }
        }
    }

    /**
     * Left empty, like onTextChanged; the text is read only once the edit is complete, in
     * afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
