/*
 * Pushes edited text into the view model after each change, while the before-change and on-change
 * callbacks do nothing. Type 0 hands the text to setInsuredAmount. Any other type writes it into
 * the StepTwo order form through a compare-and-set retry loop. A null Editable is passed on as
 * null text in both cases.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.OfflineCertificationViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Forwards text input on step two to the view model.
 */
public final class StepTwoTextWatcher implements TextWatcher {
    public final int type;
    public final StepTwoFragment fragment;

    public StepTwoTextWatcher(StepTwoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        StepTwoFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // The text is passed through without trimming or parsing; any checking is left
                    // to setInsuredAmount.
                    fragment.getViewModel().setInsuredAmount(editable != null ? editable.toString() : null);
                    return;
                }
            default:
                {
                    OfflineCertificationViewModel model = fragment.getViewModel();
                    String code = editable != null ? editable.toString() : null;
                    MutableStateFlow state = model.orderFormState;
                    Object value;
                    // The loop reads the current form, builds a copy with the new text in the
                    // fifth argument and retries if another writer changed the state in between,
                    // so a concurrent update is not overwritten.
                    while (!state.compareAndSet(value = state.getValue(),
                            StepTwo.copy((StepTwo) value,
                            null, null, null, null, code, false, false, null, null, 1983))) {}
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
