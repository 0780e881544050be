/*
 * Coupon selector row: it shows the applied discount and opens a coupon picker on tap. When the
 * isShowIntro attribute allows, it also shows an intro link to a web guide. The constructor reads
 * showIntro from XML, inflates the layout and, outside edit mode, stores the five children in a
 * LayoutCouponSelectBinding. bindViewModel must run after construction; it ties the view to a
 * TimeZViewModel by starting two lifecycle-scoped collectors and setting both click actions. The
 * static updateDiscount writes the discount text through the same binding.
 */
package com.dravirix.feature.identify.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import app.dns.RouteRequest;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.feature.mine.di.MineNavigator;
import jalsarix.ContextUtils;
import json.JsonUtils;
import org.koin.java.KoinJavaComponent;
import result.Result2;
import share.ShareRequest;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.viewmodel.TimeZViewModel;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutCouponSelectBinding;

import util.AmountFormatter;
import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class CouponSelectView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled only on the non-edit-mode path; updateDiscount and bindViewModel throw while it is
     * null.
     */
    public LayoutCouponSelectBinding binding;

    /**
     * Read once by the constructor to show or hide the intro container; setShowIntro afterwards
     * changes only this field, not the visibility.
     */
    public boolean showIntro;

    public CouponSelectView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public static final void updateDiscount(CouponSelectView couponSelectView, AmountDetails amountDetails) {
        Long amount;
        Long couponDiscount;
        // Calling getClass() on a null view throws NullPointerException, so the method fails
        // before any amount is chosen.
        couponSelectView.getClass();
        // The coupon discount wins when it is present; otherwise the plain discount amount is
        // used, and null details give null. For example, couponDiscount null with discountAmount
        // 500 shows 500, while couponDiscount 300 shows 300 whatever discountAmount is.
        if (amountDetails == null || (couponDiscount = amountDetails.couponDiscount) == null) {
            if (amountDetails != null) {
                amount = amountDetails.discountAmount;
            } else {
                amount = null;
            }
        } else {
            amount = couponDiscount;
        }
        LayoutCouponSelectBinding layoutCouponSelectBinding = couponSelectView.binding;
        if (layoutCouponSelectBinding != null) {
            // A minus sign is prepended to whatever formatAmount returns, including for a null
            // amount.
            layoutCouponSelectBinding.featCouponDiscountPrice.setText("-".concat(AmountFormatter.formatAmount(amount, true, 13)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void bindViewModel(LifecycleOwner lifecycleOwner, TimeZViewModel timeZViewModel, TradeType tradeType, String value, String extraValue) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(timeZViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        // Both coroutines run in the owner's lifecycle scope and start once it is at least
        // CREATED. They end with that scope, and each further call to this method launches another
        // pair.
        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((s, c) -> new CouponSelectLifecycleCollector(lifecycleOwner, timeZViewModel, this).invoke(c));
        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((s, c) -> CouponFlowCollectorKt.collectCouponFlow(timeZViewModel, this, c));
        // The collectors are launched before this check, so when there is no binding they still
        // start even though the method then throws.
        LayoutCouponSelectBinding layoutCouponSelectBinding = this.binding;
        if (layoutCouponSelectBinding != null) {
            LinearLayout linearLayout = layoutCouponSelectBinding.featCouponSelect;
            Intrinsics.checkNotNullParameter(linearLayout, "featCouponSelect");
            ViewExtensions.setClickAction(linearLayout, v -> {
                // Opens the coupon picker over the hosting CommonActivity (nothing happens in any
                // other host), with the coupon of the view model's latest event as the selected one.
                Activity activity = ContextUtils.findActivity(getContext());
                if (activity instanceof CommonActivity) {
                    // The selected coupon is taken from the latest event value; a null event, or
                    // one without data, passes null as the selection.
                    Result2 event = (Result2) timeZViewModel.eventFlow.getValue();
                    CouponData selected = event != null ? (CouponData) JsonUtils.getDataOrNull(event) : null;
                    MineNavigator mineNavigator = KoinJavaComponent.get(MineNavigator.class);
                    // extraValue and value reach the navigator unchanged in its fourth and sixth
                    // argument slots, and the callback is built around the same view model.
                    mineNavigator.showCouponSelect(((CommonActivity) activity).getSupportFragmentManager(), selected, tradeType, extraValue, null, value, new CouponAddressCallback(timeZViewModel, 0));
                }
            });
            AppCompatTextView appCompatTextView = layoutCouponSelectBinding.featCouponIntro;
            Intrinsics.checkNotNullParameter(appCompatTextView, "featCouponIntro");
            ViewExtensions.setClickAction(appCompatTextView, v -> {
                // Opens the coupon guide page; its url comes from the certification repo at click time.
                CertUrlInfo certUrlInfo = ShareRequest.getCertUrlInfo(KoinJavaComponent.get(CertificationRepo.class));
                RouteRequest route = DiUtils.newRequest(21, null, "/web");
                // With no cert url info, addQueryParameter receives null as the url.
                route.addQueryParameter("url", certUrlInfo != null ? certUrlInfo.couponGuide : null);
                route.build();
                ContextUtils.navigate(getContext(), route);
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final LayoutCouponSelectBinding getBinding() {
        return this.binding;
    }

    public final boolean getShowIntro() {
        return this.showIntro;
    }

    public final void setShowIntro(boolean showIntro) {
        this.showIntro = showIntro;
    }

    /** The name the coupon rows and the store cert form call bindViewModel by. */
    public final void bind(LifecycleOwner lifecycleOwner, TimeZViewModel timeZViewModel, TradeType tradeType, String value, String extraValue) {
        bindViewModel(lifecycleOwner, timeZViewModel, tradeType, value, extraValue);
    }

    public CouponSelectView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CouponSelectView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Defaults to true, so the intro shows when there is no attribute set or the attribute is
        // absent.
        this.showIntro = true;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CouponSelectView);
            Intrinsics.checkNotNullParameter(obtainStyledAttributes, "obtainStyledAttributes(...)");
            this.showIntro = obtainStyledAttributes.getBoolean(R.styleable.CouponSelectView_isShowIntro, true);
            // The TypedArray is recycled right after its single read, which hands it back to the
            // platform.
            obtainStyledAttributes.recycle();
        }
        if (isInEditMode()) {
            // In a layout preview only the intro container is looked up, to match showIntro; no
            // binding is created.
            View findViewById = LayoutInflater.from(context).inflate(R.layout.layout_coupon_select, this).findViewById(R.id.feat_coupon_intro_container);
            Intrinsics.checkNotNullParameter(findViewById, "findViewById(...)");
            findViewById.setVisibility(this.showIntro ? View.VISIBLE : View.GONE);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_coupon_select, this);
            // The lookups stop at the first missing child, and viewId still holds its id for the
            // exception message.
            int viewId = R.id.feat_coupon_discount_price;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
            if (textImageView != null) {
                viewId = R.id.feat_coupon_intro;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                if (appCompatTextView != null) {
                    viewId = R.id.feat_coupon_intro_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
                    if (linearLayout != null) {
                        viewId = R.id.feat_coupon_name;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                        if (appCompatTextView2 != null) {
                            viewId = R.id.feat_coupon_select;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
                            if (linearLayout2 != null) {
                                this.binding = new LayoutCouponSelectBinding(this, textImageView, appCompatTextView, linearLayout, appCompatTextView2, linearLayout2);
                                linearLayout.setVisibility(this.showIntro ? View.VISIBLE : View.GONE);
                                // Gravity 17 is Gravity.CENTER and orientation 1 is vertical; both
                                // are set on each path because this branch returns early.
                                setGravity(17);
                                setOrientation(1);
                                return;
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
        setGravity(17);
        setOrientation(1);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public CouponSelectView(Context context, AttributeSet attributeSet, int defaultsMask, int reserved) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }
}
