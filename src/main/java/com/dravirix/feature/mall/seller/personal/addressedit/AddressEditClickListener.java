/*
 * Handles every click on the address edit screen, with the index fixed at construction choosing
 * the action: going back, asking to delete, picking regions, choosing or typing a tag, saving, or
 * running the action behind the delete dialog. Edits to addressState are rebuilt from its latest
 * value in a compare-and-set loop. Saving and the dialog action share the view model's job field.
 * A new coroutine starts only when no job is active, submittingState is set to true first, and the
 * Job is kept so that later clicks are ignored while it runs.
 */
package com.dravirix.feature.mall.seller.personal.addressedit;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dravirix.core.data.extension.ActivityExKt;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.AddressType;
import com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectIntentFactory;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.ActivityErpAddressEditBinding;
import com.dravirix.feature.mall.seller.personal.addressedit.viewmodel.AddressEditLoadCollector;
import com.dravirix.feature.mall.seller.personal.addressedit.viewmodel.AddressEditViewModel;
import com.dravirix.feature.mall.seller.personal.addressedit.viewmodel.AddressSaveCoroutine;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import dialog.DialogController;
import com.blankj.utilcode.util.RegexUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.scope.Scope;
import kotlin.LazyThreadSafetyMode;
import com.blankj.utilcode.util.ToastUtils;

public final class AddressEditClickListener implements View.OnClickListener {
    // selects which click action of the activity this listener performs
    public final int index;
    public final AddressEditActivity activity;

    public AddressEditClickListener(AddressEditActivity addressEditActivity, int i) {
        this.index = i;
        this.activity = addressEditActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only case 7 uses this; it stays null when the input has no text.
        String string = null;
        int i = this.index;
        AddressEditActivity addressEditActivity = this.activity;
        switch (i) {
            case 0:
                addressEditActivity.onBackPressed();
                return;
            case 1:
                // Index 10 has no case of its own, so the listener handed to the dialog runs the
                // default branch.
                addressEditActivity.getDialog().showDialog(addressEditActivity, null, null, addressEditActivity.getString(R.string.timez_delete_address_dialog_content), addressEditActivity.getString(R.string.timez_cancel), addressEditActivity.getString(R.string.timez_delete), null, false, null, new AddressEditClickListener(addressEditActivity, 10));
                return;
            case 2:
                AddressInfo value = (AddressInfo) addressEditActivity.getViewModel().addressState.getValue();
                // The current regions and the last region's id preselect the picker; both are null
                // when no address state exists yet.
                List list = value != null ? value.pcdList : null;
                AddressInfo value2 = (AddressInfo) addressEditActivity.getViewModel().addressState.getValue();
                // The picker is asked for regions down to the district level; its result arrives
                // in the callback below.
                ActivityExKt.startActivityForResult(addressEditActivity, PcdSelectIntentFactory.createIntent(addressEditActivity, list, value2 != null ? ModelMappingKt.getDivisionId(value2) : null, RegionLevel.District), new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Only an OK result carries the picked regions; they replace pcdList and
                    // every other field stays.
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        // A missing extra under key_select_pcd_data yields null here.
                        List<PcdData> picked = data.getParcelableArrayListExtra("key_select_pcd_data");
                        MutableStateFlow state = addressEditActivity.getViewModel().addressState;
                        // Retries until no other write slipped in between reading the state and
                        // setting the new copy.
                        while (true) {
                            Object current = state.getValue();
                            if (state.compareAndSet(current, AddressInfo.copy(addressEditActivity.getViewModel().orEmpty((AddressInfo) current), null, null, picked, null, null, null, null, null, false, null, null, 32759))) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                });
                return;
            case 3:
                // Home and Company pass their localized tag name along with the type.
                addressEditActivity.getViewModel().selectAddressType(AddressType.Home, addressEditActivity.getString(R.string.timez_address_tag_home));
                return;
            case 4:
                addressEditActivity.getViewModel().selectAddressType(AddressType.Company, addressEditActivity.getString(R.string.timez_address_tag_company));
                return;
            case 5:
                AddressEditViewModel viewModel = addressEditActivity.getViewModel();
                AddressType addressType = AddressType.Custom;
                // Reselects the custom tag, using the name currently shown in customTagName.
                CharSequence text = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagName.getText();
                viewModel.selectAddressType(addressType, text != null ? text.toString() : null);
                return;
            case 6:
                // Swaps the add button and the custom tag for the text input and opens the
                // keyboard on it.
                View view2 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagAddButton;
                view2.setVisibility(View.GONE);
                View view3 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagContainer;
                view3.setVisibility(View.GONE);
                View view4 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagInputContainer;
                view4.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagInput);
                return;
            case 7:
                Editable text2 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagInput.getText();
                if (text2 != null) {
                    string = text2.toString();
                }
                // Blank input is ignored. A name equal to the localized home or company tag is
                // rejected with a toast; for example, typing the home tag's text never creates a
                // custom tag.
                if (string != null && string.length() != 0) {
                    if (!Intrinsics.areEqual(string, addressEditActivity.getString(R.string.timez_address_tag_home))
                            && !Intrinsics.areEqual(string, addressEditActivity.getString(R.string.timez_address_tag_company))) {
                        addressEditActivity.getViewModel().selectAddressType(AddressType.Custom, string);
                    } else {
                        ToastUtils.showShort(R.string.timez_adddress_tag_existed_toast);
                    }
                }
                return;
            case 8:
                // Clears the chosen tag and resets the tag row to its first look: add button
                // shown, custom tag and input hidden, input emptied.
                addressEditActivity.getViewModel().selectAddressType(null, null);
                View view5 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagAddButton;
                view5.setVisibility(View.VISIBLE);
                View view6 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagContainer;
                view6.setVisibility(View.GONE);
                View view7 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagInputContainer;
                view7.setVisibility(View.GONE);
                ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagInput.setText("");
                return;
            case 9:
                // Intrinsics.areEqual is null-safe, so an untouched form, including both values
                // being null, just closes the screen without saving.
                if (Intrinsics.areEqual(addressEditActivity.getAddressInfo(), addressEditActivity.getViewModel().addressState.getValue())) {
                    addressEditActivity.onBackPressed();
                    return;
                }
                AddressEditViewModel viewModel2 = addressEditActivity.getViewModel();
                AddressInfo addressInfo = addressEditActivity.getAddressInfo();
                Job job = viewModel2.job;
                // A job still running from an earlier save or dialog action turns this click into
                // a no-op, so a second submission cannot start.
                if (job != null && job.isActive()) {
                    return;
                }
                MutableStateFlow stateFlow = viewModel2.addressState;
                AddressInfo addressInfo2 = (AddressInfo) stateFlow.getValue();
                String str = addressInfo2 != null ? addressInfo2.userName : null;
                // The checks run in a fixed order and stop at the first failure with its toast:
                // receiver name, phone present, phone format, regions, detail address.
                if (str == null || str.length() == 0) {
                    ToastUtils.showShort(R.string.timez_receiver_empty_toast);
                    return;
                }
                AddressInfo addressInfo3 = (AddressInfo) stateFlow.getValue();
                String str2 = addressInfo3 != null ? addressInfo3.mobile : null;
                // An empty phone and a malformed one show the same toast.
                if (str2 == null || str2.length() == 0) {
                    ToastUtils.showShort(R.string.timez_phone_num_invalid_toast);
                    return;
                }
                AddressInfo addressInfo4 = (AddressInfo) stateFlow.getValue();
                String str3 = addressInfo4 != null ? addressInfo4.mobile : null;
                // A number that fails RegexUtils.isMobileSimple is rejected here.
                if (!(str3 != null && RegexUtils.isMobileSimple(str3))) {
                    ToastUtils.showShort(R.string.timez_phone_num_invalid_toast);
                    return;
                }
                AddressInfo addressInfo5 = (AddressInfo) stateFlow.getValue();
                List list2 = addressInfo5 != null ? addressInfo5.pcdList : null;
                if (list2 == null || list2.isEmpty()) {
                    ToastUtils.showShort(R.string.timez_area_empty_toast);
                    return;
                }
                AddressInfo addressInfo6 = (AddressInfo) stateFlow.getValue();
                String str4 = addressInfo6 != null ? addressInfo6.address : null;
                if (str4 == null || str4.length() == 0) {
                    ToastUtils.showShort(R.string.timez_detail_address_empty_toast);
                    return;
                }
                // submittingState becomes true before the coroutine is launched.
                viewModel2.submittingState.setValue(Boolean.TRUE);
                // The coroutine gets the address the screen was opened with as well as the view
                // model; storing the Job lets the active-job check above see it.
                viewModel2.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope2, cont) -> new AddressSaveCoroutine(addressInfo, viewModel2).invoke(scope2, cont));
                return;
            default:
                AddressEditViewModel viewModel3 = addressEditActivity.getViewModel();
                Job job2 = viewModel3.job;
                boolean z2 = false;
                // The view model is free when no job was started or the last one has finished.
                if (job2 == null || !job2.isActive()) {
                    z2 = true;
                }
                if (z2) {
                    viewModel3.submittingState.setValue(Boolean.TRUE);
                    viewModel3.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope3, cont) -> new AddressEditLoadCollector(viewModel3).invoke(scope3, cont));
                    return;
                }
                return;
        }
    }
}
