/*
 * Renders view-model values onto the address edit screen. With index 0 it receives the current
 * AddressInfo and writes its region names into pcdText. It then highlights the one tag picked by
 * addressType, which is Home, Company or the custom tag; the custom tag also gets its name and
 * container shown. A null address or type clears every highlight. With any other index the value
 * is a Boolean that shows or hides the loading view, and each emit returns Unit right away without
 * suspending.
 */
package com.dravirix.feature.mall.seller.personal.addressedit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.AddressType;
import com.dravirix.feature.mall.seller.databinding.ActivityErpAddressEditBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class AddressEditCollector implements FlowCollector {
    // 0 collects the edited address, any other value the loading state
    public final int index;
    public final AddressEditActivity activity;

    public AddressEditCollector(AddressEditActivity addressEditActivity, int i) {
        this.index = i;
        this.activity = addressEditActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // Starts as hidden and only switches to visible for a true value.
        int loadingVisibility = View.GONE;
        AddressEditActivity addressEditActivity = this.activity;
        switch (i) {
            case 0:
                AddressInfo addressInfo = (AddressInfo) obj;
                ActivityErpAddressEditBinding binding = addressEditActivity.getBinding();
                // A null address shows no region text.
                binding.pcdText.setText(addressInfo != null ? ModelMappingKt.getPcdNames(addressInfo) : null);
                AddressType addressType = addressInfo != null ? addressInfo.addressType : null;
                // A null type gives -1; otherwise the ordinal is looked up in AddressTagSwitchMap,
                // for example Company gives 2. A type without an entry reads 0, which like -1
                // takes the no-highlight branch.
                int i3 = addressType == null ? -1 : AddressTagSwitchMap.$SwitchMap$com$timez$core$data$model$local$AddressType[addressType.ordinal()];
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 != 3) {
                            // No tag selected: all three texts are drawn unselected and the custom
                            // container loses its focus background, while its visibility is left
                            // as it was.
                            AppCompatTextView appCompatTextView = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagHomeText;
                            addressEditActivity.updateTagState(appCompatTextView, false, true);
                            AppCompatTextView appCompatTextView2 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagCompanyText;
                            addressEditActivity.updateTagState(appCompatTextView2, false, true);
                            AppCompatTextView appCompatTextView3 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagName;
                            addressEditActivity.updateTagState(appCompatTextView3, false, false);
                            LinearLayout linearLayout = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagContainer;
                            addressEditActivity.setFocusBackground(linearLayout, false);
                        } else {
                            // Custom tag: the add button and input are hidden in favor of the
                            // custom tag, which displays tagName.
                            View view = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagAddButton;
                            view.setVisibility(View.GONE);
                            View view2 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagInputContainer;
                            view2.setVisibility(View.GONE);
                            View view3 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagContainer;
                            view3.setVisibility(View.VISIBLE);
                            ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagName.setText(addressInfo.tagName);
                            AppCompatTextView appCompatTextView4 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagHomeText;
                            addressEditActivity.updateTagState(appCompatTextView4, false, true);
                            AppCompatTextView appCompatTextView5 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagCompanyText;
                            addressEditActivity.updateTagState(appCompatTextView5, false, true);
                            AppCompatTextView appCompatTextView6 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagName;
                            // Only the custom name is drawn selected. The third argument is false
                            // for the custom name and true for the home and company texts in every
                            // branch.
                            addressEditActivity.updateTagState(appCompatTextView6, true, false);
                            LinearLayout linearLayout2 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagContainer;
                            addressEditActivity.setFocusBackground(linearLayout2, true);
                        }
                    } else {
                        // Company selected: only tagCompanyText is drawn selected.
                        AppCompatTextView appCompatTextView7 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagHomeText;
                        addressEditActivity.updateTagState(appCompatTextView7, false, true);
                        AppCompatTextView appCompatTextView8 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagCompanyText;
                        addressEditActivity.updateTagState(appCompatTextView8, true, true);
                        AppCompatTextView appCompatTextView9 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagName;
                        addressEditActivity.updateTagState(appCompatTextView9, false, false);
                        LinearLayout linearLayout3 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagContainer;
                        addressEditActivity.setFocusBackground(linearLayout3, false);
                    }
                } else {
                    // Home selected: only tagHomeText is drawn selected.
                    AppCompatTextView appCompatTextView10 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagHomeText;
                    addressEditActivity.updateTagState(appCompatTextView10, true, true);
                    AppCompatTextView appCompatTextView11 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).tagCompanyText;
                    addressEditActivity.updateTagState(appCompatTextView11, false, true);
                    AppCompatTextView appCompatTextView12 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagName;
                    addressEditActivity.updateTagState(appCompatTextView12, false, false);
                    LinearLayout linearLayout4 = ((ActivityErpAddressEditBinding) addressEditActivity.getBinding()).customTagContainer;
                    addressEditActivity.setFocusBackground(linearLayout4, false);
                }
                return unit;
            default:
                View loadingView = addressEditActivity.getBinding().loadingProgress;
                // Unboxes the value, so this branch expects a Boolean from its flow.
                if (((Boolean) obj).booleanValue()) {
                    loadingVisibility = View.VISIBLE;
                }
                loadingView.setVisibility(loadingVisibility);
                return unit;
        }
    }
}
