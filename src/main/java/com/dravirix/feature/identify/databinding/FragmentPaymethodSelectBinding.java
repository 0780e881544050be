/*
 * Holds final references to the eleven views of the pay method sheet, set once from positional
 * constructor arguments and never changed. They cover a header and close button, the RecyclerView
 * of methods, several price texts, a page state view and three layout containers. Arguments are
 * matched by position only, so the two LinearLayout containers, or the AppCompatTextView price
 * texts, can be swapped by mistake without any error.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/fragment_paymethod_select.xml that PayMethodSelectFragment uses; FragmentPaymethodSelectBindingImpl finds them by id and passes them in this order.
 */
public abstract class FragmentPaymethodSelectBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdIdentifyFragPmClose;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView payMethodList;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdIdentifyFragPmPayContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featPayAmount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featPayPrice;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.statusview.PageStateView stateView;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView featLargePaymentsTips;
    /**
     * DashTextView is a design system text view kept at its own type rather than widened to
     * TextView, so its own methods need no cast.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.textview.DashTextView featPayRawPrice;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout featPaySuccessContainer;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.header.CommonHeaderView featPayHeader;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featPayingContainer;

    /**
     * The eleven view parameters after _root follow the field order; featPayAmount and
     * featPayPrice sit next to each other and share a type, so swapping them still compiles and
     * runs.
     */
    public FragmentPaymethodSelectBinding(Object _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.AppCompatImageView featIdIdentifyFragPmClose
        , androidx.recyclerview.widget.RecyclerView payMethodList
        , android.widget.LinearLayout featIdIdentifyFragPmPayContainer
        , androidx.appcompat.widget.AppCompatTextView featPayAmount
        , androidx.appcompat.widget.AppCompatTextView featPayPrice
        , com.dravirix.core.designsystem.components.statusview.PageStateView stateView
        , com.dravirix.core.designsystem.components.textview.TextImageView featLargePaymentsTips
        , com.dravirix.core.designsystem.components.textview.DashTextView featPayRawPrice
        , android.widget.FrameLayout featPaySuccessContainer
        , com.dravirix.core.designsystem.components.header.CommonHeaderView featPayHeader
        , android.widget.LinearLayout featPayingContainer
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // Assignments are one to one with the parameters; leaving a final field unassigned would
        // not compile, which catches a dropped line but not a swapped one.
        this.featIdIdentifyFragPmClose = featIdIdentifyFragPmClose;
        this.payMethodList = payMethodList;
        this.featIdIdentifyFragPmPayContainer = featIdIdentifyFragPmPayContainer;
        this.featPayAmount = featPayAmount;
        this.featPayPrice = featPayPrice;
        this.stateView = stateView;
        this.featLargePaymentsTips = featLargePaymentsTips;
        this.featPayRawPrice = featPayRawPrice;
        this.featPaySuccessContainer = featPaySuccessContainer;
        this.featPayHeader = featPayHeader;
        this.featPayingContainer = featPayingContainer;
    }
}
