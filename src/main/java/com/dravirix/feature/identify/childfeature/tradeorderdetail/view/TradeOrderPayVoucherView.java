/*
 * A tappable row that leads to the bank transfer proof page of the order, shown only after the
 * user has uploaded a proof. The constructor builds its whole content in code rather than from a
 * layout. It adds a divider line inset by the page padding on both sides, then a bold text row
 * with a right arrow. bind sets the visibility and the tap target from each MyOrderDetailInfo.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.dns.RouteRequest;
import jalsarix.ContextUtils;

import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;

import od.DataBindable;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class TradeOrderPayVoucherView extends LinearLayout implements DataBindable {

    public static final int INIT_MARKER = 0;

    public TradeOrderPayVoucherView(Context context) {
        this(context, null, 6, 0);
    }

    @Override
    public final void bind(Object obj) {
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        Intrinsics.checkNotNullParameter(myOrderDetailInfo, "data");
        // userProofUploaded is compared with Boolean.TRUE, so both null and false hide the row.
        setVisibility(Intrinsics.areEqual(myOrderDetailInfo.userProofUploaded, Boolean.TRUE) ? View.VISIBLE : View.GONE);
        // The tap handler sits on the whole view, divider included, and sends the order number as
        // the id query parameter.
        ViewExtensions.setOnClick(this, v -> {
            // Opens the bank transfer proof page of this order.
            RouteRequest routeBuilder = new RouteRequest();
            routeBuilder.appendPath("/payment/bankTransfer/proof");
            routeBuilder.addQueryParameter("id", myOrderDetailInfo.orderNo);
            routeBuilder.build();
            ContextUtils.navigate(getContext(), routeBuilder);
        });
    }

    public TradeOrderPayVoucherView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public TradeOrderPayVoucherView(Context context, AttributeSet attributeSet, int i, int i2) {
        // As in the other section views, bit 2 of the mask nulls the attribute set: 6 from the
        // one-argument constructor has it set, while 4 from the two-argument constructor keeps the
        // attributes.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public TradeOrderPayVoucherView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setOrientation(1);
        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.timez_page_padding_horizontal);
        View view = new View(context);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.underline_20));
        // The divider is full width and as tall as timez_divider_width, with start and end margins
        // equal to the horizontal page padding.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, context.getResources().getDimensionPixelOffset(R.dimen.timez_divider_width));
        layoutParams.setMarginEnd(dimensionPixelOffset);
        layoutParams.setMarginStart(dimensionPixelOffset);
        addView(view, layoutParams);
        TextImageView textImageView = new TextImageView(context, null, 6, 0);
        // 16 is Gravity.CENTER_VERTICAL, and the right icon is sized to 20 by 20 dp converted to
        // pixels.
        textImageView.setGravity(16);
        textImageView.setRightSize(new Size((int) ViewExtensions.dpToPx(20), (int) ViewExtensions.dpToPx(20)));
        textImageView.setRightIcon(R.drawable.ic_arrow_right_svg);
        textImageView.setTextSize(16.0f);
        textImageView.setTypeface(Typeface.DEFAULT_BOLD);
        textImageView.setTextColor(ContextCompat.getColor(context, R.color.text_75));
        textImageView.setText(context.getString(R.string.timez_product_balance_payment_receipt));
        int verticalPadding = (int) ViewExtensions.dpToPx(16);
        // Horizontal padding equals the divider's inset, with 16 dp at the top and bottom; the row
        // then fills the width and wraps its height.
        textImageView.setPadding(dimensionPixelOffset, verticalPadding, dimensionPixelOffset, verticalPadding);
        addView(textImageView, new LinearLayout.LayoutParams(-1, -2));
    }
}
