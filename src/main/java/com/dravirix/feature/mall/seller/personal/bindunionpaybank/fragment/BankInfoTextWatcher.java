/*
 * Mirrors two text fields into the view model's UI state as the user types. After each change the
 * matching field is replaced through a compare-and-set loop, so a concurrent writer's change to
 * another field is not lost. The before and on-change callbacks do nothing.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.calrafen.BindUnionPayBankUiState;

import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.BindUnionPayBankViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BankInfoTextWatcher implements TextWatcher {
    public final int type;
    public final BankInfoInputFragment fragment;

    public BankInfoTextWatcher(BankInfoInputFragment bankInfoInputFragment, int i) {
        this.type = i;
        this.fragment = bankInfoInputFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.type;
        BankInfoInputFragment bankInfoInputFragment = this.fragment;
        switch (i) {
            // Type 0 writes the second copy argument (mask 253 is 255 minus 2). The default case
            // writes the sixth (mask 223 is 255 minus 32).
            case 0:
                BindUnionPayBankViewModel viewModel = bankInfoInputFragment.getViewModel();
                // An empty field yields "", not null. Null is written only if the Editable itself
                // is null.
                String obj = editable != null ? editable.toString() : null;
                MutableStateFlow stateFlow = viewModel.mutableUiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    MutableStateFlow stateFlow2 = stateFlow;
                    if (stateFlow2.compareAndSet(value, BindUnionPayBankUiState.copy$default((BindUnionPayBankUiState) value, null, obj, null, null, null, null, null, null, 253))) {
                        return;
                    }
                    stateFlow = stateFlow2;
                }
            default:
                BindUnionPayBankViewModel viewModel2 = bankInfoInputFragment.getViewModel();
                String obj2 = editable != null ? editable.toString() : null;
                MutableStateFlow stateFlow3 = viewModel2.mutableUiState;
                while (true) {
                    Object value2 = stateFlow3.getValue();
                    MutableStateFlow stateFlow4 = stateFlow3;
                    if (stateFlow4.compareAndSet(value2, BindUnionPayBankUiState.copy$default((BindUnionPayBankUiState) value2, null, null, null, null, null, obj2, null, null, 223))) {
                        return;
                    }
                    stateFlow3 = stateFlow4;
                }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
