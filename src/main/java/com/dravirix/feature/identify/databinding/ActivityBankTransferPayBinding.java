/*
 * Keeps final, typed references to ten views of the bank transfer pay screen, so callers use them
 * without lookups. The constructor hands the root and binding component to ViewDataBinding, then
 * stores each view once, and the fields never change after that.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_bank_transfer_pay.xml that BankTransferPayActivity uses; ActivityBankTransferPayBindingImpl finds them by id and passes them in this order.
 */
public abstract class ActivityBankTransferPayBinding extends androidx.databinding.ViewDataBinding {
    /**
     * NonNull here is a promise to callers, not a check: the constructor stores whatever it is
     * given, so the caller must pass a found view for each field below.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featBack;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featBuyerPaymentReceipt;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featFinishPay;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.header.CommonHeaderView header;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featPayLimitTs;
    /**
     * This field is a design-system PhotoGridView rather than a plain layout, so grid methods are
     * reachable on it without a cast.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.photogridview.PhotoGridView featPhotoGridView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featPhotoLimit;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featPriceContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featViewSample;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featViewTotalPrice;

    /**
     * Seven of these parameters share the AppCompatTextView type, so two of them passed in swapped
     * order still compile but bind each field to the other's view; the argument order of any
     * caller must match this list.
     */
    public ActivityBankTransferPayBinding(Object _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.AppCompatTextView featBack
        , androidx.appcompat.widget.AppCompatTextView featBuyerPaymentReceipt
        , androidx.appcompat.widget.AppCompatTextView featFinishPay
        , com.dravirix.core.designsystem.components.header.CommonHeaderView header
        , androidx.appcompat.widget.AppCompatTextView featPayLimitTs
        , com.dravirix.core.designsystem.components.photogridview.PhotoGridView featPhotoGridView
        , androidx.appcompat.widget.AppCompatTextView featPhotoLimit
        , android.widget.LinearLayout featPriceContainer
        , androidx.appcompat.widget.AppCompatTextView featViewSample
        , androidx.appcompat.widget.AppCompatTextView featViewTotalPrice
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // Each final field gets its value exactly once here, as Java requires before the
        // constructor returns.
        this.featBack = featBack;
        this.featBuyerPaymentReceipt = featBuyerPaymentReceipt;
        this.featFinishPay = featFinishPay;
        this.header = header;
        this.featPayLimitTs = featPayLimitTs;
        this.featPhotoGridView = featPhotoGridView;
        this.featPhotoLimit = featPhotoLimit;
        this.featPriceContainer = featPriceContainer;
        this.featViewSample = featViewSample;
        this.featViewTotalPrice = featViewTotalPrice;
    }
}
