/*
 * Shows a sale order's postage as a current price, an optional raw price in a dashed text view,
 * and a gift tag. The constructor inflates layout_sale_order_real_payment and binds four children,
 * failing with the missing ID if any is absent. bind derives three visibilities from
 * orderInfo.postage: the whole view from curr, the raw-price container from raw, and the tag from
 * curr parsing to zero. It then writes both formatted prices. The shorter constructors route
 * through a defaults mask into the three-argument one.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderRealPaymentBinding;

import format.PriceFormatter;
import kotlin.text.StringsKt;
import bindable.DataBindable;
import common.Extensions;

public final class SaleOrderRealPaymentView extends LinearLayout implements DataBindable {
    /**
     * Null in edit mode; bind expects the runtime branch to have created it.
     */
    public LayoutSaleOrderRealPaymentBinding binding;

    public SaleOrderRealPaymentView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_real_payment, this);
            // Edit mode sets the orientation as well, so the preview stacks children the same way
            // as at runtime.
            setOrientation(LinearLayout.VERTICAL);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_real_payment, this);
            // Each lookup updates viewId first, so the exception names the first child that could
            // not be found.
            int viewId = R.id.feat_express_gift_tag;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
            if (textImageView != null) {
                viewId = R.id.feat_express_price_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
                if (linearLayout != null) {
                    viewId = R.id.feat_express_price_cur;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                    if (appCompatTextView != null) {
                        viewId = R.id.feat_express_price_raw;
                        DashTextView dashTextView = (DashTextView) ViewBindings.findChildViewById(this, viewId);
                        if (dashTextView != null) {
                            this.binding = new LayoutSaleOrderRealPaymentBinding(this, textImageView, linearLayout, appCompatTextView, dashTextView);
                            setOrientation(LinearLayout.VERTICAL);
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
    }

    // Bit 2 of defaultsMask drops the attribute set; the style attribute is always 0.
    public SaleOrderRealPaymentView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SaleOrderRealPaymentView(Context context, AttributeSet attributeSet) {
        // 4 & 2 = 0, so the attribute set passes through.
        this(context, attributeSet, 4, 0);
    }

    public SaleOrderRealPaymentView(Context context) {
        // 6 & 2 = 2, so the attribute set is forced to null.
        this(context, null, 6, 0);
    }

    @Override
    public final void bind(Object data) {
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) data;
        Amount amount;
        SaleOrderInfo saleOrderInfo = saleOrderDetailInfoResp.orderInfo;
        boolean showGiftTag = false;
        // With no orderInfo or no postage, curr is null and isValidPrice judges that null. The
        // same null checks are repeated for each field below.
        String currPrice = (saleOrderInfo != null && (amount = saleOrderInfo.postage) != null) ? amount.curr : null;
        setVisibility(PriceFormatter.isValidPrice(currPrice, false) ? View.VISIBLE : View.GONE);
        LayoutSaleOrderRealPaymentBinding layoutSaleOrderRealPaymentBinding = this.binding;
        LinearLayout linearLayout = layoutSaleOrderRealPaymentBinding.featExpressPriceContainer;
        Amount amount2 = saleOrderInfo != null ? saleOrderInfo.postage : null;
        // The container depends only on raw, independently of curr, so a valid curr with an
        // invalid raw shows the current price alone.
        linearLayout.setVisibility(PriceFormatter.isValidPrice(amount2 != null ? amount2.raw : null, false) ? View.VISIBLE : View.GONE);
        TextImageView textImageView = layoutSaleOrderRealPaymentBinding.featExpressGiftTag;
        Amount amount3 = saleOrderInfo != null ? saleOrderInfo.postage : null;
        String str = amount3 != null ? amount3.curr : null;
        // toFloatOrNull returns null for text that is not a number, so "0.00" yields 0.0f while
        // "free" yields null before isZero decides on the tag.
        Float currValue = str != null ? StringsKt.toFloatOrNull(str) : null;
        if (Extensions.isZero(currValue)) {
            showGiftTag = true;
        }
        textImageView.setVisibility(showGiftTag ? View.VISIBLE : View.GONE);
        Amount postage = saleOrderInfo != null ? saleOrderInfo.postage : null;
        // Both prices use the same formatter arguments, and the texts are set even when the view
        // or the container was hidden above.
        layoutSaleOrderRealPaymentBinding.featExpressPriceCur.setText(PriceFormatter.formatPrice(postage != null ? postage.curr : null, false, true, null, 13));
        layoutSaleOrderRealPaymentBinding.featExpressPriceRaw.setText(PriceFormatter.formatPrice(postage != null ? postage.raw : null, false, true, null, 13));
    }
}
