/*
 * Pushes view-model state into the address edit screen with one collector class whose int selects
 * what it renders. Id 0 receives AddressInfo values: it writes the region names into pcdText and
 * restyles the home, company and custom tag views to match tagType. Any other id receives Boolean
 * loading values and shows or hides the loading bar. Each emit works directly on the activity's
 * binding and returns Unit without suspending.
 */
package com.dravirix.feature.mine.childfeature.addressedit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.AddressType;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.mine.databinding.ActivityAddNewAddressBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AddressEditCollector implements FlowCollector {
    /**
     * 0 renders address values; any other value renders the loading flag.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AddressEditActivity activity;

    public AddressEditCollector(AddressEditActivity addressEditActivity, int i) {
        this.$r8$classId = i;
        this.activity = addressEditActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // 8 is View.GONE, the loading bar's default visibility; it becomes 0, View.VISIBLE, only
        // when the flag is true.
        int i = 8;
        AddressEditActivity this_with = this.activity;
        switch (this.$r8$classId) {
            case 0:
                AddressInfo addressInfo = (AddressInfo) obj;
                // A null address clears the region text; otherwise getPcdNames supplies it.
                this_with.getBinding().pcdText.setText(addressInfo != null ? ModelMappingKt.getPcdNames(addressInfo) : null);
                // A null address gives a null tag type and falls to the last branch, so all tags
                // look unselected.
                AddressType addressType = addressInfo != null ? addressInfo.tagType : null;
                // In every branch the second updateTagStyle argument is true only for the view
                // that matches tagType, and the third is true for the home and company labels but
                // false for the custom name.
                if (addressType == AddressType.Home) {
                    AppCompatTextView homeTagText = ((ActivityAddNewAddressBinding) this_with.getBinding()).homeTagText;
                    this_with.updateTagStyle(homeTagText, true, true);
                    AppCompatTextView companyTagText = ((ActivityAddNewAddressBinding) this_with.getBinding()).companyTagText;
                    this_with.updateTagStyle(companyTagText, false, true);
                    AppCompatTextView customTagName = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagName;
                    this_with.updateTagStyle(customTagName, false, false);
                    LinearLayout customTagContainer = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagContainer;
                    this_with.setItemBackground(customTagContainer, false);
                } else if (addressType == AddressType.Company) {
                    AppCompatTextView homeTagText2 = ((ActivityAddNewAddressBinding) this_with.getBinding()).homeTagText;
                    this_with.updateTagStyle(homeTagText2, false, true);
                    AppCompatTextView companyTagText2 = ((ActivityAddNewAddressBinding) this_with.getBinding()).companyTagText;
                    this_with.updateTagStyle(companyTagText2, true, true);
                    AppCompatTextView customTagName2 = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagName;
                    this_with.updateTagStyle(customTagName2, false, false);
                    LinearLayout customTagContainer2 = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagContainer;
                    this_with.setItemBackground(customTagContainer2, false);
                } else if (addressType == AddressType.Custom) {
                    View addTagButton = ((ActivityAddNewAddressBinding) this_with.getBinding()).addTagButton;
                    addTagButton.setVisibility(8);
                    View tagInputContainer = ((ActivityAddNewAddressBinding) this_with.getBinding()).tagInputContainer;
                    tagInputContainer.setVisibility(8);
                    View customTagContainer3 = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagContainer;
                    customTagContainer3.setVisibility(0);
                    ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagName.setText(addressInfo.tagName);
                    AppCompatTextView homeTagText3 = ((ActivityAddNewAddressBinding) this_with.getBinding()).homeTagText;
                    this_with.updateTagStyle(homeTagText3, false, true);
                    AppCompatTextView companyTagText3 = ((ActivityAddNewAddressBinding) this_with.getBinding()).companyTagText;
                    this_with.updateTagStyle(companyTagText3, false, true);
                    AppCompatTextView customTagName3 = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagName;
                    this_with.updateTagStyle(customTagName3, true, false);
                    LinearLayout customTagContainer4 = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagContainer;
                    // setItemBackground gets true only in the custom branch.
                    this_with.setItemBackground(customTagContainer4, true);
                } else {
                    AppCompatTextView homeTagText4 = ((ActivityAddNewAddressBinding) this_with.getBinding()).homeTagText;
                    this_with.updateTagStyle(homeTagText4, false, true);
                    AppCompatTextView companyTagText4 = ((ActivityAddNewAddressBinding) this_with.getBinding()).companyTagText;
                    this_with.updateTagStyle(companyTagText4, false, true);
                    AppCompatTextView customTagName4 = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagName;
                    this_with.updateTagStyle(customTagName4, false, false);
                    LinearLayout customTagContainer5 = ((ActivityAddNewAddressBinding) this_with.getBinding()).customTagContainer;
                    this_with.setItemBackground(customTagContainer5, false);
                }
                // Returns Unit directly, so collection never suspends in this branch.
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException if a null Boolean is emitted.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                View loadingBar = this_with.getBinding().featMineIdActNewAddressLoading;
                if (booleanValue) {
                    i = 0;
                }
                loadingBar.setVisibility(i);
                return Unit.INSTANCE;
        }
    }
}
