/*
 * Shows the price section of the online certification order detail: certification price, coupon
 * deduction, discount, and the amount paid or still to pay. The constructors inflate the layout
 * and gather its ten child views into a binding. bind fills them from a MyOrderDetailInfo and
 * picks the pay-title text from the order status. The coupon guide link reads its URL from the
 * certification repository only when tapped and opens it through the web route.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import od.DataBindable;

import app.dns.RouteRequest;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import jalsarix.ContextUtils;
import org.koin.java.KoinJavaComponent;
import share.ShareRequest;

import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutOnlineCertOrderPriceInfoBinding;

import format.PriceFormatter;

import text.StringUtils;

import util.AmountFormatter;
import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineCertOrderPriceInfoView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_STYLE;
    /**
     * Null when the view is built in edit mode; bind then throws.
     */
    public LayoutOnlineCertOrderPriceInfoBinding binding;

    static {
        DEFAULT_STYLE = 0;
    }

    /**
     * Only bit 2 of mask matters, and defStyleAttr is always 0. The one-argument constructor
     * passes 6, which drops the attribute set (6 & 2 = 2). The two-argument one passes 4, which
     * keeps it (4 & 2 = 0).
     */
    public OnlineCertOrderPriceInfoView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of the mask drops the attribute set.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override // bindable.DataBindable
    public final void bind(Object obj) {
        // A value of any type other than MyOrderDetailInfo throws ClassCastException, and null
        // throws on the next check.
        MyOrderDetailInfo data = (MyOrderDetailInfo) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        CouponData couponData = data.couponData;
        // The coupon row is shown only when the order carries coupon data.
        boolean hasCoupon = couponData != null;
        LayoutOnlineCertOrderPriceInfoBinding layoutOnlineCertOrderPriceInfoBinding = this.binding;
        if (layoutOnlineCertOrderPriceInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View feat_id_online_cert_order_coupon_container = layoutOnlineCertOrderPriceInfoBinding.featIdOnlineCertOrderCouponContainer;
        Intrinsics.checkNotNullExpressionValue(feat_id_online_cert_order_coupon_container, "featIdOnlineCertOrderCouponContainer");
        feat_id_online_cert_order_coupon_container.setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
        AmountDetails amountDetails = data.amountDetails;
        // The coupon deduction gets a leading minus sign. With the amount details missing, the
        // formatter gets null and its output still receives the sign.
        layoutOnlineCertOrderPriceInfoBinding.featIdOnlineCertOrderCouponPrice.setText(StringUtils.concat("-", AmountFormatter.formatAmount(amountDetails != null ? amountDetails.couponDiscount : null, false, 15)));
        // With no coupon the name text is set to null, while the row is hidden.
        layoutOnlineCertOrderPriceInfoBinding.featIdOnlineCertOrderCouponName.setText(couponData != null ? couponData.name : null);
        AppCompatTextView feat_id_online_cert_order_coupon_intro = layoutOnlineCertOrderPriceInfoBinding.featIdOnlineCertOrderCouponIntro;
        Intrinsics.checkNotNullExpressionValue(feat_id_online_cert_order_coupon_intro, "featIdOnlineCertOrderCouponIntro");
        ViewExtensions.setClickListener(feat_id_online_cert_order_coupon_intro, v -> {
            // Opens the coupon guide page; its URL is read from the certification repo at click
            // time, and the web route gets a null url when there is none.
            CertUrlInfo certUrlInfo = ShareRequest.getCertUrlInfo(KoinJavaComponent.get(CertificationRepo.class));
            RouteRequest route = DiUtils.newRequest(21, null, "/web");
            route.addQueryParameter("url", certUrlInfo != null ? certUrlInfo.couponGuide : null);
            route.build();
            // Navigates from this view's context at the moment of the click.
            ContextUtils.navigate(getContext(), route);
        });
        OrderStatus2 orderStatus = data.orderStatus;
        // Uses PayStatusSwitchMap, not the bottom bar's map, so the index numbers here need not
        // match that view's. A null status gives -1.
        int statusIndex = orderStatus == null ? -1 : PayStatusSwitchMap.$SwitchMap$com$timez$core$data$model$local$OrderStatus[orderStatus.ordinal()];
        TextView textView = layoutOnlineCertOrderPriceInfoBinding.featIdOnlineCertOrderPayPriceTitle;
        // Indices 1, 2 and 3 get the amount-to-pay title followed by a full-width colon. Every
        // other index, including -1, gets the actually-paid title with no colon added.
        if (statusIndex == 1 || statusIndex == 2 || statusIndex == 3) {
            textView.setText(getContext().getString(com.dravirix.core.designsystem.R.string.timez_wait_pay_money) + "：");
        } else {
            textView.setText(getContext().getString(com.dravirix.core.designsystem.R.string.timez_actually_paid));
        }
        View feat_id_online_cert_order_discount_container = layoutOnlineCertOrderPriceInfoBinding.featIdOnlineCertOrderDiscountContainer;
        Intrinsics.checkNotNullExpressionValue(feat_id_online_cert_order_discount_container, "featIdOnlineCertOrderDiscountContainer");
        // The discount row shows only when isNonZero accepts the discount, which is null if the
        // amount details are missing; its text is set either way.
        feat_id_online_cert_order_discount_container.setVisibility(AmountFormatter.isNonZero(amountDetails != null ? amountDetails.discountAmount : null) ? View.VISIBLE : View.GONE);
        layoutOnlineCertOrderPriceInfoBinding.featIdOnlineCertOrderDiscountPrice.setText(AmountFormatter.formatAmount(amountDetails != null ? amountDetails.discountAmount : null, false, 15));
        // The pay and certification prices come from the current value of payAmount and amount.
        // Null goes to the formatter when the amount details or that amount are missing.
        layoutOnlineCertOrderPriceInfoBinding.featIdOnlineCertOrderPayPrice.setText(PriceFormatter.formatPrice((amountDetails != null && amountDetails.payAmount != null) ? amountDetails.payAmount.curr : null, false, false, null, 15));
        layoutOnlineCertOrderPriceInfoBinding.featIdOnlineCertOrderCertPrice.setText(PriceFormatter.formatPrice((amountDetails != null && amountDetails.amount != null) ? amountDetails.amount.curr : null, false, false, null, 15));
        View feat_id_online_cert_order_price_container = layoutOnlineCertOrderPriceInfoBinding.featIdOnlineCertOrderPriceContainer;
        Intrinsics.checkNotNullExpressionValue(feat_id_online_cert_order_price_container, "featIdOnlineCertOrderPriceContainer");
        // Hidden only for WaitBuyerPay, the status for which the bottom bar shows its cost block.
        // A null status keeps it visible.
        feat_id_online_cert_order_price_container.setVisibility(orderStatus != OrderStatus2.WaitBuyerPay ? View.VISIBLE : View.GONE);
    }

    public OnlineCertOrderPriceInfoView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Outside edit mode, every required child must be found, or construction throws naming the
     * missing resource. In edit mode the layout is only inflated and binding stays null.
     */
    public OnlineCertOrderPriceInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_online_cert_order_price_info, this);
            // Each required child is looked up in turn; a missing one is reported by its resource name.
            int id = R.id.feat_id_online_cert_order_cert_price;
            TextImageView certPrice = (TextImageView) ViewBindings.findChildViewById(this, id);
            if (certPrice != null) {
                id = R.id.feat_id_online_cert_order_coupon_container;
                LinearLayout couponContainer = (LinearLayout) ViewBindings.findChildViewById(this, id);
                if (couponContainer != null) {
                    id = R.id.feat_id_online_cert_order_coupon_intro;
                    AppCompatTextView couponIntro = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                    if (couponIntro != null) {
                        id = R.id.feat_id_online_cert_order_coupon_name;
                        AppCompatTextView couponName = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                        if (couponName != null) {
                            id = R.id.feat_id_online_cert_order_coupon_price;
                            TextImageView couponPrice = (TextImageView) ViewBindings.findChildViewById(this, id);
                            if (couponPrice != null) {
                                id = R.id.feat_id_online_cert_order_discount_container;
                                LinearLayout discountContainer = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                if (discountContainer != null) {
                                    id = R.id.feat_id_online_cert_order_discount_price;
                                    AppCompatTextView discountPrice = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                    if (discountPrice != null) {
                                        id = R.id.feat_id_online_cert_order_pay_price;
                                        AppCompatTextView payPrice = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                        if (payPrice != null) {
                                            id = R.id.feat_id_online_cert_order_pay_price_title;
                                            AppCompatTextView payPriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                            if (payPriceTitle != null) {
                                                id = R.id.feat_id_online_cert_order_price_container;
                                                LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                if (priceContainer != null) {
                                                    // All ten children are kept in the binding, in this
                                                    // order.
                                                    this.binding = new LayoutOnlineCertOrderPriceInfoBinding(this, certPrice, couponContainer, couponIntro, couponName, couponPrice, discountContainer, discountPrice, payPrice, payPriceTitle, priceContainer);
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
            // id holds the first lookup that failed.
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_online_cert_order_price_info, this);
        }
        // Vertical orientation. This line is reached only in edit mode, since the normal path sets
        // it and returns.
        setOrientation(1);
    }

    public OnlineCertOrderPriceInfoView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the attribute set is kept.
        this(context, attributeSet, 4, 0);
    }
}
