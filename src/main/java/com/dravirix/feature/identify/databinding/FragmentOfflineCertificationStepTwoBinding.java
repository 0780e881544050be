package com.dravirix.feature.identify.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView;

/**
 * Typed view references for step two of the offline certification form. It covers brand, category,
 * series, model and source selectors, the certifier account, the deposit, quote pricing and the
 * user agreement row. Subclasses resolve each view and pass it to the constructor.
 */
public abstract class FragmentOfflineCertificationStepTwoBinding extends ViewDataBinding {

    /**
     * Certification type view shared with step one, where the same class appears as
     * featCertTypeView.
     */
    public final OfflineCertTypeView featCertTypeView;
    public final AppCompatTextView featIdCcActNotificationTips;
    public final LinearLayout featIdCcActNotificationTipsContainer;
    public final View featIdCcAddBrandDivider;
    public final AppCompatTextView featIdCcAddBrandHintText;
    /**
     * Switch shown in the layout used when the brand is added without picking from a list.
     */
    public final SwitchCompat featIdCcAddBrandNoListSwitch;
    /**
     * This layout and the one below it are the two alternative brand entry layouts.
     */
    public final LinearLayout featIdCcAddBrandWithListLayout;
    public final LinearLayout featIdCcAddBrandWithoutListLayout;
    public final AppCompatTextView featIdCcBrandDetailTips;
    /**
     * DashTextView selectors for brand, category, series, model and source each pair with a title,
     * header and required marker field.
     */
    public final DashTextView featIdCcBrandSelectView;
    public final AppCompatTextView featIdCcBrandSelectViewTitle;
    public final TextImageView featIdCcBrandSelectViewTitleRequired;
    public final AppCompatTextView featIdCcCategoryDetailTips;
    public final DashTextView featIdCcCategorySelectView;
    /**
     * The category title is a TextImageView while its required marker is a LinearLayout. Other
     * selectors use the reverse, so these types cannot be swapped by pattern.
     */
    public final TextImageView featIdCcCategorySelectViewTitle;
    public final AppCompatTextView featIdCcCategorySelectViewTitleHeader;
    public final LinearLayout featIdCcCategorySelectViewTitleRequired;
    /**
     * The error, id, selected-tips and title fields live inside featIdCcCertCertifierContainer.
     */
    public final AppCompatTextView featIdCcCertCertifierAccountError;
    public final AppCompatTextView featIdCcCertCertifierAccountId;
    public final AppCompatTextView featIdCcCertCertifierAccountSelectedTips;
    public final AppCompatTextView featIdCcCertCertifierAccountTitle;
    public final LinearLayout featIdCcCertCertifierContainer;
    public final AppCompatTextView featIdCcCertCertifierHeader;
    /**
     * The WatchLiteView for this step. Step one uses its own featIdCcIdentifyWatchLite field.
     */
    public final WatchLiteView featIdCcCollectStepTwoLite;
    /**
     * Editable deposit amount. It is an AppCompatEditText, so its text comes from user input
     * rather than from a binding.
     */
    public final AppCompatEditText featIdCcDepositAmount;
    public final AppCompatTextView featIdCcDepositAmountTitle;
    public final LinearLayout featIdCcDepositContainer;
    public final DashTextView featIdCcModelSelectView;
    public final TextImageView featIdCcModelSelectViewTitle;
    public final LinearLayout featIdCcModelSelectViewTitleContainer;
    public final AppCompatTextView featIdCcModelSelectViewTitleHeader;
    public final TextImageView featIdCcModelSelectViewTitleRequired;
    public final TextImageView featIdCcOpenQuoteDescImg;
    /**
     * Editable quote value, grouped with the other open-quote price views.
     */
    public final AppCompatEditText featIdCcOpenQuoteEdit;
    public final AppCompatTextView featIdCcOpenQuotePriceTitle;
    public final LinearLayout featIdCcOpenQuoteSellContainer;
    public final AppCompatTextView featIdCcOpenQuoteSellTitle;
    public final AppCompatTextView featIdCcOpenQuoteSellTitleDesc;
    public final AppCompatTextView featIdCcOpenQuoteText;
    public final TextImageView featIdCcOpenQuoteTextImage;
    /**
     * Check image and help icon for the open-quote type row.
     */
    public final AppCompatImageView featIdCcOpenQuoteTypeCheck;
    public final AppCompatImageView featIdCcOpenQuoteTypeHelpIcon;
    public final LinearLayout featIdCcOpenQuoteTypeLayout;
    public final AppCompatTextView featIdCcOpenQuoteTypeSelectedTips;
    public final LinearLayout featIdCcOpenQuoteTypeTitleContainer;
    public final AppCompatTextView featIdCcOpenQuoteTypeTitleHeader;
    public final TextImageView featIdCcOpenQuoteTypeTitleImg;
    public final LinearLayout featIdCcOpenQuoteYuanContainer;
    public final AppCompatTextView featIdCcOpenQuoteYuanTitle;
    public final LinearLayout featIdCcOpenRealPriceContainer;
    public final AppCompatTextView featIdCcOpenRealPriceText;
    public final TextImageView featIdCcOpenRealPriceTextImage;
    public final DashTextView featIdCcSeriesSelectView;
    public final AppCompatTextView featIdCcSeriesSelectViewTitle;
    public final AppCompatTextView featIdCcSeriesSelectViewTitleHeader;
    public final TextImageView featIdCcSeriesSelectViewTitleRequired;
    public final LinearLayout featIdCcSeriesTipsContainer;
    public final AppCompatTextView featIdCcSeriesTipsText;
    public final LinearLayout featIdCcSeriesTipsWrap;
    public final DashTextView featIdCcSourceSelectView;
    public final AppCompatTextView featIdCcSourceSelectViewTitle;
    public final AppCompatTextView featIdCcSourceSelectViewTitleHeader;
    /**
     * Unlike the other required markers, the source marker is a plain AppCompatTextView.
     */
    public final AppCompatTextView featIdCcSourceSelectViewTitleRequired;
    public final LinearLayout featIdCcUserAgreementContainer;
    /**
     * Parameter order fixes the order in which subclasses must pass views. Inserting a field means
     * updating every caller's argument list in the same position.
     */
    public FragmentOfflineCertificationStepTwoBinding(Object _bindingComponent, View _root, OfflineCertTypeView featCertTypeView, AppCompatTextView featIdCcActNotificationTips, LinearLayout featIdCcActNotificationTipsContainer, View featIdCcAddBrandDivider, AppCompatTextView featIdCcAddBrandHintText, SwitchCompat featIdCcAddBrandNoListSwitch, LinearLayout featIdCcAddBrandWithListLayout, LinearLayout featIdCcAddBrandWithoutListLayout, AppCompatTextView featIdCcBrandDetailTips, DashTextView featIdCcBrandSelectView, AppCompatTextView featIdCcBrandSelectViewTitle, TextImageView featIdCcBrandSelectViewTitleRequired, AppCompatTextView featIdCcCategoryDetailTips, DashTextView featIdCcCategorySelectView, TextImageView featIdCcCategorySelectViewTitle, AppCompatTextView featIdCcCategorySelectViewTitleHeader, LinearLayout featIdCcCategorySelectViewTitleRequired, AppCompatTextView featIdCcCertCertifierAccountError, AppCompatTextView featIdCcCertCertifierAccountId, AppCompatTextView featIdCcCertCertifierAccountSelectedTips, AppCompatTextView featIdCcCertCertifierAccountTitle, LinearLayout featIdCcCertCertifierContainer, AppCompatTextView featIdCcCertCertifierHeader, WatchLiteView featIdCcCollectStepTwoLite, AppCompatEditText featIdCcDepositAmount, AppCompatTextView featIdCcDepositAmountTitle, LinearLayout featIdCcDepositContainer, DashTextView featIdCcModelSelectView, TextImageView featIdCcModelSelectViewTitle, LinearLayout featIdCcModelSelectViewTitleContainer, AppCompatTextView featIdCcModelSelectViewTitleHeader, TextImageView featIdCcModelSelectViewTitleRequired, TextImageView featIdCcOpenQuoteDescImg, AppCompatEditText featIdCcOpenQuoteEdit, AppCompatTextView featIdCcOpenQuotePriceTitle, LinearLayout featIdCcOpenQuoteSellContainer, AppCompatTextView featIdCcOpenQuoteSellTitle, AppCompatTextView featIdCcOpenQuoteSellTitleDesc, AppCompatTextView featIdCcOpenQuoteText, TextImageView featIdCcOpenQuoteTextImage, AppCompatImageView featIdCcOpenQuoteTypeCheck, AppCompatImageView featIdCcOpenQuoteTypeHelpIcon, LinearLayout featIdCcOpenQuoteTypeLayout, AppCompatTextView featIdCcOpenQuoteTypeSelectedTips, LinearLayout featIdCcOpenQuoteTypeTitleContainer, AppCompatTextView featIdCcOpenQuoteTypeTitleHeader, TextImageView featIdCcOpenQuoteTypeTitleImg, LinearLayout featIdCcOpenQuoteYuanContainer, AppCompatTextView featIdCcOpenQuoteYuanTitle, LinearLayout featIdCcOpenRealPriceContainer, AppCompatTextView featIdCcOpenRealPriceText, TextImageView featIdCcOpenRealPriceTextImage, DashTextView featIdCcSeriesSelectView, AppCompatTextView featIdCcSeriesSelectViewTitle, AppCompatTextView featIdCcSeriesSelectViewTitleHeader, TextImageView featIdCcSeriesSelectViewTitleRequired, LinearLayout featIdCcSeriesTipsContainer, AppCompatTextView featIdCcSeriesTipsText, LinearLayout featIdCcSeriesTipsWrap, DashTextView featIdCcSourceSelectView, AppCompatTextView featIdCcSourceSelectViewTitle, AppCompatTextView featIdCcSourceSelectViewTitleHeader, AppCompatTextView featIdCcSourceSelectViewTitleRequired, LinearLayout featIdCcUserAgreementContainer) {
        // Zero local observable fields, so no field listeners are allocated for this binding.
        super(_bindingComponent, _root, 0);
        // Each field is final and assigned exactly once here. A view missing from the layout would
        // stay null for the life of the binding.
        this.featCertTypeView = featCertTypeView;
        this.featIdCcActNotificationTips = featIdCcActNotificationTips;
        this.featIdCcActNotificationTipsContainer = featIdCcActNotificationTipsContainer;
        this.featIdCcAddBrandDivider = featIdCcAddBrandDivider;
        this.featIdCcAddBrandHintText = featIdCcAddBrandHintText;
        this.featIdCcAddBrandNoListSwitch = featIdCcAddBrandNoListSwitch;
        this.featIdCcAddBrandWithListLayout = featIdCcAddBrandWithListLayout;
        this.featIdCcAddBrandWithoutListLayout = featIdCcAddBrandWithoutListLayout;
        this.featIdCcBrandDetailTips = featIdCcBrandDetailTips;
        this.featIdCcBrandSelectView = featIdCcBrandSelectView;
        this.featIdCcBrandSelectViewTitle = featIdCcBrandSelectViewTitle;
        this.featIdCcBrandSelectViewTitleRequired = featIdCcBrandSelectViewTitleRequired;
        this.featIdCcCategoryDetailTips = featIdCcCategoryDetailTips;
        this.featIdCcCategorySelectView = featIdCcCategorySelectView;
        this.featIdCcCategorySelectViewTitle = featIdCcCategorySelectViewTitle;
        this.featIdCcCategorySelectViewTitleHeader = featIdCcCategorySelectViewTitleHeader;
        this.featIdCcCategorySelectViewTitleRequired = featIdCcCategorySelectViewTitleRequired;
        this.featIdCcCertCertifierAccountError = featIdCcCertCertifierAccountError;
        this.featIdCcCertCertifierAccountId = featIdCcCertCertifierAccountId;
        this.featIdCcCertCertifierAccountSelectedTips = featIdCcCertCertifierAccountSelectedTips;
        this.featIdCcCertCertifierAccountTitle = featIdCcCertCertifierAccountTitle;
        this.featIdCcCertCertifierContainer = featIdCcCertCertifierContainer;
        this.featIdCcCertCertifierHeader = featIdCcCertCertifierHeader;
        this.featIdCcCollectStepTwoLite = featIdCcCollectStepTwoLite;
        this.featIdCcDepositAmount = featIdCcDepositAmount;
        this.featIdCcDepositAmountTitle = featIdCcDepositAmountTitle;
        this.featIdCcDepositContainer = featIdCcDepositContainer;
        this.featIdCcModelSelectView = featIdCcModelSelectView;
        this.featIdCcModelSelectViewTitle = featIdCcModelSelectViewTitle;
        this.featIdCcModelSelectViewTitleContainer = featIdCcModelSelectViewTitleContainer;
        this.featIdCcModelSelectViewTitleHeader = featIdCcModelSelectViewTitleHeader;
        this.featIdCcModelSelectViewTitleRequired = featIdCcModelSelectViewTitleRequired;
        this.featIdCcOpenQuoteDescImg = featIdCcOpenQuoteDescImg;
        this.featIdCcOpenQuoteEdit = featIdCcOpenQuoteEdit;
        this.featIdCcOpenQuotePriceTitle = featIdCcOpenQuotePriceTitle;
        this.featIdCcOpenQuoteSellContainer = featIdCcOpenQuoteSellContainer;
        this.featIdCcOpenQuoteSellTitle = featIdCcOpenQuoteSellTitle;
        this.featIdCcOpenQuoteSellTitleDesc = featIdCcOpenQuoteSellTitleDesc;
        this.featIdCcOpenQuoteText = featIdCcOpenQuoteText;
        this.featIdCcOpenQuoteTextImage = featIdCcOpenQuoteTextImage;
        this.featIdCcOpenQuoteTypeCheck = featIdCcOpenQuoteTypeCheck;
        this.featIdCcOpenQuoteTypeHelpIcon = featIdCcOpenQuoteTypeHelpIcon;
        this.featIdCcOpenQuoteTypeLayout = featIdCcOpenQuoteTypeLayout;
        this.featIdCcOpenQuoteTypeSelectedTips = featIdCcOpenQuoteTypeSelectedTips;
        this.featIdCcOpenQuoteTypeTitleContainer = featIdCcOpenQuoteTypeTitleContainer;
        this.featIdCcOpenQuoteTypeTitleHeader = featIdCcOpenQuoteTypeTitleHeader;
        this.featIdCcOpenQuoteTypeTitleImg = featIdCcOpenQuoteTypeTitleImg;
        this.featIdCcOpenQuoteYuanContainer = featIdCcOpenQuoteYuanContainer;
        this.featIdCcOpenQuoteYuanTitle = featIdCcOpenQuoteYuanTitle;
        this.featIdCcOpenRealPriceContainer = featIdCcOpenRealPriceContainer;
        this.featIdCcOpenRealPriceText = featIdCcOpenRealPriceText;
        this.featIdCcOpenRealPriceTextImage = featIdCcOpenRealPriceTextImage;
        this.featIdCcSeriesSelectView = featIdCcSeriesSelectView;
        this.featIdCcSeriesSelectViewTitle = featIdCcSeriesSelectViewTitle;
        this.featIdCcSeriesSelectViewTitleHeader = featIdCcSeriesSelectViewTitleHeader;
        this.featIdCcSeriesSelectViewTitleRequired = featIdCcSeriesSelectViewTitleRequired;
        this.featIdCcSeriesTipsContainer = featIdCcSeriesTipsContainer;
        this.featIdCcSeriesTipsText = featIdCcSeriesTipsText;
        this.featIdCcSeriesTipsWrap = featIdCcSeriesTipsWrap;
        this.featIdCcSourceSelectView = featIdCcSourceSelectView;
        this.featIdCcSourceSelectViewTitle = featIdCcSourceSelectViewTitle;
        this.featIdCcSourceSelectViewTitleHeader = featIdCcSourceSelectViewTitleHeader;
        this.featIdCcSourceSelectViewTitleRequired = featIdCcSourceSelectViewTitleRequired;
        this.featIdCcUserAgreementContainer = featIdCcUserAgreementContainer;
    }
}
