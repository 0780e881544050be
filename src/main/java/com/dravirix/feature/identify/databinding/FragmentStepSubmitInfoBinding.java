/*
 * Holds final references to the sixteen views of the online certification submit step, each copied
 * once from the constructor argument in the same position into a same-named final field. Eight
 * arguments are AppCompatTextView and three are LinearLayout, so order alone keeps those texts and
 * containers in their fields, and swapping two of the same type gives no error.
 * featIdOnlineCertifiedPublishNow is a framework TextView rather than an AppCompatTextView, and
 * the argument passed for it must match that type.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/fragment_step_submit_info.xml that StepPublishOnlineCertFragment uses; FragmentStepSubmitInfoBindingImpl finds them by id and passes them in this order.
 */
public abstract class FragmentStepSubmitInfoBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featFullLength;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdOnlineCertifiedCouponContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdOnlineCertifiedCouponIntro;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdOnlineCertifiedCoupon;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView featIdOnlineCertifiedCouponPrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView protocolText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdOnlineCertifiedEnsureProtocolIcon;
    /**
     * OnlineCertWatchView comes from the online cert publish package; FragmentStepTakePicBinding's
     * watchView has the same type, so both steps show a watch through one view class.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView watchView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdOnlineCertifiedPayPrice;
    /**
     * Typed as the framework TextView, not AppCompatTextView, so AppCompat-specific methods are
     * not available on this field without a cast.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView featIdOnlineCertifiedPublishNow;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdOnlineCertifiedTotalDiscountContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdOnlineCertifiedTotalDiscount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdOnlineCertifiedOrderPrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featNotFullLength;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featPriceEstimateContainer;
    /**
     * SwitchCompat is a two-state toggle; its checked state is read with isChecked, and changes
     * are reported through setOnCheckedChangeListener.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat checkButton;

    /**
     * The sixteen view parameters after _root follow the field order exactly; a new view must be
     * added at the same position in both lists.
     */
    public FragmentStepSubmitInfoBinding(Object _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.AppCompatTextView featFullLength
        , android.widget.LinearLayout featIdOnlineCertifiedCouponContainer
        , androidx.appcompat.widget.AppCompatTextView featIdOnlineCertifiedCouponIntro
        , androidx.appcompat.widget.AppCompatTextView featIdOnlineCertifiedCoupon
        , com.dravirix.core.designsystem.components.textview.TextImageView featIdOnlineCertifiedCouponPrice
        , androidx.appcompat.widget.AppCompatTextView protocolText
        , androidx.appcompat.widget.AppCompatImageView featIdOnlineCertifiedEnsureProtocolIcon
        , com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView watchView
        , androidx.appcompat.widget.AppCompatTextView featIdOnlineCertifiedPayPrice
        , android.widget.TextView featIdOnlineCertifiedPublishNow
        , android.widget.LinearLayout featIdOnlineCertifiedTotalDiscountContainer
        , androidx.appcompat.widget.AppCompatTextView featIdOnlineCertifiedTotalDiscount
        , androidx.appcompat.widget.AppCompatTextView featIdOnlineCertifiedOrderPrice
        , androidx.appcompat.widget.AppCompatTextView featNotFullLength
        , android.widget.LinearLayout featPriceEstimateContainer
        , androidx.appcompat.widget.SwitchCompat checkButton
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // Each final field is assigned exactly once here and cannot be pointed at another view
        // later.
        this.featFullLength = featFullLength;
        this.featIdOnlineCertifiedCouponContainer = featIdOnlineCertifiedCouponContainer;
        this.featIdOnlineCertifiedCouponIntro = featIdOnlineCertifiedCouponIntro;
        this.featIdOnlineCertifiedCoupon = featIdOnlineCertifiedCoupon;
        this.featIdOnlineCertifiedCouponPrice = featIdOnlineCertifiedCouponPrice;
        this.protocolText = protocolText;
        this.featIdOnlineCertifiedEnsureProtocolIcon = featIdOnlineCertifiedEnsureProtocolIcon;
        this.watchView = watchView;
        this.featIdOnlineCertifiedPayPrice = featIdOnlineCertifiedPayPrice;
        this.featIdOnlineCertifiedPublishNow = featIdOnlineCertifiedPublishNow;
        this.featIdOnlineCertifiedTotalDiscountContainer = featIdOnlineCertifiedTotalDiscountContainer;
        this.featIdOnlineCertifiedTotalDiscount = featIdOnlineCertifiedTotalDiscount;
        this.featIdOnlineCertifiedOrderPrice = featIdOnlineCertifiedOrderPrice;
        this.featNotFullLength = featNotFullLength;
        this.featPriceEstimateContainer = featPriceEstimateContainer;
        this.checkButton = checkButton;
    }
}
