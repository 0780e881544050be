/*
 * Fills the rows of a buying-request order's details from `BuyingRequestOrderInfo`. Order number,
 * creation time and auto-cancel time come from the order's `OrderInfo`. Payment method, payment
 * number, payment time and refund number come from its down-payment `OrderPayInfo`. Each payment,
 * refund and auto-cancel row sits in a container that is hidden when that row's text is empty. The
 * paid section depends on the payment name only. The constructor resolves thirteen child views in
 * a nested chain and sets a vertical orientation in both modes. `bind` also makes the order number
 * clickable, passing the whole data object.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.BuyingRequestOrderInfo;
import com.dravirix.core.data.model.local.OrderInfo;
import com.dravirix.core.data.model.local.OrderPayInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutWantedOrderInfoBinding;
import od.DataBindable;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class WantedOrderInfoView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_VALUE = 0;

    public static final int STABLE = 0;

    public LayoutWantedOrderInfoBinding binding;

    public WantedOrderInfoView(Context context) {
        this(context, null, 6, 0);
    }

    public WantedOrderInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public WantedOrderInfoView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public WantedOrderInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Edit mode skips the lookups and `binding` stays unset; control falls through to the
        // `setOrientation` call after the `if`.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_wanted_order_info, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_wanted_order_info, this);
            // Each lookup first stores its id in `id`. If any lookup returns null, the nesting
            // unwinds to the throw, which names that id.
            int id = R.id.feat_auto_cancel_ts;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, id);
            if (textImageView != null) {
                id = R.id.feat_auto_cancel_ts_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, id);
                if (linearLayout != null) {
                    id = R.id.feat_order_create_time;
                    TextImageView textImageView2 = (TextImageView) ViewBindings.findChildViewById(this, id);
                    if (textImageView2 != null) {
                        id = R.id.feat_order_no;
                        TextImageView textImageView3 = (TextImageView) ViewBindings.findChildViewById(this, id);
                        if (textImageView3 != null) {
                            id = R.id.feat_order_payment;
                            TextImageView textImageView4 = (TextImageView) ViewBindings.findChildViewById(this, id);
                            if (textImageView4 != null) {
                                id = R.id.feat_order_payment_container;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                if (linearLayout2 != null) {
                                    id = R.id.feat_order_payment_no;
                                    TextImageView textImageView5 = (TextImageView) ViewBindings.findChildViewById(this, id);
                                    if (textImageView5 != null) {
                                        id = R.id.feat_order_payment_no_container;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                        if (linearLayout3 != null) {
                                            id = R.id.feat_order_payment_time;
                                            TextImageView textImageView6 = (TextImageView) ViewBindings.findChildViewById(this, id);
                                            if (textImageView6 != null) {
                                                id = R.id.feat_order_payment_time_container;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                if (linearLayout4 != null) {
                                                    id = R.id.feat_paid_container;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                    if (linearLayout5 != null) {
                                                        id = R.id.feat_refund_no;
                                                        TextImageView textImageView7 = (TextImageView) ViewBindings.findChildViewById(this, id);
                                                        if (textImageView7 != null) {
                                                            id = R.id.feat_refund_no_container;
                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                            if (linearLayout6 != null) {
                                                                this.binding = new LayoutWantedOrderInfoBinding(this, textImageView, linearLayout, textImageView2, textImageView3, textImageView4, linearLayout2, textImageView5, linearLayout3, textImageView6, linearLayout4, linearLayout5, textImageView7, linearLayout6);
                                                                // 1 is `LinearLayout.VERTICAL`. The success path
                                                                // sets it here because of the early return, so the
                                                                // later `setOrientation` call is reached only in
                                                                // edit mode.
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
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        }
        setOrientation(1);
    }

    @Override
    public final void bind(Object obj) {
        BuyingRequestOrderInfo buyingRequestOrderInfo = (BuyingRequestOrderInfo) obj;
        Intrinsics.checkNotNullParameter(buyingRequestOrderInfo, "data");
        OrderInfo orderInfo = buyingRequestOrderInfo.orderPayInfo;
        String autoCancelDate = null;
        // When `orderPayInfo` is null, `downPayInfo` is null too, and every row below receives
        // null text.
        OrderPayInfo orderPayInfo = orderInfo != null ? orderInfo.downPayInfo : null;
        LayoutWantedOrderInfoBinding layoutWantedOrderInfoBinding = this.binding;
        if (layoutWantedOrderInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = layoutWantedOrderInfoBinding.featPaidContainer;
        Intrinsics.checkNotNullParameter(linearLayout, "featPaidContainer");
        String payName = orderPayInfo != null ? orderPayInfo.payName : null;
        boolean autoCancelEmpty = true;
        // XOR with true negates "payName is null or empty". For example, payName "" gives empty =
        // true, true ^ true = false, so the container is `GONE`. A name such as "Card" makes it
        // `VISIBLE`.
        linearLayout.setVisibility((payName == null || payName.length() == 0) ^ true ? View.VISIBLE : View.GONE);
        TextView textView = layoutWantedOrderInfoBinding.featOrderNo;
        // The order number and creation time rows have no container toggle here, so they stay in
        // place even when the value is null.
        textView.setText(orderInfo != null ? orderInfo.orderNo : null);
        TextView textView2 = layoutWantedOrderInfoBinding.featOrderCreateTime;
        textView2.setText(orderInfo != null ? orderInfo.create : null);
        TextImageView textImageView = layoutWantedOrderInfoBinding.featOrderPayment;
        textImageView.setText(orderPayInfo != null ? orderPayInfo.payName : null);
        LinearLayout linearLayout2 = layoutWantedOrderInfoBinding.featOrderPaymentContainer;
        Intrinsics.checkNotNullParameter(linearLayout2, "featOrderPaymentContainer");
        CharSequence text = textImageView.getText();
        // Visibility is judged from the text read back from the view, not from the raw value.
        // Non-empty text gives 0, then 0 ^ 1 = 1, so the container is `VISIBLE`. Null or empty
        // text gives 1, then 1 ^ 1 = 0, so it is `GONE`.
        linearLayout2.setVisibility(((text != null && text.length() != 0 ? 0 : 1) ^ 1) != 0 ? View.VISIBLE : View.GONE);
        TextImageView textImageView2 = layoutWantedOrderInfoBinding.featOrderPaymentNo;
        textImageView2.setText(orderPayInfo != null ? orderPayInfo.payNo : null);
        LinearLayout linearLayout3 = layoutWantedOrderInfoBinding.featOrderPaymentNoContainer;
        Intrinsics.checkNotNullParameter(linearLayout3, "featOrderPaymentNoContainer");
        CharSequence text2 = textImageView2.getText();
        linearLayout3.setVisibility(((text2 != null && text2.length() != 0 ? 0 : 1) ^ 1) != 0 ? View.VISIBLE : View.GONE);
        TextImageView textImageView3 = layoutWantedOrderInfoBinding.featOrderPaymentTime;
        textImageView3.setText(orderPayInfo != null ? orderPayInfo.payTime : null);
        LinearLayout linearLayout4 = layoutWantedOrderInfoBinding.featOrderPaymentTimeContainer;
        Intrinsics.checkNotNullParameter(linearLayout4, "featOrderPaymentTimeContainer");
        CharSequence text3 = textImageView3.getText();
        linearLayout4.setVisibility(((text3 != null && text3.length() != 0 ? 0 : 1) ^ 1) != 0 ? View.VISIBLE : View.GONE);
        TextImageView textImageView4 = layoutWantedOrderInfoBinding.featRefundNo;
        // The refund number is also taken from the down-payment info, not from `refundInfo`.
        textImageView4.setText(orderPayInfo != null ? orderPayInfo.refundNo : null);
        LinearLayout linearLayout5 = layoutWantedOrderInfoBinding.featRefundNoContainer;
        Intrinsics.checkNotNullParameter(linearLayout5, "featRefundNoContainer");
        CharSequence text4 = textImageView4.getText();
        linearLayout5.setVisibility(((text4 != null && text4.length() != 0 ? 0 : 1) ^ 1) != 0 ? View.VISIBLE : View.GONE);
        TextImageView textImageView5 = layoutWantedOrderInfoBinding.featAutoCancelTs;
        // Unlike the payment rows, the auto-cancel time is read from `OrderInfo` itself.
        if (orderInfo != null) {
            autoCancelDate = orderInfo.autoCancelDate;
        }
        textImageView5.setText(autoCancelDate);
        LinearLayout linearLayout6 = layoutWantedOrderInfoBinding.featAutoCancelTsContainer;
        Intrinsics.checkNotNullParameter(linearLayout6, "featAutoCancelTsContainer");
        CharSequence text5 = textImageView5.getText();
        // `autoCancelEmpty` starts true and is cleared only when the shown text is non-empty, so
        // the same null-or-empty rule decides this container.
        if (text5 != null && text5.length() != 0) {
            autoCancelEmpty = false;
        }
        linearLayout6.setVisibility((autoCancelEmpty ^ true) ? View.VISIBLE : View.GONE);
        // The order number text gets a listener carrying the data and index 0.
        // `WantedRefundTipsView` uses the same listener class with index 1.
        ViewExtensions.setClickListener(textView, new WantedOrderClickListener(buyingRequestOrderInfo, 0));
    }
}
