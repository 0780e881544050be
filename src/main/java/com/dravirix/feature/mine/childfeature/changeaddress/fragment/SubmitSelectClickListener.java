/*
 * Handles the two buttons of the submit-select fragment, chosen by the type set at construction.
 * Type 0 submits the order for the fragment's order number. Any other type sends the verification
 * code typed into inputEdit, together with that order number, through ModifyReceiveAddressAction
 * on the view model's scope.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.fragment;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.feature.mine.childfeature.changeaddress.viewmodel.ChangeAddressViewModel;
import com.dravirix.feature.mine.childfeature.changeaddress.viewmodel.ModifyReceiveAddressAction;
import com.dravirix.feature.mine.databinding.FragmentSubmitSelectBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitSelectClickListener implements View.OnClickListener {
    public final int type;
    public final SubmitSelectFragment fragment;

    public SubmitSelectClickListener(SubmitSelectFragment fragment, int i) {
        type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SubmitSelectFragment fragment = this.fragment;
        switch (type) {
            case 0:
                int i = SubmitSelectFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChangeAddressViewModel changeAddressViewModel = (ChangeAddressViewModel) fragment.viewModel
                    .getValue();
                String doOnPause = (String) fragment.productManagerLazy.getValue();
                // This path calls submitOrder without reading the code field.
                changeAddressViewModel.submitOrder(doOnPause);
                break;
            default:
                int j = SubmitSelectFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Editable editable = ((FragmentSubmitSelectBinding) fragment.getB()).inputEdit.getText();
                String string = editable != null ? editable.toString() : null;
                // A null or empty input does nothing: no request is sent and no message is shown.
                if (!(string == null || string.length() == 0)) {
                    ChangeAddressViewModel changeAddressViewModel2 = (ChangeAddressViewModel) fragment.viewModel
                        .getValue();
                    String orderNo = (String) fragment.productManagerLazy.getValue();
                    changeAddressViewModel2.getClass();
                    Intrinsics.checkNotNullParameter(string, "code");
                    Intrinsics.checkNotNullParameter(orderNo, "orderNo");
                    // Only start a new request when none is still running
                    if ((changeAddressViewModel2.submitJob == null || !changeAddressViewModel2.submitJob.isActive() ? 0 : 1) == 0) {
                        // The job is stored so the next tap can check it; because it runs in
                        // viewModelScope, it is cancelled when the view model is cleared.
                        changeAddressViewModel2.submitJob = BuildersKt.launch(ViewModelKt.getViewModelScope(changeAddressViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ModifyReceiveAddressAction(changeAddressViewModel2, orderNo, string).invoke(s, c));
                    }
                }

                break;
        }
    }
}
