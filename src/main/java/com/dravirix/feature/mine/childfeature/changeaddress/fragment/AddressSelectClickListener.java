/*
 * Handles the two buttons of the address-select fragment, chosen by the type set at construction.
 * Type 0 confirms the chosen address and requires a selected index first. Then it either moves the
 * page state to SubmitSelect, while an IntervalPolicy is the current send policy, or submits the
 * order directly. Any other type opens the address editor for a new address.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.dravirix.core.data.model.local.IntervalPolicy;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.childfeature.addressedit.AddressEditActivity;
import com.dravirix.feature.mine.childfeature.addressedit.AddressEditLauncher;
import com.dravirix.feature.mine.childfeature.changeaddress.viewmodel.ChangeAddressViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import pagestate.AddressPageState;

public final class AddressSelectClickListener implements View.OnClickListener {
    public final int type;
    public final AddressSelectFragment fragment;

    public AddressSelectClickListener(AddressSelectFragment fragment, int i) {
        type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AddressSelectFragment fragment = this.fragment;
        switch (type) {
            case 0:
                int i = AddressSelectFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChangeAddressViewModel viewModel = fragment.getViewModel();
                String orderNo = (String) fragment.orderNoLazy.getValue();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(orderNo, "orderNo");
                // An index of -1 means no address is picked, so the user sees a toast and nothing
                // else happens.
                if (((Number) viewModel.selectedIndex.getValue()).intValue() == -1) {
                    ToastUtils.showShort(R.string.timez_please_select_new_address);
                } else if (viewModel.addressState.getValue() instanceof IntervalPolicy) {
                    // While the code countdown is running, go straight to the submit page
                    MutableStateFlow pageState;
                    Object current;
                    // The loop rereads the state and retries compareAndSet until the set succeeds,
                    // so the state ends as SubmitSelect even if another writer changes it between
                    // the read and the set.
                    do {
                        pageState = viewModel.pageState;
                        Object value1 = pageState.getValue();
                        current = value1;
                        current = (AddressPageState) value1;
                    } while (!pageState.compareAndSet(current, AddressPageState.SubmitSelect));
                } else {
                    // Otherwise, the order is submitted at once with the fragment's order number.
                    viewModel.submitOrder(orderNo);
                }
                break;
            default:
                int j = AddressSelectFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AddressEditActivity.Companion addressEditLauncher = AddressEditActivity.Companion;
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                addressEditLauncher.getClass();
                // A null address is passed, so the editor opens with no existing address to edit.
                AddressEditLauncher.start(requireActivity, null);
                break;
        }
    }
}
