/*
 * Compound view that shows the insurance part of an order detail. It inflates its layout, looks up
 * each required child into a binding, and on bind decides from the trade type and the amount
 * details whether it is visible and which price rows appear. bindInsuranceInfo takes one of two
 * layouts: one when included cover exists, meaning send plus receive is above zero, and one when
 * it does not. Both end by showing the total insured sum as insuranceTarget plus
 * extraInsuranceTarget. Missing amount values count as zero in every sum.
 */
package com.dravirix.feature.identify.childfeature.storecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;
import com.dravirix.feature.identify.databinding.LayoutStoreCertInsuranceBinding;

import od.DataBindable;

import format.PriceFormatterKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoreCertInsuranceView extends LinearLayout implements DataBindable {
    /**
     * Assigned only on the non-edit-mode path of the three-argument constructor, after every child
     * view is found; while it is null, bindInsuranceInfo throws.
     */
    public LayoutStoreCertInsuranceBinding binding;

    public StoreCertInsuranceView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor replaces attrs with null, which
        // is already null here, and uses style attribute 0.
        this(context, null, 6, 0);
    }

    public StoreCertInsuranceView(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear, so attrs is kept and only the default style attribute 0 is
        // applied.
        this(context, attrs, 4, 0);
    }

    public StoreCertInsuranceView(Context context, AttributeSet attrs, int i10, int i11) {
        // Only bit 2 of i10 is read, and when set it drops attrs. i11 is ignored, and the style
        // attribute passed on is always 0.
        this(context, (i10 & 2) != 0 ? null : attrs, 0);
    }

    public final void bindInsuranceInfo(MyOrderDetailInfo data) {
        Amount totalInsuredAmount;
        Intrinsics.checkNotNullParameter(data, "data");
        // Only STORE_CERT and OFFLINE_CERT trades can show this view; for any other trade type it
        // is hidden whatever the amounts are.
        int qualifiesForCover = (data.tradeType == TradeType.STORE_CERT || data.tradeType == TradeType.OFFLINE_CERT) ? 1 : 0;
        LayoutStoreCertInsuranceBinding layoutStoreCertInsuranceBinding = this.binding;
        // binding stays null when the view was built in edit mode, so binding such a view throws
        // here before any child is touched.
        if (layoutStoreCertInsuranceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutStoreCertInsuranceBinding.featTotalInfeePrice.setText(getContext().getString(com.dravirix.core.designsystem.R.string.timez_total_infee_price, ""));
        AmountDetails amountDetails = data.amountDetails;
        // A null amountDetails or a null extraInsuranceTarget counts as 0, so extra cover exists
        // only for a strictly positive target.
        int hasExtraCover = ((amountDetails != null && amountDetails.extraInsuranceTarget != null ? amountDetails.extraInsuranceTarget : 0L) > 0L ? 1 : 0);
        // Included cover exists when includeInsuranceSend plus includeInsuranceRecv, each null
        // treated as 0, is above zero. For example, 0 and 300 give 300, so included cover is set.
        int hasIncludedCover = ((amountDetails != null && amountDetails.includeInsuranceSend != null ? amountDetails.includeInsuranceSend : 0L) + (amountDetails != null && amountDetails.includeInsuranceRecv != null ? amountDetails.includeInsuranceRecv : 0L) > 0L ? 1 : 0);
        // The view is visible only when the trade qualifies and at least one kind of cover exists.
        // For example, a STORE_CERT order with send 0, receive 0 and extra target 500 is shown,
        // while the same order with extra target 0 is hidden. The rows below are filled even when
        // the view ends up hidden.
        setVisibility((qualifiesForCover == 0 || !(hasIncludedCover != 0 || hasExtraCover != 0)) ? View.GONE : View.VISIBLE);
        if (hasIncludedCover != 0) {
            // With included cover, the main price row shows insuranceFee, and the intro line
            // formats insuranceTarget as the covered sum.
            layoutStoreCertInsuranceBinding.featInsuredPrice.setAmount(amountDetails != null ? amountDetails.insuranceFee : null);
            AppCompatTextView featExpressInsuredIntro = layoutStoreCertInsuranceBinding.featExpressInsuredIntro;
            featExpressInsuredIntro.setText(getContext().getString(com.dravirix.core.designsystem.R.string.timez_subsidy_insured_price_intro, PriceFormatterKt.formatPrice(amountDetails != null ? amountDetails.insuranceTarget : null, false, false)));
            Intrinsics.checkNotNullExpressionValue(featExpressInsuredIntro, "featExpressInsuredIntro");
            featExpressInsuredIntro.setVisibility(View.VISIBLE);
            LinearLayout featIdExtraInsuredAmount = layoutStoreCertInsuranceBinding.featIdExtraInsuredAmount;
            Intrinsics.checkNotNullExpressionValue(featIdExtraInsuredAmount, "featIdExtraInsuredAmount");
            // Extra-cover rows appear only alongside included cover, and only when the extra
            // target is positive. The extra amount row and both sum containers share this
            // condition.
            featIdExtraInsuredAmount.setVisibility(hasExtraCover != 0 ? View.VISIBLE : View.GONE);
            layoutStoreCertInsuranceBinding.featExtraInsuredAmountPrice.setAmount(amountDetails != null ? amountDetails.extraInsuranceFee : null);
            LinearLayout featAddSumInsuredContainer = layoutStoreCertInsuranceBinding.featAddSumInsuredContainer;
            Intrinsics.checkNotNullExpressionValue(featAddSumInsuredContainer, "featAddSumInsuredContainer");
            featAddSumInsuredContainer.setVisibility(hasExtraCover != 0 ? View.VISIBLE : View.GONE);
            LinearLayout featPlatformGiftSumInsuredContainer = layoutStoreCertInsuranceBinding.featPlatformGiftSumInsuredContainer;
            Intrinsics.checkNotNullExpressionValue(featPlatformGiftSumInsuredContainer, "featPlatformGiftSumInsuredContainer");
            featPlatformGiftSumInsuredContainer.setVisibility(hasExtraCover != 0 ? View.VISIBLE : View.GONE);
            Amount.Companion.getClass();
            // The platform gift row shows insuranceTarget and the added row shows
            // extraInsuranceTarget, each as a new Amount built from the number's string, or from
            // null when the field is missing.
            layoutStoreCertInsuranceBinding.featPlatformGiftSumInsuredPrice.setAmount(new Amount(amountDetails != null && amountDetails.insuranceTarget != null ? amountDetails.insuranceTarget.toString() : null, (String) null, (String) null, (String) null, 4094));
            layoutStoreCertInsuranceBinding.featAddInsuredPrice.setAmount(new Amount(amountDetails != null && amountDetails.extraInsuranceTarget != null ? amountDetails.extraInsuranceTarget.toString() : null, (String) null, (String) null, (String) null, 4094));
        } else {
            // Without included cover, the main price row falls back to extraInsuranceFee, or to an
            // Amount of "0" when that field or amountDetails is null. Every included and extra
            // detail row is then hidden.
            PriceLabelView priceLabelView = layoutStoreCertInsuranceBinding.featInsuredPrice;
            if (amountDetails == null || (totalInsuredAmount = amountDetails.extraInsuranceFee) == null) {
                Amount.Companion.getClass();
                totalInsuredAmount = new Amount("0", (String) null, (String) null, (String) null, 4094);
            }
            priceLabelView.setAmount(totalInsuredAmount);
            AppCompatTextView featExpressInsuredIntro2 = layoutStoreCertInsuranceBinding.featExpressInsuredIntro;
            Intrinsics.checkNotNullExpressionValue(featExpressInsuredIntro2, "featExpressInsuredIntro");
            featExpressInsuredIntro2.setVisibility(View.GONE);
            LinearLayout featIdExtraInsuredAmount2 = layoutStoreCertInsuranceBinding.featIdExtraInsuredAmount;
            Intrinsics.checkNotNullExpressionValue(featIdExtraInsuredAmount2, "featIdExtraInsuredAmount");
            featIdExtraInsuredAmount2.setVisibility(View.GONE);
            LinearLayout featAddSumInsuredContainer2 = layoutStoreCertInsuranceBinding.featAddSumInsuredContainer;
            Intrinsics.checkNotNullExpressionValue(featAddSumInsuredContainer2, "featAddSumInsuredContainer");
            featAddSumInsuredContainer2.setVisibility(View.GONE);
            LinearLayout featPlatformGiftSumInsuredContainer2 = layoutStoreCertInsuranceBinding.featPlatformGiftSumInsuredContainer;
            Intrinsics.checkNotNullExpressionValue(featPlatformGiftSumInsuredContainer2, "featPlatformGiftSumInsuredContainer");
            featPlatformGiftSumInsuredContainer2.setVisibility(View.GONE);
        }
        PriceLabelView priceLabelView2 = layoutStoreCertInsuranceBinding.featTotalInsuredPrice;
        Amount.Companion.getClass();
        // The total is set after either branch: insuranceTarget plus extraInsuranceTarget, with
        // nulls as 0. For example, 2000 and 500 give "2500".
        priceLabelView2.setAmount(new Amount(String.valueOf((amountDetails != null && amountDetails.insuranceTarget != null ? amountDetails.insuranceTarget : 0L) + (amountDetails != null && amountDetails.extraInsuranceTarget != null ? amountDetails.extraInsuranceTarget : 0L)), (String) null, (String) null, (String) null, 4094));
    }

    @Override
    public final void bind(Object obj) {
        // An object that is not a MyOrderDetailInfo fails the cast here; null passes the cast and
        // then fails the null check in bindInsuranceInfo.
        bindInsuranceInfo((MyOrderDetailInfo) obj);
    }

    public StoreCertInsuranceView(Context context, AttributeSet attrs, int i10) {
        super(context, attrs, i10);
        // In edit mode, the layout is inflated and styled without looking up any children, so
        // binding stays null.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_store_cert_insurance, this);
            setBackgroundResource(com.dravirix.core.designsystem.R.color.timez_dialog);
            // Orientation 1 is LinearLayout.VERTICAL, matching the non-edit path below.
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_store_cert_insurance, this);
        // i11 always holds the id currently being looked up, so when a lookup returns null, the
        // exception below names that exact view.
        int i11 = R.id.feat_add_insured_price;
        PriceLabelView priceLabelView = (PriceLabelView) ViewBindings.findChildViewById(this, i11);
        if (priceLabelView != null) {
            i11 = R.id.feat_add_sum_insured_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, i11);
            if (linearLayout != null) {
                i11 = R.id.feat_express_insured_intro;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                if (appCompatTextView != null) {
                    i11 = R.id.feat_extra_insured_amount_price;
                    PriceLabelView priceLabelView2 = (PriceLabelView) ViewBindings.findChildViewById(this, i11);
                    if (priceLabelView2 != null) {
                        i11 = R.id.feat_id_extra_insured_amount;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, i11);
                        if (linearLayout2 != null) {
                            i11 = R.id.feat_insured_price;
                            PriceLabelView priceLabelView3 = (PriceLabelView) ViewBindings.findChildViewById(this, i11);
                            if (priceLabelView3 != null) {
                                i11 = R.id.feat_platform_gift_sum_insured_container;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(this, i11);
                                if (linearLayout3 != null) {
                                    i11 = R.id.feat_platform_gift_sum_insured_price;
                                    PriceLabelView priceLabelView4 = (PriceLabelView) ViewBindings.findChildViewById(this, i11);
                                    if (priceLabelView4 != null) {
                                        i11 = R.id.feat_total_infee_price;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                        if (appCompatTextView2 != null) {
                                            i11 = R.id.feat_total_insured_price;
                                            PriceLabelView priceLabelView5 = (PriceLabelView) ViewBindings.findChildViewById(this, i11);
                                            if (priceLabelView5 != null) {
                                                // The binding is created only after all ten children
                                                // are found, with this view itself as the root.
                                                this.binding = new LayoutStoreCertInsuranceBinding(this, priceLabelView, linearLayout, appCompatTextView, priceLabelView2, linearLayout2, priceLabelView3, linearLayout3, priceLabelView4, appCompatTextView2, priceLabelView5);
                                                setBackgroundResource(com.dravirix.core.designsystem.R.color.timez_dialog);
                                                setOrientation(1);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id left in i11
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i11)));
    }
}
