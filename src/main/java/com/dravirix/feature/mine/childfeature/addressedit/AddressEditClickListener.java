/*
 * Handles the clicks of the address edit screen with one listener class: the int given at
 * construction picks the branch in onClick, and each branch works on the shared
 * AddressEditActivity, its binding and its AddressEditViewModel. The tag branches call selectTag
 * and switch the add button, custom chip and tag input containers on or off. The region branch
 * opens the region picker. The save branch checks the current address and starts
 * SaveAddressCoroutine, and the fallback branch starts LoadAddressesCoroutine. Both coroutine
 * branches start a request only when viewModel.job is absent or no longer active, and they store
 * the new job back into it.
 */
package com.dravirix.feature.mine.childfeature.addressedit;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.AddressType;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.childfeature.addressedit.viewmodel.AddressEditViewModel;
import com.dravirix.feature.mine.childfeature.addressedit.viewmodel.LoadAddressesCoroutine;
import com.dravirix.feature.mine.childfeature.addressedit.viewmodel.SaveAddressCoroutine;
import com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectActivity;
import com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectIntentFactory;
import com.dravirix.feature.mine.databinding.ActivityAddNewAddressBinding;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import dialog.DialogController;
import format.PriceFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class AddressEditClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 9 each pick a case in onClick, and any other value, such as the 10
     * built in case 1, runs the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Screen whose view model, binding, dialogs and launchers every branch works on.
     */
    public final /* synthetic */ AddressEditActivity activity;

    public AddressEditClickListener(AddressEditActivity addressEditActivity, int i) {
        this.$r8$classId = i;
        this.activity = addressEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared null fallback for cases 2 and 5, and the holder for the typed tag text in case 7.
        String s = null;
        AddressEditActivity this_with = this.activity;
        switch (this.$r8$classId) {
            case 0:
                // Case 0 delegates to the activity's access$handleAction and does no other work
                // here.
                AddressEditActivity.access$handleAction(this_with);
                return;
            case 1: {
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                // confirming the dialog runs the delete action (id 10)
                ((DialogController) this_with.dialogController.getValue()).showDialog(this_with, null, null,
                        this_with.getString(R.string.timez_delete_address_dialog_content),
                        this_with.getString(R.string.timez_cancel), this_with.getString(R.string.timez_delete), null, false, null,
                        new AddressEditClickListener(this_with, 10));
                return;
            }
            case 2: {
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                PcdSelectIntentFactory pcdSelectIntentFactory = PcdSelectActivity.Companion;
                // Case 2 passes the current regions and region code, both null when no address is
                // loaded, and asks the picker for the Town level.
                AddressInfo value = (AddressInfo) this_with.getViewModel().currentAddress.getValue();
                List list = value != null ? value.regions : null;
                AddressInfo value1 = (AddressInfo) this_with.getViewModel().currentAddress.getValue();
                String regionCode = value1 != null ? ModelMappingKt.getRegionCode(value1) : s;
                RegionLevel level = RegionLevel.Town;
                Intent intent = PcdSelectIntentFactory.createIntent(this_with, list, regionCode, level);
                this_with.pcdSelectLauncher.launch(intent);
                return;
            }
            case 3: {
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                // Cases 3 and 4 select a fixed tag type and pass the localized label as the tag
                // name.
                this_with.getViewModel().selectTag(AddressType.Home, this_with.getString(R.string.timez_address_tag_home));
                return;
            }
            case 4: {
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                this_with.getViewModel().selectTag(AddressType.Company,
                        this_with.getString(R.string.timez_address_tag_company));
                return;
            }
            case 5: {
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                AddressEditViewModel viewModel = this_with.getViewModel();
                AddressType addressType = AddressType.Custom;
                // Case 5 reselects the custom tag using the name already shown on the custom chip;
                // a null text gives a null name.
                CharSequence text = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagName.getText();
                viewModel.selectTag(addressType, text != null ? text.toString() : s);
                return;
            }
            case 6: {
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                View addTagButton = ((ActivityAddNewAddressBinding) this_with.getBinding()).addTagButton;
                // Case 6 switches to input mode: 8 is View.GONE and 0 is View.VISIBLE, so the add
                // button and chip are hidden, the input is shown and the keyboard opens on it.
                addTagButton.setVisibility(8);
                View customTagContainer = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagContainer;
                customTagContainer.setVisibility(8);
                View tagInputContainer = ((ActivityAddNewAddressBinding) this_with.getBinding()).tagInputContainer;
                tagInputContainer.setVisibility(0);
                com.blankj.utilcode.util.KeyboardUtils.showSoftInput(((ActivityAddNewAddressBinding) this_with.getBinding()).tagInput);
                return;
            }
            case 7: {
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                Editable text = ((ActivityAddNewAddressBinding) this_with.getBinding()).tagInput.getText();
                if (text != null) {
                    s = text.toString();
                }
                // Null or empty input is ignored silently: no tag is selected and no toast
                // appears.
                if (s != null && s.length() != 0) {
                    // The comparison is exact and case-sensitive; typing the home or company label
                    // itself shows the 'existed' toast instead of creating a custom tag with that
                    // name.
                    if (!Intrinsics.areEqual(s, this_with.getString(R.string.timez_address_tag_home))
                            && !Intrinsics.areEqual(s, this_with.getString(R.string.timez_address_tag_company))) {
                        this_with.getViewModel().selectTag(AddressType.Custom, s);
                    } else {
                        toast.ToastUtils.showToast(R.string.timez_adddress_tag_existed_toast);
                    }
                }
                return;
            }
            case 8: {
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                // Case 8 clears the tag in the view model, then puts the views back as they were
                // before case 6 and empties the input.
                this_with.getViewModel().selectTag(null, null);
                View addTagButton = ((ActivityAddNewAddressBinding) this_with.getBinding()).addTagButton;
                addTagButton.setVisibility(0);
                View customTagContainer = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagContainer;
                customTagContainer.setVisibility(8);
                View tagInputContainer = ((ActivityAddNewAddressBinding) this_with.getBinding()).tagInputContainer;
                tagInputContainer.setVisibility(8);
                ((ActivityAddNewAddressBinding) this_with.getBinding()).tagInput.setText("");
                return;
            }
            case 9: {
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                // Case 9: if the address is unchanged since the screen opened, judged by equals on
                // AddressInfo (areEqual also treats two nulls as equal), the screen closes without
                // saving.
                if (Intrinsics.areEqual(this_with.getOriginalAddress(), this_with.getViewModel().currentAddress.getValue())) {
                    this_with.onBackPressed();
                } else {
                    AddressEditViewModel viewModel = this_with.getViewModel();
                    AddressInfo info = this_with.getOriginalAddress();
                    Job job = viewModel.job;
                    // ignore the click while a request is still running
                    if (job == null || !job.isActive()) {
                        // The checks run in order and stop at the first failure, so only one toast
                        // shows: receiver name, then phone, then region list, then detail address.
                        MutableStateFlow currentAddress = viewModel.currentAddress;
                        AddressInfo value = (AddressInfo) currentAddress.getValue();
                        String receiverName = value != null ? value.receiverName : null;
                        if (receiverName == null || receiverName.length() == 0) {
                            toast.ToastUtils.showToast(R.string.timez_receiver_empty_toast);
                        } else {
                            AddressInfo value1 = (AddressInfo) currentAddress.getValue();
                            String phone = value1 != null ? value1.phone : null;
                            // The phone must be non-empty and pass PriceFormatter.isPhoneNumber;
                            // an empty phone and a rejected phone both fall through to the
                            // invalid-phone toast below. For example, a receiver name set with an
                            // empty phone fails this test and shows that toast.
                            if (phone != null && phone.length() != 0) {
                                AddressInfo value2 = (AddressInfo) currentAddress.getValue();
                                String phone2;
                                if (value2 != null && (phone2 = value2.phone) != null && PriceFormatter.isPhoneNumber(phone2)) {
                                    AddressInfo value3 = (AddressInfo) currentAddress.getValue();
                                    Collection regions = (Collection) (value3 != null ? value3.regions : null);
                                    if (regions == null || regions.isEmpty()) {
                                        toast.ToastUtils.showToast(R.string.timez_area_empty_toast);
                                        return;
                                    }
                                    AddressInfo value4 = (AddressInfo) currentAddress.getValue();
                                    String detailAddress = value4 != null ? value4.detailAddress : null;
                                    if (detailAddress == null || detailAddress.length() == 0) {
                                        toast.ToastUtils.showToast(R.string.timez_detail_address_empty_toast);
                                        return;
                                    }
                                    // Loading is set to true before the launch; the save coroutine
                                    // gets the original address together with the view model.
                                    viewModel.loading.setValue(Boolean.TRUE);
                                    viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SaveAddressCoroutine(info, viewModel).invoke(c));
                                    return;
                                }
                            }
                            toast.ToastUtils.showToast(R.string.timez_phone_num_invalid_toast);
                        }
                    }
                }
                return;
            }
            default: {
                // Runs for any id outside 0 to 9, including the 10 given to the dialog in case 1;
                // it shows loading and starts LoadAddressesCoroutine only when no job is active.
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                AddressEditViewModel viewModel = this_with.getViewModel();
                Job job = viewModel.job;
                if (job == null || !job.isActive()) {
                    viewModel.loading.setValue(Boolean.TRUE);
                    viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAddressesCoroutine(viewModel));
                }
                return;
            }
        }
    }
}
