/*
 * Abstract binding for the new-address form. It exposes seventeen views as final fields set once
 * in the constructor, among them the name, phone, detail and tag inputs, the default switch, the
 * save button and the loading bar.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityAddNewAddressBinding extends ViewDataBinding {
    public final AppCompatImageView addTagButton;
    public final LinearLayout customTagContainer;
    public final AppCompatImageView customTagDelete;
    public final AppCompatTextView customTagName;
    public final AppCompatEditText detailInput;
    public final AppCompatTextView homeTagText;
    public final CommonHeaderView header;
    public final ContentLoadingProgressBar loadingBar;
    public final AppCompatEditText nameInput;
    public final AppCompatTextView pcdText;
    public final AppCompatEditText phoneInput;
    public final AppCompatTextView saveButton;
    public final SwitchCompat defaultSwitch;
    public final AppCompatTextView companyTagText;
    public final LinearLayout tagInputContainer;
    public final AppCompatTextView tagInputSure;
    public final AppCompatEditText tagInput;

    /**
     * Parameter order differs from field order, and callers must match it. The first image view
     * becomes customTagDelete and the second addTagButton, while text views one to six feed
     * customTagName, pcdText, saveButton, companyTagText, homeTagText and tagInputSure.
     */
    public ActivityAddNewAddressBinding(Object obj, View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText, CommonHeaderView commonHeaderView, ContentLoadingProgressBar contentLoadingProgressBar, AppCompatEditText appCompatEditText2, AppCompatTextView appCompatTextView2, AppCompatEditText appCompatEditText3, AppCompatTextView appCompatTextView3, SwitchCompat switchCompat, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatEditText appCompatEditText4, LinearLayout linearLayout2, AppCompatTextView appCompatTextView6) {
        // Registers no observable fields; obj is the binding component.
        super(obj, view, 0);
        this.customTagContainer = linearLayout;
        this.customTagDelete = appCompatImageView;
        this.customTagName = appCompatTextView;
        this.detailInput = appCompatEditText;
        this.header = commonHeaderView;
        this.loadingBar = contentLoadingProgressBar;
        this.nameInput = appCompatEditText2;
        this.pcdText = appCompatTextView2;
        this.phoneInput = appCompatEditText3;
        this.saveButton = appCompatTextView3;
        this.defaultSwitch = switchCompat;
        // addTagButton is declared first but is filled from the image view that follows the
        // switch.
        this.addTagButton = appCompatImageView2;
        // Company comes from the fourth text view and home from the fifth, the reverse of their
        // declaration order.
        this.companyTagText = appCompatTextView4;
        this.homeTagText = appCompatTextView5;
        // tagInput takes the fourth edit text; the first three go to the detail, name and phone
        // inputs, in that order.
        this.tagInput = appCompatEditText4;
        this.tagInputContainer = linearLayout2;
        this.tagInputSure = appCompatTextView6;
    }
}
