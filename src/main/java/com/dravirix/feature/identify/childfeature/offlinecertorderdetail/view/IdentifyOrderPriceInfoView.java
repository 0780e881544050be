/*
 * Fills a price summary panel for an identification order from a MyOrderDetailInfo: the
 * certification fee, discounts, coupon, postage, amount paid and the remark. The constructor
 * inflates the layout and gathers every child view into one binding object. bind then reads the
 * order's amount details, status, trade type and coupon and shows or hides each row to match. A
 * view built only in edit mode never gets a binding, so bind must only be called on a view made at
 * run time, after construction.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertorderdetail.view.StoreCertInsuranceView;
import com.dravirix.feature.identify.databinding.LayoutIdentifyOrderPriceInfoBinding;

import od.DataBindable;
import kotlin.NoWhenBranchMatchedException;
import format.PriceFormatter;
import text.StringUtils;
import util.AmountFormatter;
import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uses DataBindable so a caller can hand it an untyped object; bind casts that object to
 * MyOrderDetailInfo, and any other type fails with a ClassCastException.
 */
public final class IdentifyOrderPriceInfoView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set only when the constructor finds every required child view. It stays null in edit mode,
     * and bind then throws an uninitialized property exception instead of drawing.
     */
    public LayoutIdentifyOrderPriceInfoBinding binding;

    /**
     * Inflates the layout into this view, then looks up each child by id in a fixed order, passing
     * each found view on to the next check. Only if all of them exist is the binding built. Each
     * lookup writes its id into id first, so after a failed check id still holds the missing
     * view's id for the error message.
     */
    public IdentifyOrderPriceInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In the layout editor the children are inflated for preview but no lookups happen and
        // binding stays null.
        if (this.isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_identify_order_price_info, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_identify_order_price_info, this);
        int id = R.id.feat_id_cc_certification_price;
        AppCompatTextView certificationPrice = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
        if (certificationPrice != null) {
            id = R.id.feat_id_cc_certification_raw_price;
            DashTextView certificationRawPrice = (DashTextView) ViewBindings.findChildViewById(this, id);
            if (certificationRawPrice != null) {
                id = R.id.feat_id_cc_coupon_use_intro;
                AppCompatTextView couponUseIntro = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (couponUseIntro != null) {
                    id = R.id.feat_id_cc_express_discount_price;
                    AppCompatTextView expressDiscountPrice = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                    if (expressDiscountPrice != null) {
                        id = R.id.feat_id_cc_express_price;
                        DashTextView expressPrice = (DashTextView) ViewBindings.findChildViewById(this, id);
                        if (expressPrice != null) {
                            id = R.id.feat_id_cc_express_price_container;
                            LinearLayout expressPriceContainer = (LinearLayout) ViewBindings.findChildViewById(this, id);
                            if (expressPriceContainer != null) {
                                id = R.id.feat_id_cc_express_price_title;
                                AppCompatTextView expressPriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                if (expressPriceTitle != null) {
                                    id = R.id.feat_id_cc_offline_certified_coupon;
                                    LinearLayout coupon = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                    if (coupon != null) {
                                        id = R.id.feat_id_cc_offline_certified_coupon_name;
                                        AppCompatTextView couponName = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                        if (couponName != null) {
                                            id = R.id.feat_id_cc_offline_certified_coupon_price;
                                            TextImageView couponPrice = (TextImageView) ViewBindings.findChildViewById(this, id);
                                            if (couponPrice != null) {
                                                id = R.id.feat_id_cc_offline_certified_coupon_tab;
                                                LinearLayout couponTab = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                if (couponTab != null) {
                                                    id = R.id.feat_id_cc_offline_certified_discount_container;
                                                    LinearLayout discountContainer = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                    if (discountContainer != null) {
                                                        id = R.id.feat_id_cc_offline_certified_discount_price;
                                                        AppCompatTextView discountPrice = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                                        if (discountPrice != null) {
                                                            id = R.id.feat_id_cc_offline_certified_pay_price;
                                                            AppCompatTextView payPrice = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                                            if (payPrice != null) {
                                                                id = R.id.feat_id_cc_offline_certified_pay_price_title;
                                                                AppCompatTextView payPriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                                                if (payPriceTitle != null) {
                                                                    id = R.id.feat_id_cc_offline_certified_price_container;
                                                                    LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                                    if (priceContainer != null) {
                                                                        id = R.id.feat_id_identify_order_price_info_remark;
                                                                        AppCompatTextView remark = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                                                        if (remark != null) {
                                                                            id = R.id.feat_id_identify_order_price_info_remark_container;
                                                                            LinearLayout remarkContainer = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                                            if (remarkContainer != null) {
                                                                                id = R.id.feat_id_identify_order_price_info_shrink_btn;
                                                                                AppCompatImageView shrinkBtn = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
                                                                                if (shrinkBtn != null) {
                                                                                    id = R.id.feat_id_identify_order_price_info_shrink_container;
                                                                                    LinearLayout shrinkContainer = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                                                    if (shrinkContainer != null) {
                                                                                        id = R.id.feat_store_cert_insured;
                                                                                        StoreCertInsuranceView storeCertInsured = (StoreCertInsuranceView) ViewBindings.findChildViewById(this, id);
                                                                                        if (storeCertInsured != null) {
                                                                                            // The arguments follow the order of the lookups
                                                                                            // above, and this root view comes first, so adding a
                                                                                            // child view means adding both a lookup and an
                                                                                            // argument in the matching place.
                                                                                            this.binding = new LayoutIdentifyOrderPriceInfoBinding(
                                                                                                this,
                                                                                                certificationPrice,
                                                                                                certificationRawPrice,
                                                                                                couponUseIntro,
                                                                                                expressDiscountPrice,
                                                                                                expressPrice,
                                                                                                expressPriceContainer,
                                                                                                expressPriceTitle,
                                                                                                coupon,
                                                                                                couponName,
                                                                                                couponPrice,
                                                                                                couponTab,
                                                                                                discountContainer,
                                                                                                discountPrice,
                                                                                                payPrice,
                                                                                                payPriceTitle,
                                                                                                priceContainer,
                                                                                                remark,
                                                                                                remarkContainer,
                                                                                                shrinkBtn,
                                                                                                shrinkContainer,
                                                                                                storeCertInsured);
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
        }
        // Reached when any lookup returns null; the message names the resource of the first
        // missing id, because the nesting stops at that check.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    /**
     * Passes mask 4, and 4 & 2 is 0, so the attribute set survives into the three-argument
     * constructor with style 0.
     */
    public IdentifyOrderPriceInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Passes mask 6, and 6 & 2 is 2, so the bridge swaps in a null attribute set; the null given
     * here is dropped either way.
     */
    public IdentifyOrderPriceInfoView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Rebuilds every row from the given order on each call, so a view can be bound again with a
     * new order. Visibility is set anew each time, but the express title is left as it was for
     * trade types the switch skips.
     */
    @Override
    public final void bind(Object object) {
        MyOrderDetailInfo info = (MyOrderDetailInfo) object;
        LayoutIdentifyOrderPriceInfoBinding binding = this.binding;
        if (binding == null) {
            // Guards the edit-mode case where the constructor never set binding; the throw null
            // after it is unreachable, as the call above always throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.featStoreCertInsured.bindInsuranceInfo(info);
        DashTextView rawPriceView = binding.featIdCcCertificationRawPrice;
        AmountDetails amountDetails = info.amountDetails;
        Amount amount = amountDetails != null ? amountDetails.amount : null;
        // When amountDetails or its amount is null, both sides are null and count as equal, so the
        // crossed-out price row is hidden rather than showing an empty value.
        boolean samePrice = Intrinsics.areEqual(amount != null ? amount.raw : null, amount != null ? amount.crossed : null);
        rawPriceView.setVisibility(!samePrice ? View.VISIBLE : View.GONE);
        // The dashed view shows the crossed price and the plain view below shows the raw price.
        // For example, raw "99" and crossed "129" differ, so both are shown; raw "99" and crossed
        // "99" hide the dashed one.
        rawPriceView.setText(PriceFormatter.formatPrice(amount != null ? amount.crossed : null, false, false, null, 15));
        String certificationPrice = PriceFormatter.formatPrice(amount != null ? amount.raw : null, false, false, null, 15);
        binding.featIdCcCertificationPrice.setText(certificationPrice);

        View remarkContainer = binding.featIdIdentifyOrderPriceInfoRemarkContainer;
        String remark = info.remark;
        // The container shows only for a non-empty remark, but the text is set even when it is
        // null or empty, so no stale remark remains inside the hidden container.
        remarkContainer.setVisibility(remark != null && remark.length() != 0 ? View.VISIBLE : View.GONE);
        binding.featIdIdentifyOrderPriceInfoRemark.setText(remark);

        AppCompatImageView shrinkBtn = binding.featIdIdentifyOrderPriceInfoShrinkBtn;
        // A new listener is attached on each bind, built with this view and index 0. The coupon
        // intro below uses the same listener type with index 1, so the index is what tells the two
        // taps apart.
        ViewExtensions.setClickListener(shrinkBtn, new PriceInfoClickListener(this, 0));

        View priceContainer = binding.featIdCcOfflineCertifiedPriceContainer;
        OrderStatus2 orderStatus = info.orderStatus;
        // The price block is hidden only for WaitBuyerPay. Every other status, null included,
        // shows it.
        priceContainer.setVisibility(orderStatus != OrderStatus2.WaitBuyerPay ? View.VISIBLE : View.GONE);

        String discountPrice = AmountFormatter.formatAmount(amountDetails != null ? amountDetails.discountAmount : null, false, 15);
        binding.featIdCcOfflineCertifiedDiscountPrice.setText(discountPrice);
        View discountContainer = binding.featIdCcOfflineCertifiedDiscountContainer;
        // The discount text is always written, but its row shows only when
        // AmountFormatter.isNonZero accepts the discount amount, so a zero or missing discount
        // keeps the row out of sight.
        discountContainer.setVisibility(AmountFormatter.isNonZero(amountDetails != null ? amountDetails.discountAmount : null) ? View.VISIBLE : View.GONE);

        Amount payAmount = amountDetails != null ? amountDetails.payAmount : null;
        // The paid amount comes from payAmount.curr. A null amountDetails or payAmount sends null
        // to the formatter, the same way the prices above are handled.
        String payPrice = PriceFormatter.formatPrice(payAmount != null ? payAmount.curr : null, false, false, null, 15);
        binding.featIdCcOfflineCertifiedPayPrice.setText(payPrice);

        // The coupon discount is formatted and given a leading minus sign. It is written even when
        // the order has no coupon, because the coupon rows that hold it are hidden further down in
        // that case.
        String couponPrice = StringUtils.concat("-", AmountFormatter.formatAmount(amountDetails != null ? amountDetails.couponDiscount : null, false, 15));
        binding.featIdCcOfflineCertifiedCouponPrice.setText(couponPrice);
        CouponData couponData = info.couponData;
        String couponName = couponData != null ? couponData.name : null;
        binding.featIdCcOfflineCertifiedCouponName.setText(couponName);

        // Orders that were never paid show the total instead of the amount actually paid
        int payTitle = orderStatus != OrderStatus2.WaitBuyerPay && orderStatus != OrderStatus2.BuyerCancelPay
                && orderStatus != OrderStatus2.BuyerPayTimeout
                ? com.dravirix.core.designsystem.R.string.timez_actually_paid : com.dravirix.core.designsystem.R.string.timez_total;
        // A null status is none of the three unpaid statuses, so it also gets the actually-paid
        // title.
        binding.featIdCcOfflineCertifiedPayPriceTitle.setText(payTitle);

        AppCompatTextView couponUseIntro = binding.featIdCcCouponUseIntro;
        // Uses listener index 1, which keeps this tap apart from the shrink button's index 0
        // above.
        ViewExtensions.setClickListener(couponUseIntro, new PriceInfoClickListener(this, 1));

        Amount postage = amountDetails != null ? amountDetails.postage : null;
        String postageRaw = postage != null ? postage.raw : null;
        String postageCurr = postage != null ? postage.curr : null;
        // A null postage makes both strings null and so counts as the same postage.
        boolean samePostage = Intrinsics.areEqual(postageRaw, postageCurr);
        AppCompatTextView expressDiscountPrice = binding.featIdCcExpressDiscountPrice;
        DashTextView expressPrice = binding.featIdCcExpressPrice;
        // There are three cases. Equal raw and current postage shows only the current value. If
        // they differ and isValidPrice rejects the current value, only the dashed raw value shows.
        // Otherwise both show. For example, raw "20" and current "20" take the first branch.
        if (samePostage) {
            expressPrice.setVisibility(View.GONE);
            expressDiscountPrice.setVisibility(View.VISIBLE);
        } else if (!PriceFormatter.isValidPrice(postageCurr, true)) {
            expressPrice.setVisibility(View.VISIBLE);
            expressDiscountPrice.setVisibility(View.GONE);
        } else {
            expressPrice.setVisibility(View.VISIBLE);
            expressDiscountPrice.setVisibility(View.VISIBLE);
        }

        TradeType tradeType = info.tradeType;
        TextView expressPriceTitle = binding.featIdCcExpressPriceTitle;
        // A null trade type skips the switch, so the title keeps whatever text it had from the
        // layout or an earlier bind.
        if (tradeType != null) {
            switch (tradeType) {
                case OFFLINE_CERT:
                    // For offline certification the title is the express price label, a space,
                    // then a round-trip or receive-only suffix chosen by the delivery type. A Java
                    // switch on an enum needs a non-null value, so expressType must be set for
                    // these orders.
                    switch (info.expressType) {
                        case SFExpress:
                            expressPriceTitle.setText(getContext().getString(com.dravirix.core.designsystem.R.string.timez_express_price) + " "
                                    + getContext().getString(com.dravirix.core.designsystem.R.string.timez_round_trip_express_price));
                            break;
                        case BySelf:
                            expressPriceTitle.setText(getContext().getString(com.dravirix.core.designsystem.R.string.timez_express_price) + " "
                                    + getContext().getString(com.dravirix.core.designsystem.R.string.timez_receive_express_price));
                            break;
                        // Any express type other than the two handled above ends the bind with
                        // NoWhenBranchMatchedException.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case STORE_CERT:
                    // Store certification uses the bare express price label with no suffix.
                    expressPriceTitle.setText(com.dravirix.core.designsystem.R.string.timez_express_price);
                    break;
                // Trade types other than the two handled cases leave the title unchanged.
                default:
                    break;
            }
        }

        View expressPriceContainer = binding.featIdCcExpressPriceContainer;
        // The postage row is hidden only when a store certification order is also received in
        // store. Every other combination, null trade type included, shows it.
        boolean pickedUpInStore = tradeType == TradeType.STORE_CERT && info.receiveType == com.dravirix.core.data.model.local.DeliveryType2.STORE;
        expressPriceContainer.setVisibility(pickedUpInStore ? View.GONE : View.VISIBLE);
        // The dashed view holds the raw postage and the plain view holds the current postage; both
        // texts are set no matter which of them the branches above made visible.
        expressPrice.setText(PriceFormatter.formatPrice(postageRaw, false, true, null, 13));
        expressDiscountPrice.setText(PriceFormatter.formatPrice(postageCurr, false, true, null, 13));

        // Presence of couponData alone controls both coupon rows; the amount is not checked, so a
        // coupon with a zero discount still shows its rows.
        boolean hasCoupon = couponData != null;
        View couponTab = binding.featIdCcOfflineCertifiedCouponTab;
        couponTab.setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
        View coupon = binding.featIdCcOfflineCertifiedCoupon;
        coupon.setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set; the style is always 0
    public IdentifyOrderPriceInfoView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Only the bit with value 2 of mask is tested and marker is ignored. For example, mask 4
        // keeps the given attribute set while mask 6 replaces it with null.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}
