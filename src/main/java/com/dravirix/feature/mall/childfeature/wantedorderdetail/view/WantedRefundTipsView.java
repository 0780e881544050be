/*
 * Shows refund information for a buying request. The view is visible only when the order has
 * `refundInfo`. The refund's `detail` text goes into the `featRefundPrice` view, and the formatted
 * `refundAmount` goes into `featRefundTips`. The whole view is clickable through the same listener
 * class as the order-info view, with index 1. The constructor needs both child views, except in
 * edit mode, where it only inflates.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import format.PriceFormatter;
import com.dravirix.core.data.model.RefundInfoResp;
import com.dravirix.core.data.model.local.BuyingRequestOrderInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutWantedRefundTipsBinding;
import od.DataBindable;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class WantedRefundTipsView extends ConstraintLayout implements DataBindable {
    public static final int DEFAULT_VALUE = 0;

    public static final int STABLE = 0;

    public LayoutWantedRefundTipsBinding binding;

    public WantedRefundTipsView(Context context) {
        this(context, null, 6, 0);
    }

    public WantedRefundTipsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public WantedRefundTipsView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public WantedRefundTipsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Edit mode only inflates, leaving `binding` unset for `bind`.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_wanted_refund_tips, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_wanted_refund_tips, this);
        // `id` tracks the current lookup so the exception names the missing view.
        int id = R.id.feat_refund_price;
        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, id);
        if (textImageView != null) {
            id = R.id.feat_refund_tips;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
            if (appCompatTextView != null) {
                // The tips view is passed before the price view, the reverse of the order they
                // were looked up in.
                this.binding = new LayoutWantedRefundTipsBinding(this, appCompatTextView, textImageView);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    @Override
    public final void bind(Object obj) {
        BuyingRequestOrderInfo buyingRequestOrderInfo = (BuyingRequestOrderInfo) obj;
        Intrinsics.checkNotNullParameter(buyingRequestOrderInfo, "data");
        RefundInfoResp refundInfoResp = buyingRequestOrderInfo.refundInfo;
        // Without `refundInfo` the view is `GONE`, but its children are still given null values
        // below.
        setVisibility(refundInfoResp != null ? View.VISIBLE : View.GONE);
        LayoutWantedRefundTipsBinding layoutWantedRefundTipsBinding = this.binding;
        if (layoutWantedRefundTipsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextImageView textImageView = layoutWantedRefundTipsBinding.featRefundPrice;
        textImageView.setText(refundInfoResp != null ? refundInfoResp.detail : null);
        AppCompatTextView appCompatTextView = layoutWantedRefundTipsBinding.featRefundTips;
        // A missing refund passes a null amount to `PriceFormatter`. The second flag is true here,
        // while `WantedItemPriceView` passes false.
        appCompatTextView.setText(PriceFormatter.formatPrice(refundInfoResp != null ? refundInfoResp.refundAmount : null, false, true, null, 13));
        View root = layoutWantedRefundTipsBinding.getRoot();
        Intrinsics.checkNotNullParameter(root, "getRoot(...)");
        // The listener goes on the root, so a tap anywhere in the view fires it with the data and
        // index 1.
        ViewExtensions.setClickListener(root, new WantedOrderClickListener(buyingRequestOrderInfo, 1));
    }
}
