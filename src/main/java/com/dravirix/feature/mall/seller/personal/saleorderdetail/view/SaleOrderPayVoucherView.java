/*
 * Builds in code, not from XML, a thin divider followed by a bold tappable row labelled with the
 * timez_product_balance_payment_receipt string and a right arrow. bind shows the block only when
 * the order's showBalanceReceipt flag is true. On tap, it opens the /payment/bankTransfer/proof
 * route with the order number as the id. The constructors lead into the three-argument one, which
 * creates all the views.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import bindable.DataBindable;
import util.ViewExtensions;

public final class SaleOrderPayVoucherView extends LinearLayout implements DataBindable {

    public static final int STABILITY = 0;

    public SaleOrderPayVoucherView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        Resources resources = context.getResources();
        // One horizontal page padding value serves as both the divider's side margins and the
        // row's side padding, which keeps the two aligned.
        final int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.timez_page_padding_horizontal);
        View view = new View(context);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.underline_20));
        // -1 is MATCH_PARENT for the width; the height comes from the timez_divider_width
        // dimension.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, context.getResources().getDimensionPixelOffset(R.dimen.timez_divider_width));
        layoutParams.setMarginEnd(dimensionPixelOffset);
        layoutParams.setMarginStart(dimensionPixelOffset);
        addView(view, layoutParams);
        TextImageView textImageView = new TextImageView(context, null, 6, 0);
        // 16 is Gravity.CENTER_VERTICAL, which centres the text against the 20dp arrow.
        textImageView.setGravity(16);
        textImageView.setRightSize(new Size((int) ViewExtensions.dpToPx(20), (int) ViewExtensions.dpToPx(20)));
        textImageView.setRightDrawable(R.drawable.ic_arrow_right_svg);
        textImageView.setTextSize(16.0f);
        textImageView.setTypeface(Typeface.DEFAULT_BOLD);
        textImageView.setTextColor(ContextCompat.getColor(context, R.color.text_75));
        textImageView.setText(context.getString(com.dravirix.core.designsystem.R.string.timez_product_balance_payment_receipt));
        // The side padding reuses the page padding; top and bottom are each 16dp.
        textImageView.setPadding(dimensionPixelOffset, (int) ViewExtensions.dpToPx(16), dimensionPixelOffset, (int) ViewExtensions.dpToPx(16));
        // MATCH_PARENT wide and WRAP_CONTENT tall, so the row height follows the text and padding.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        addView(textImageView, layoutParams2);
    }

    // Bit 2 of defaultsMask drops the attribute set; the style attribute is always 0.
    public SaleOrderPayVoucherView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SaleOrderPayVoucherView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public SaleOrderPayVoucherView(Context context) {
        this(context, null, 6, 0);
    }

    @Override
    public final void bind(Object data) {
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) data;
        boolean showReceipt;
        SaleOrderInfo saleOrderInfo = saleOrderDetailInfoResp.orderInfo;
        int visibility = View.VISIBLE;
        if (saleOrderInfo != null) {
            // Boolean.TRUE.equals treats a null flag as false, so the block is GONE unless the
            // flag is explicitly true.
            showReceipt = Boolean.TRUE.equals(saleOrderInfo.showBalanceReceipt);
        } else {
            showReceipt = false;
        }
        if (!showReceipt) {
            visibility = View.GONE;
        }
        setVisibility(visibility);
        // The listener is installed even when the view is GONE. It reads orderInfo again at tap
        // time from the captured response, so a null orderInfo sends a null id.
        ViewExtensions.setClickAction(this, v -> {
            app.dns.RouteRequest route = new app.dns.RouteRequest();
            route.appendPath("/payment/bankTransfer/proof");
            route.addQueryParameter("id", saleOrderDetailInfoResp.orderInfo != null ? saleOrderDetailInfoResp.orderInfo.orderNo : null);
            route.build();
            navigation.NavigationKt.openRoute(getContext(), route);
        });
    }
}
