/*
 * Shows a buying request's deposit amount together with a label for the deposit's state. `bind`
 * picks one of three labels. The refund label wins whenever `refundInfo` is present. The
 * wait-for-payment label is used when no down-payment channel can be reached. Paid is the default.
 * The formatted price is shown in every case. The constructor requires three child text views but
 * keeps only two of them in the binding.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import format.PriceFormatter;
import com.dravirix.core.data.model.PayChannel;
import com.dravirix.core.data.model.local.BuyingRequestOrderInfo;
import com.dravirix.core.data.model.local.OrderInfo;
import com.dravirix.core.data.model.local.OrderPayInfo;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutWantedItemPriceBinding;
import od.DataBindable;
import kotlin.jvm.internal.Intrinsics;

public final class WantedItemPriceView extends ConstraintLayout implements DataBindable {

    public LayoutWantedItemPriceBinding binding;

    public WantedItemPriceView(Context context) {
        this(context, null, 6, 0);
    }

    public WantedItemPriceView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public WantedItemPriceView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public WantedItemPriceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // In edit mode the layout is only inflated and `binding` is left unset.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_wanted_item_price, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_wanted_item_price, this);
        // `id` always holds the view being looked up, so the exception names whichever one is
        // missing.
        int id = R.id.feat_pay_price;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
        if (appCompatTextView != null) {
            id = R.id.feat_pay_price_intro;
            // The intro view must exist for construction to succeed, but it is not passed into the
            // binding.
            if (((AppCompatTextView) ViewBindings.findChildViewById(this, id)) != null) {
                id = R.id.feat_pay_price_type;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (appCompatTextView2 != null) {
                    this.binding = new LayoutWantedItemPriceBinding(this, appCompatTextView, appCompatTextView2);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    @Override
    public final void bind(Object obj) {
        BuyingRequestOrderInfo buyingRequestOrderInfo = (BuyingRequestOrderInfo) obj;
        Intrinsics.checkNotNullParameter(buyingRequestOrderInfo, "data");
        // Starts as the paid label and is only replaced by the checks below.
        int depositText = com.dravirix.core.designsystem.R.string.timez_deposit_paid;
        // A refund takes precedence, so the payment chain is not checked at all when `refundInfo`
        // is non-null.
        if (buyingRequestOrderInfo.refundInfo != null) {
            depositText = com.dravirix.core.designsystem.R.string.timez_deposit_refund;
        } else {
            OrderInfo orderInfo = buyingRequestOrderInfo.orderPayInfo;
            // A null at any step (`orderPayInfo`, `downPayInfo` or `payment`) yields a null
            // channel, which selects the wait-pay label.
            OrderPayInfo downPayInfo = orderInfo != null ? orderInfo.downPayInfo : null;
            PayChannel payChannel = downPayInfo != null ? downPayInfo.payment : null;
            if (payChannel == null) {
                depositText = com.dravirix.core.designsystem.R.string.timez_deposit_wait_pay;
            }
        }
        LayoutWantedItemPriceBinding layoutWantedItemPriceBinding = this.binding;
        if (layoutWantedItemPriceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Passing an int makes `setText` resolve the label as a string resource.
        layoutWantedItemPriceBinding.featPayPriceType.setText(depositText);
        AppCompatTextView appCompatTextView = layoutWantedItemPriceBinding.featPayPrice;
        // The price is formatted by `PriceFormatter` with fixed arguments, whatever label was
        // chosen above.
        appCompatTextView.setText(PriceFormatter.formatPrice(buyingRequestOrderInfo.price, false, false, null, 15));
    }
}
