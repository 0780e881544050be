/*
 * Shows refund tips for an order: a detail text and a formatted refund amount. The whole strip is
 * hidden when the order has no refund info. The constructor inflates the layout and collects three
 * children into the binding. bind fills them from MyOrderDetailInfo.refundInfo and attaches an
 * OrderDetailActionListener to the price container.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import format.PriceFormatter;
import com.dravirix.core.data.model.RefundInfoResp;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutRefundTipsBinding;

import od.DataBindable;
import util.ViewExtensions;

public final class RefundTipsView extends LinearLayout implements DataBindable {
    public static final int NO_FLAGS = 0;
    /**
     * Null in edit mode, where only the layout is inflated; bind requires it to be set.
     */
    public LayoutRefundTipsBinding binding;

    public RefundTipsView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is dropped and defStyleAttr is 0.
        this(context, null, 6, 0);
    }

    public RefundTipsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public RefundTipsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_refund_tips, this);
            // viewId follows the lookups, so the exception below names the first child that is
            // missing.
            int viewId = R.id.feat_id_refund_tips_new;
            AppCompatTextView newTips = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            if (newTips != null) {
                viewId = R.id.feat_id_refund_tips_price;
                TextImageView price = (TextImageView) ViewBindings.findChildViewById(this, viewId);
                if (price != null) {
                    viewId = R.id.feat_id_refund_tips_price_container;
                    LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
                    if (priceContainer != null) {
                        this.binding = new LayoutRefundTipsBinding(this, priceContainer, newTips, price);
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_refund_tips, this);
    }

    // Bit 2 of the mask means the attribute set was left at its default (null).
    public RefundTipsView(Context context, AttributeSet attributeSet, int defaultsMask, int reserved) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public void bind(Object obj) {
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        // Refund info drives both visibility and content. When it is null the view is GONE and
        // both texts receive null inputs.
        RefundInfoResp refundInfo = myOrderDetailInfo.refundInfo;
        boolean hasRefund = false;
        if (refundInfo != null) {
            hasRefund = true;
        }
        setVisibility(hasRefund ? View.VISIBLE : View.GONE);
        LayoutRefundTipsBinding layoutRefundTipsBinding = this.binding;
        layoutRefundTipsBinding.featIdRefundTipsNew.setText(refundInfo != null ? refundInfo.detail : null);
        String str = refundInfo != null ? refundInfo.refundAmount : null;
        TextImageView priceView = layoutRefundTipsBinding.featIdRefundTipsPrice;
        // The raw refundAmount string, which may be null, is passed to PriceFormatter with the
        // other arguments fixed.
        priceView.setText(PriceFormatter.formatPrice(str, false, true, null, 13));
        LinearLayout linearLayout = layoutRefundTipsBinding.featIdRefundTipsPriceContainer;
        // The listener gets the whole order and the value 24, and is attached on every bind
        // whether or not a refund exists.
        ViewExtensions.setOnClick(linearLayout, new OrderDetailActionListener(myOrderDetailInfo, 24));
    }
}
