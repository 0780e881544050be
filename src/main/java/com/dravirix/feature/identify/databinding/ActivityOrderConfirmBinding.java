/*
 * Declares the typed view fields for the order-confirm screen, all final and each assigned once
 * from a constructor argument. The implementing subclass supplies the views, cast from its mapped
 * slots, in exactly this parameter order. The fields are public, so screen code reads the views
 * through them. The superclass is told there are no observable fields to track.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView alipay;
    @NonNull
    public final android.widget.LinearLayout alipayContainer;
    /**
     * Named after the view id rather than the constructor parameter backIv; the two are matched by
     * position only.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActOrderConfirmBackIv;
    @NonNull
    public final android.widget.LinearLayout couponContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView couponPriceIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountedPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView identifyCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView identifyTitle;
    @NonNull
    public final com.dravirix.core.designsystem.components.statusview.PageStateView pageStateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    /**
     * Receives the statusView argument; as with the back button, the field and parameter names
     * differ.
     */
    @NonNull
    public final android.view.View featIdentifyIdActOrderConfirmStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActOrderConfirmSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalAmount;
    /**
     * Receives the wechatPay argument, not a parameter of the same name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActOrderConfirmWechatPay;
    @NonNull
    public final android.widget.LinearLayout wechatPayContainer;
    @NonNull
    public final android.view.View wechatPayDivider;

    /**
     * Parameter order is the contract with the subclass's super call. Swapping two parameters of
     * the same type would still compile but put the wrong view in each field.
     */
    public ActivityOrderConfirmBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView alipay
        , android.widget.LinearLayout alipayContainer
        , androidx.appcompat.widget.AppCompatImageView backIv
        , android.widget.LinearLayout couponContainer
        , androidx.appcompat.widget.AppCompatTextView couponFlag
        , androidx.appcompat.widget.AppCompatTextView couponPrice
        , androidx.appcompat.widget.AppCompatImageView couponPriceIcon
        , androidx.appcompat.widget.AppCompatTextView discountedPrice
        , androidx.appcompat.widget.AppCompatImageView identifyCover
        , androidx.appcompat.widget.AppCompatTextView identifyTitle
        , com.dravirix.core.designsystem.components.statusview.PageStateView pageStateView
        , androidx.appcompat.widget.AppCompatTextView price
        , android.view.View statusView
        , androidx.appcompat.widget.AppCompatTextView submit
        , androidx.appcompat.widget.AppCompatTextView totalAmount
        , androidx.appcompat.widget.AppCompatTextView wechatPay
        , android.widget.LinearLayout wechatPayContainer
        , android.view.View wechatPayDivider
    ) {
        // The third argument, 0, is the count of local observable fields, so no field listeners
        // are created for this binding.
        super(_bindingComponent, _root, 0);
        this.alipay = alipay;
        this.alipayContainer = alipayContainer;
        this.featIdentifyIdActOrderConfirmBackIv = backIv;
        this.couponContainer = couponContainer;
        this.couponFlag = couponFlag;
        this.couponPrice = couponPrice;
        this.couponPriceIcon = couponPriceIcon;
        this.discountedPrice = discountedPrice;
        this.identifyCover = identifyCover;
        this.identifyTitle = identifyTitle;
        this.pageStateView = pageStateView;
        this.price = price;
        this.featIdentifyIdActOrderConfirmStatus = statusView;
        this.featIdentifyIdActOrderConfirmSubmit = submit;
        this.totalAmount = totalAmount;
        this.featIdentifyIdActOrderConfirmWechatPay = wechatPay;
        this.wechatPayContainer = wechatPayContainer;
        this.wechatPayDivider = wechatPayDivider;
    }
}
