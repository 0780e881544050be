/*
 * Shows the bottom bar of the online certification order detail: the amount to pay, any discount,
 * and up to two action buttons chosen by order status. The constructors inflate the bar's layout
 * and collect its child views into a binding, which bind then fills from a MyOrderDetailInfo. On
 * each bind the buttons, cost block and background are reset first. Then either the buttons for
 * the mapped status are shown, or the whole bar is hidden.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import od.DataBindable;

import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.OrderDetailActionListener;
import com.dravirix.feature.identify.databinding.LayoutOnlineCertOrderDetailBottomBinding;

import format.PriceFormatter;

import util.AmountFormatter;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.CommonExt;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineCertOrderBottomView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_STYLE;
    /**
     * Stays null when the view is built in edit mode; bind then throws.
     */
    public LayoutOnlineCertOrderDetailBottomBinding binding;

    static {
        DEFAULT_STYLE = 0;
    }

    /**
     * Only bit 2 of mask is tested, and defStyleAttr is always 0. The one-argument constructor
     * passes 6, so 6 & 2 = 2 drops the attributes. The two-argument one passes 4, so 4 & 2 = 0
     * keeps them.
     */
    public OnlineCertOrderBottomView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of the mask drops the attribute set.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override // bindable.DataBindable
    public final void bind(Object obj) {
        // Casts to MyOrderDetailInfo, so a value of any other type throws ClassCastException here.
        bind((MyOrderDetailInfo) obj);
    }

    public final void bind(MyOrderDetailInfo data) {
        // A null detail throws here, before any view is changed.
        Intrinsics.checkNotNullParameter(data, "data");
        LayoutOnlineCertOrderDetailBottomBinding layoutOnlineCertOrderDetailBottomBinding = this.binding;
        if (layoutOnlineCertOrderDetailBottomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AmountDetails amountDetails = data.amountDetails;
        // Shows the current pay amount. When the amount details or the pay amount are missing,
        // null is handed to the formatter.
        layoutOnlineCertOrderDetailBottomBinding.featIdOnlineCertOrderTotalPrice.setText(PriceFormatter.formatPrice((amountDetails != null && amountDetails.payAmount != null) ? amountDetails.payAmount.curr : null, false, false, null, 15));
        layoutOnlineCertOrderDetailBottomBinding.featIdOnlineCertOrderDiscountPrice.setText(AmountFormatter.formatAmount(amountDetails != null ? amountDetails.discountAmount : null, false, 15));
        View feat_id_online_cert_order_discount_container = layoutOnlineCertOrderDetailBottomBinding.featIdOnlineCertOrderDiscountContainer;
        Intrinsics.checkNotNullExpressionValue(feat_id_online_cert_order_discount_container, "featIdOnlineCertOrderDiscountContainer");
        // The discount row shows only when isNonZero accepts the discount amount, which is null
        // when the amount details are missing.
        feat_id_online_cert_order_discount_container.setVisibility(AmountFormatter.isNonZero(amountDetails != null ? amountDetails.discountAmount : null) ? View.VISIBLE : View.GONE);
        AppCompatTextView feat_id_online_cert_order_left_btn = layoutOnlineCertOrderDetailBottomBinding.featIdOnlineCertOrderLeftBtn;
        Intrinsics.checkNotNullExpressionValue(feat_id_online_cert_order_left_btn, "featIdOnlineCertOrderLeftBtn");
        // Both buttons are hidden on every bind so that buttons from an earlier status do not stay
        // visible. Only the status branches below show them again.
        feat_id_online_cert_order_left_btn.setVisibility(View.GONE);
        AppCompatTextView feat_id_online_cert_order_right_btn = layoutOnlineCertOrderDetailBottomBinding.featIdOnlineCertOrderRightBtn;
        Intrinsics.checkNotNullExpressionValue(feat_id_online_cert_order_right_btn, "featIdOnlineCertOrderRightBtn");
        feat_id_online_cert_order_right_btn.setVisibility(View.GONE);
        View feat_id_online_cert_order_cost_container = layoutOnlineCertOrderDetailBottomBinding.featIdOnlineCertOrderCostContainer;
        Intrinsics.checkNotNullExpressionValue(feat_id_online_cert_order_cost_container, "featIdOnlineCertOrderCostContainer");
        OrderStatus2 orderStatus = data.orderStatus;
        // The cost block and the dialog-colour background apply only to WaitBuyerPay. Every other
        // status gets colour 0, a fully transparent background.
        feat_id_online_cert_order_cost_container.setVisibility(orderStatus == OrderStatus2.WaitBuyerPay ? View.VISIBLE : View.GONE);
        setBackgroundColor(orderStatus == OrderStatus2.WaitBuyerPay ? ContextCompat.getColor(getContext(), com.dravirix.core.designsystem.R.color.timez_dialog) : 0);
        // Switch-map index taken from the enum ordinal. Which statuses map to 1 through 4 is set
        // by OrderStatusSwitchMap; a null status gives -1.
        int statusIndex = orderStatus == null ? -1 : OrderStatusSwitchMap.$SwitchMap$com$timez$core$data$model$local$OrderStatus[orderStatus.ordinal()];
        // Index 1 gets two buttons, cancel on the left and pay on the right, and returns before
        // the branches below.
        if (statusIndex == 1) {
            setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(feat_id_online_cert_order_cost_container, "featIdOnlineCertOrderCostContainer");
            // Makes the cost block visible again, whatever the WaitBuyerPay check above decided.
            feat_id_online_cert_order_cost_container.setVisibility(View.VISIBLE);
            // Each OrderDetailActionListener gets the detail and its own code, 25 to 28, one per
            // button action.
            CommonExt.showSecondaryButton(feat_id_online_cert_order_left_btn, com.dravirix.core.designsystem.R.string.timez_cancel_order, new OrderDetailActionListener(data, 25));
            CommonExt.showPrimaryButton(feat_id_online_cert_order_right_btn, com.dravirix.core.designsystem.R.string.timez_pay_now, new OrderDetailActionListener(data, 26));
            return;
        }
        if (statusIndex == 2) {
            setVisibility(View.VISIBLE);
            // Only the right button is shown; the left one stays hidden from the reset above.
            CommonExt.showPrimaryButton(feat_id_online_cert_order_right_btn, com.dravirix.core.designsystem.R.string.timez_go_to_shoot, new OrderDetailActionListener(data, 27));
        } else if (statusIndex == 3 || statusIndex == 4) {
            setVisibility(View.VISIBLE);
            CommonExt.showPrimaryButton(feat_id_online_cert_order_right_btn, com.dravirix.core.designsystem.R.string.timez_look_report, new OrderDetailActionListener(data, 28));
        } else {
            // Any other index, including -1 for a null status, hides the whole bar.
            setVisibility(View.GONE);
        }
    }

    public OnlineCertOrderBottomView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Outside edit mode, the layout is inflated and every required child must exist, or
     * construction throws. In edit mode the layout is only inflated and binding stays null.
     */
    public OnlineCertOrderBottomView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_online_cert_order_detail_bottom, this);
            // Each required child is looked up in turn; a missing one is reported by its resource name.
            int id = R.id.feat_id_online_cert_order_cost_container;
            LinearLayout costContainer = (LinearLayout) ViewBindings.findChildViewById(this, id);
            if (costContainer != null) {
                id = R.id.feat_id_online_cert_order_discount_container;
                LinearLayout discountContainer = (LinearLayout) ViewBindings.findChildViewById(this, id);
                if (discountContainer != null) {
                    id = R.id.feat_id_online_cert_order_discount_price;
                    AppCompatTextView discountPrice = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                    if (discountPrice != null) {
                        id = R.id.feat_id_online_cert_order_left_btn;
                        AppCompatTextView leftBtn = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                        if (leftBtn != null) {
                            id = R.id.feat_id_online_cert_order_right_btn;
                            AppCompatTextView rightBtn = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                            if (rightBtn != null) {
                                id = R.id.feat_id_online_cert_order_total;
                                // The total label must be present but is not kept in the binding.
                                if ((AppCompatTextView) ViewBindings.findChildViewById(this, id) != null) {
                                    id = R.id.feat_id_online_cert_order_total_price;
                                    AppCompatTextView totalPrice = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                    if (totalPrice != null) {
                                        this.binding = new LayoutOnlineCertOrderDetailBottomBinding(this, costContainer, discountContainer, discountPrice, leftBtn, rightBtn, totalPrice);
                                        setOrientation(1);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the last looked-up resource, which is the first one that was not
            // found.
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_online_cert_order_detail_bottom, this);
        }
        // 1 is vertical orientation. This line is reached only in edit mode, since the normal path
        // sets it and returns.
        setOrientation(1);
    }

    /**
     * Mask 4 leaves bit 2 clear, so the attribute set is kept.
     */
    public OnlineCertOrderBottomView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }
}
