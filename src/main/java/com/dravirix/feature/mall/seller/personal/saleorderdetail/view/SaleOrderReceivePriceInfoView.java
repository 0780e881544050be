/*
 * Shows the seller's incoming payment for a sale order: the detail text and the formatted amount
 * from the order's remit info. The whole block is hidden when that info is absent. The
 * three-argument constructor inflates the layout and builds the binding. bind then fills the texts
 * and makes a tap on the block ask the Koin-provided order handler to open the payment progress
 * for the order number. bind needs that binding, so it can only run on an instance built outside
 * edit mode.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.PaymentProgressResp;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderReceivePriceInfoBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import databind.DataBindable;
import format.PriceFormatter;

public final class SaleOrderReceivePriceInfoView extends LinearLayout implements DataBindable {
    public static final int $stable = 0;
    /**
     * Set only by the three-argument constructor outside edit mode; bind checks it first and
     * throws if it was never built.
     */
    public LayoutSaleOrderReceivePriceInfoBinding binding;

    public SaleOrderReceivePriceInfoView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor passes a null attribute set on
        // with default style 0.
        this(context, null, 6, 0);
    }

    @Override
    public final void bind(Object o) {
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) o;
        Intrinsics.checkNotNullParameter(saleOrderDetailInfoResp, "data");
        PaymentProgressResp paymentProgressResp = saleOrderDetailInfoResp.remitInfo;
        // Missing remit info hides the block, but bind carries on, so both texts below are set to
        // null rather than keeping an earlier order's values.
        setVisibility(paymentProgressResp != null ? View.VISIBLE : View.GONE);
        String formattedAmount = null;
        LayoutSaleOrderReceivePriceInfoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View rootView = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        // The listener is replaced on every bind and reads orderInfo only when tapped; with no
        // orderInfo the action carries a null order number.
        ViewExtensions.setOnClick(rootView, v -> ((com.dravirix.feature.mall.seller.di.OrderActionHandler) org.koin.java.KoinJavaComponent.get(com.dravirix.core.data.protocol.components.ProtocolEvent.class)).handleAction(getContext(), new com.dravirix.core.data.protocol.components.ViewPaymentProgressAction(saleOrderDetailInfoResp.orderInfo != null ? saleOrderDetailInfoResp.orderInfo.orderNo : null)));
        binding.featIdRefundTipsNew.setText(paymentProgressResp != null ? paymentProgressResp.detail : null);
        if (paymentProgressResp != null) {
            String amount = paymentProgressResp.amount;
            if (amount != null) {
                // Only a present amount is formatted; otherwise formattedAmount stays null and the
                // price text is cleared.
                formattedAmount = PriceFormatter.formatPrice(amount, false, true, null, 13);
            }
        }
        binding.featIdRefundTipsPrice.setText(formattedAmount);
    }

    public SaleOrderReceivePriceInfoView(Context context, AttributeSet attributeSet) {
        // Mask 4 & 2 is 0, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Kotlin default-arguments constructor: bit 2 of the mask drops the attribute set.
    public SaleOrderReceivePriceInfoView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SaleOrderReceivePriceInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // In edit mode the layout is inflated but no binding is built, so a preview shows the
        // views while bind would throw.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_receive_price_info, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_receive_price_info, this);
            int viewId = R.id.feat_id_refund_tips_new;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            TextImageView textImageView;
            // Each lookup stores its ID in viewId before searching, so the exception names the
            // first missing view; the container is only checked, not kept.
            if (appCompatTextView == null
                    || (textImageView = (TextImageView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_id_refund_tips_price))) == null
                    || ((LinearLayout) ViewBindings.findChildViewById(this, (viewId = R.id.feat_id_refund_tips_price_container))) == null) {
                String resourceName = getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.binding = new LayoutSaleOrderReceivePriceInfoBinding(this, appCompatTextView, textImageView);
        }
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }
}
