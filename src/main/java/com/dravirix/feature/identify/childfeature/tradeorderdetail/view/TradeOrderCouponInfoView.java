/*
 * Renders the coupon and price block of the order detail, which is shown only when the order
 * carries coupon data. bind writes the coupon discount, the coupon name, an optional extra
 * discount and the pay price. It also picks the pay price title from the order status and links
 * the coupon usage intro to a web guide page. The constructor resolves every child view up front
 * and fails at once if the layout lacks one, so bind can use the binding's fields without further
 * checks.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.dns.RouteRequest;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import jalsarix.ContextUtils;
import org.koin.java.KoinJavaComponent;
import share.ShareRequest;

import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutTradeOrderCouponInfoBinding;

import od.DataBindable;

import format.PriceFormatter;

import text.StringUtils;

import util.AmountFormatter;
import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class TradeOrderCouponInfoView extends LinearLayout implements DataBindable {

    public static final int INIT_MARKER = 0;

    /**
     * Set only outside edit mode, and only after every child lookup in the constructor succeeds;
     * bind throws while it is unset.
     */
    public LayoutTradeOrderCouponInfoBinding binding;

    public TradeOrderCouponInfoView(Context context) {
        this(context, null, 6, 0);
    }

    @Override
    public final void bind(Object obj) {
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        Intrinsics.checkNotNullParameter(myOrderDetailInfo, "data");
        CouponData couponData = myOrderDetailInfo.couponData;
        // Visibility depends on couponData alone, yet the fields below are still filled when it is
        // null: the coupon name becomes null and the amounts still come from amountDetails.
        setVisibility(couponData != null ? View.VISIBLE : View.GONE);
        LayoutTradeOrderCouponInfoBinding layoutTradeOrderCouponInfoBinding = this.binding;
        if (layoutTradeOrderCouponInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AmountDetails amountDetails = myOrderDetailInfo.amountDetails;
        // A minus sign is joined in front of the formatted coupon discount. When amountDetails is
        // missing, formatAmount receives a null amount.
        String couponPrice = StringUtils.concat("-", AmountFormatter.formatAmount(amountDetails != null ? amountDetails.couponDiscount : null, false, 15));
        layoutTradeOrderCouponInfoBinding.featIdCcOfflineCertifiedCouponPrice.setText(couponPrice);
        String couponName = couponData != null ? couponData.name : null;
        layoutTradeOrderCouponInfoBinding.featIdCcOfflineCertifiedCouponName.setText(couponName);
        AppCompatTextView appCompatTextView = layoutTradeOrderCouponInfoBinding.featIdCcCouponUseIntro;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featIdCcCouponUseIntro");
        ViewExtensions.setOnClick(appCompatTextView, v -> {
            // Opens the coupon guide page; its URL is read from the certification repo at click
            // time, and the web route gets a null url when there is none.
            CertUrlInfo certUrlInfo = ShareRequest.getCertUrlInfo(KoinJavaComponent.get(CertificationRepo.class));
            RouteRequest route = DiUtils.newRequest(21, null, "/web");
            route.addQueryParameter("url", certUrlInfo != null ? certUrlInfo.couponGuide : null);
            route.build();
            ContextUtils.navigate(getContext(), route);
        });
        OrderStatus2 orderStatus = myOrderDetailInfo.orderStatus;
        // A null status gives -1, which reaches the default branch and hides the price container.
        // Any other status is mapped from its enum ordinal to a case number through the switch
        // map.
        int statusIndex = orderStatus == null ? -1 : OrderStatusSwitchMap.$SwitchMap$com$timez$core$data$model$local$OrderStatus2[orderStatus.ordinal()];
        TextView payPriceTitle = layoutTradeOrderCouponInfoBinding.featIdCcOfflineCertifiedPayPriceTitle;
        View priceContainer = layoutTradeOrderCouponInfoBinding.featIdCcOfflineCertifiedPriceContainer;
        switch (statusIndex) {
            case 1:
            // Cases 1 and 2 show the price under the timez_wait_pay_money title, with a colon
            // appended.
            case 2:
                Intrinsics.checkNotNullExpressionValue(priceContainer, "featIdCcOfflineCertifiedPriceContainer");
                priceContainer.setVisibility(View.VISIBLE);
                payPriceTitle.setText(getContext().getString(com.dravirix.core.designsystem.R.string.timez_wait_pay_money) + ":");
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            // Cases 3 to 11 show the price under the timez_actually_paid title, with no colon.
            case 11:
                Intrinsics.checkNotNullExpressionValue(priceContainer, "featIdCcOfflineCertifiedPriceContainer");
                priceContainer.setVisibility(View.VISIBLE);
                payPriceTitle.setText(getContext().getString(com.dravirix.core.designsystem.R.string.timez_actually_paid));
                break;
            default:
                Intrinsics.checkNotNullExpressionValue(priceContainer, "featIdCcOfflineCertifiedPriceContainer");
                priceContainer.setVisibility(View.GONE);
                break;
        }
        View discountContainer = layoutTradeOrderCouponInfoBinding.featIdCcOfflineCertifiedDiscountContainer;
        Intrinsics.checkNotNullExpressionValue(discountContainer, "featIdCcOfflineCertifiedDiscountContainer");
        // The extra discount row appears only when isNonZero accepts discountAmount, but its text
        // is set from the same value either way.
        discountContainer.setVisibility(AmountFormatter.isNonZero(amountDetails != null ? amountDetails.discountAmount : null) ? View.VISIBLE : View.GONE);
        String discountPrice = AmountFormatter.formatAmount(amountDetails != null ? amountDetails.discountAmount : null, false, 15);
        layoutTradeOrderCouponInfoBinding.featIdCcOfflineCertifiedDiscountPrice.setText(discountPrice);
        Amount payAmount;
        String payValue;
        // Only the curr field of payAmount is used; when amountDetails or payAmount is missing,
        // formatPrice receives null.
        if (amountDetails != null && (payAmount = amountDetails.payAmount) != null) {
            payValue = payAmount.curr;
        } else {
            payValue = null;
        }
        String payPrice = PriceFormatter.formatPrice(payValue, false, false, null, 15);
        layoutTradeOrderCouponInfoBinding.featIdCcOfflineCertifiedPayPrice.setText(payPrice);
    }

    public TradeOrderCouponInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public TradeOrderCouponInfoView(Context context, AttributeSet attributeSet, int i, int i2) {
        // The same mask rule as the other section views applies: 6 from the one-argument
        // constructor nulls the attribute set, and 4 from the two-argument constructor keeps it.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public TradeOrderCouponInfoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Outside edit mode the children are looked up one at a time, with i2 holding the id
        // currently sought. When a lookup returns null, the nested ifs fall through to the throw
        // below with that id.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_trade_order_coupon_info, this);
            int i2 = R.id.feat_id_cc_coupon_use_intro;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
            if (appCompatTextView != null) {
                i2 = R.id.feat_id_cc_offline_certified_coupon;
                // The coupon layout and the coupon tab layout are only checked for presence and
                // are not kept in the binding.
                if (((LinearLayout) ViewBindings.findChildViewById(this, i2)) != null) {
                    i2 = R.id.feat_id_cc_offline_certified_coupon_name;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.feat_id_cc_offline_certified_coupon_price;
                        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, i2);
                        if (textImageView != null) {
                            i2 = R.id.feat_id_cc_offline_certified_coupon_tab;
                            if (((LinearLayout) ViewBindings.findChildViewById(this, i2)) != null) {
                                i2 = R.id.feat_id_cc_offline_certified_discount_container;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, i2);
                                if (linearLayout != null) {
                                    i2 = R.id.feat_id_cc_offline_certified_discount_price;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                                    if (appCompatTextView3 != null) {
                                        i2 = R.id.feat_id_cc_offline_certified_pay_price;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                                        if (appCompatTextView4 != null) {
                                            i2 = R.id.feat_id_cc_offline_certified_pay_price_title;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                                            if (appCompatTextView5 != null) {
                                                i2 = R.id.feat_id_cc_offline_certified_price_container;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, i2);
                                                if (linearLayout2 != null) {
                                                    // The root and eight children go into the binding,
                                                    // and returning here skips both the throw and the
                                                    // edit-mode inflation below.
                                                    this.binding = new LayoutTradeOrderCouponInfoBinding(this, appCompatTextView, appCompatTextView2, textImageView, linearLayout, appCompatTextView3, appCompatTextView4, appCompatTextView5, linearLayout2);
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
            String resourceName = getResources().getResourceName(i2);
            // The message names the missing view's resource. For example, if only the pay price
            // title is absent, i2 still holds that id when the chain falls through.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // In edit mode the layout is inflated without creating a binding, so calling bind there
        // would throw.
        LayoutInflater.from(context).inflate(R.layout.layout_trade_order_coupon_info, this);
        setOrientation(1);
    }
}
