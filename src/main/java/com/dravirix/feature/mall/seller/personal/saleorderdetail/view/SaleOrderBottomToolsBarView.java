/*
 * Builds the bottom action bar of a sale order detail screen: a customer-service entry and two
 * text buttons. Each bind sets the buttons' labels, styles, click actions and visibility from the
 * order status. Outside the layout editor the constructor inflates the layout and puts the three
 * required children into binding. bindData first hides both buttons, then one switch branch shows
 * zero, one or two of them through showCancelButton, showExpressButton and applyButtonStyle. Every
 * branch also sets the bar's own visibility, so the bar is GONE only when no button applies.
 * Button clicks pass an action code and the bound data to OrderActionClickListener.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.ModifyState;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderBottomToolsBarBinding;

import databind.DataBindable;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class SaleOrderBottomToolsBarView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Stays null when the view is built in the layout editor, so binding data there makes bindData
     * throw an uninitialized-property exception.
     */
    public LayoutSaleOrderBottomToolsBarBinding binding;

    public SaleOrderBottomToolsBarView(Context context) {
        // Mask 6 has bit 2 set, so the attrs argument is dropped and null reaches the
        // three-argument constructor.
        this(context, null, 6, 0);
    }

    public SaleOrderBottomToolsBarView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so the given attrs are kept; in both chains defStyleAttr ends
        // up 0.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of mask marks attrs as omitted.
    public SaleOrderBottomToolsBarView(Context context, AttributeSet attrs, int mask, int flags) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public SaleOrderBottomToolsBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            // Children are looked up one at a time after inflating, and id always holds the last
            // id tried. When a lookup returns null, the thrown message names the first missing
            // view: feat_left_btn if the service entry exists but the left button does not.
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_bottom_tools_bar, this);
            int id = R.id.feat_cs;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, id);
            if (textImageView != null) {
                id = R.id.feat_left_btn;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (appCompatTextView != null) {
                    id = R.id.feat_right_btn;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                    if (appCompatTextView2 != null) {
                        this.binding = new LayoutSaleOrderBottomToolsBarBinding(this, appCompatTextView, appCompatTextView2, textImageView);
                        // Gravity.CENTER_VERTICAL is 16; it is applied only once all three
                        // children are found.
                        setGravity(16);
                        return;
                    }
                }
            }
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // In the layout editor the layout is inflated without a binding, so binding stays null.
        LayoutInflater.from(context).inflate(R.layout.layout_sale_order_bottom_tools_bar, this);
        setGravity(16);
    }

    @Override
    public final void bind(Object data) {
        // The cast is unchecked, so data of any other type throws ClassCastException here.
        bindData((SaleOrderDetailInfoResp) data);
    }

    public final void bindData(SaleOrderDetailInfoResp data) {
        Intrinsics.checkNotNullParameter(data, "data");
        LayoutSaleOrderBottomToolsBarBinding layoutSaleOrderBottomToolsBarBinding = this.binding;
        if (layoutSaleOrderBottomToolsBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextImageView featCs = layoutSaleOrderBottomToolsBarBinding.featCs;
        Intrinsics.checkNotNullExpressionValue(featCs, "featCs");
        // The listener captures this bind's data, and a later bind replaces it. The dialog gets
        // that order's number, or an empty string when the order info or its number is null.
        ViewExtensions.setOnClick(featCs, v -> {
            // With no activity behind the context the dialog is skipped.
            android.app.Activity activity = jalsarix.ContextUtils.findActivity(getContext());
            if (activity != null) {
                String orderNo = data.orderInfo != null ? data.orderInfo.orderNo : null;
                ((com.dravirix.core.data.protocol.components.IdentifyEntryPoint) org.koin.java.KoinJavaComponent.get(com.dravirix.core.data.protocol.components.IdentifyEntryPoint.class)).showOfflineCertDialog(activity, orderNo != null ? orderNo : "");
            }
        });
        AppCompatTextView featLeftBtn = layoutSaleOrderBottomToolsBarBinding.featLeftBtn;
        Intrinsics.checkNotNullExpressionValue(featLeftBtn, "featLeftBtn");
        // Both buttons are hidden before the switch so that a button shown by an earlier bind for
        // another status does not stay visible; each branch below shows only the ones it needs.
        featLeftBtn.setVisibility(View.GONE);
        AppCompatTextView featRightBtn = layoutSaleOrderBottomToolsBarBinding.featRightBtn;
        Intrinsics.checkNotNullExpressionValue(featRightBtn, "featRightBtn");
        featRightBtn.setVisibility(View.GONE);
        SaleOrderInfo saleOrderInfo = data.orderInfo;
        OrderStatus2 orderStatus2 = saleOrderInfo != null ? saleOrderInfo.orderStatus : null;
        // A null status maps to -1 and falls to default. Otherwise StatusSwitchMap turns the enum
        // ordinal into the case number, so the case numbers follow that table and not the ordinals
        // themselves.
        switch (orderStatus2 == null ? -1 : StatusSwitchMap.$SwitchMap$com$timez$core$data$model$local$OrderStatus2[orderStatus2.ordinal()]) {
            case 1:
                ModifyState sentStatus = saleOrderInfo != null ? saleOrderInfo.sentStatus : null;
                // When the sent status maps to case 1, the bar shows cancel on the left and a
                // highlighted right button with action code 3. Any other or a null sent status
                // shows only cancel.
                if ((sentStatus == null ? -1 : StatusSwitchMap.$SwitchMap$com$timez$core$data$model$ModifyState[sentStatus.ordinal()]) == 1) {
                    setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(featLeftBtn, "featLeftBtn");
                    showCancelButton(featLeftBtn, data);
                    Intrinsics.checkNotNullExpressionValue(featRightBtn, "featRightBtn");
                    featRightBtn.setVisibility(View.VISIBLE);
                    applyButtonStyle(featRightBtn, true);
                    featRightBtn.setText(com.dravirix.core.designsystem.R.string.timez_erp_ship_now);
                    ViewExtensions.setOnClick(featRightBtn, new OrderActionClickListener(featRightBtn, data, 3));
                    return;
                }
                setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(featLeftBtn, "featLeftBtn");
                showCancelButton(featLeftBtn, data);
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Cases 2 to 8 share one layout: only the left button, as the express button,
                // while the right button stays hidden.
                setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(featLeftBtn, "featLeftBtn");
                showExpressButton(featLeftBtn, data);
                return;
            case 9:
                setVisibility(View.VISIBLE);
                // areEqual against Boolean.TRUE treats null as false, so a missing flag falls
                // through to the express button. When the flag is true, the right button shows
                // alone with action code 2 and the left stays hidden.
                if (Intrinsics.areEqual(saleOrderInfo != null ? saleOrderInfo.showBalanceConfirmBtn : null, Boolean.TRUE)) {
                    Intrinsics.checkNotNullExpressionValue(featRightBtn, "featRightBtn");
                    featRightBtn.setVisibility(View.VISIBLE);
                    applyButtonStyle(featRightBtn, true);
                    featRightBtn.setText(com.dravirix.core.designsystem.R.string.timez_confirm_remaining);
                    ViewExtensions.setOnClick(featRightBtn, new OrderActionClickListener(featRightBtn, data, 2));
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(featLeftBtn, "featLeftBtn");
                showExpressButton(featLeftBtn, data);
                return;
            case 10:
                // This is the only case where the express button sits on the right; it keeps the
                // plain style, since showExpressButton calls applyButtonStyle with false.
                setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(featLeftBtn, "featLeftBtn");
                showCancelButton(featLeftBtn, data);
                Intrinsics.checkNotNullExpressionValue(featRightBtn, "featRightBtn");
                showExpressButton(featRightBtn, data);
                return;
            default:
                // Default also covers a null order info or a null status. With canReturnSign set,
                // the express button goes left and a highlighted right button carries action code
                // 1; otherwise the whole bar is hidden.
                boolean canReturn = saleOrderInfo != null && saleOrderInfo.canReturnSign;
                if (canReturn) {
                    setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(featLeftBtn, "featLeftBtn");
                    showExpressButton(featLeftBtn, data);
                    Intrinsics.checkNotNullExpressionValue(featRightBtn, "featRightBtn");
                    featRightBtn.setVisibility(View.VISIBLE);
                    applyButtonStyle(featRightBtn, true);
                    featRightBtn.setText(com.dravirix.core.designsystem.R.string.timez_confirm_accept_goods);
                    ViewExtensions.setOnClick(featRightBtn, new OrderActionClickListener(featRightBtn, data, 1));
                    return;
                }
                setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Shows the given button in plain style with the cancel label and action code 4; every call
     * site passes featLeftBtn.
     */
    public static void showCancelButton(AppCompatTextView appCompatTextView, SaleOrderDetailInfoResp data) {
        appCompatTextView.setVisibility(View.VISIBLE);
        applyButtonStyle(appCompatTextView, false);
        appCompatTextView.setText(com.dravirix.core.designsystem.R.string.timez_erp_cancel_trade);
        ViewExtensions.setOnClick(appCompatTextView, new OrderActionClickListener(appCompatTextView, data, 4));
    }

    /**
     * Same steps as showCancelButton but with the express label and action code 0, so it can fill
     * either side.
     */
    public static void showExpressButton(AppCompatTextView appCompatTextView, SaleOrderDetailInfoResp data) {
        appCompatTextView.setVisibility(View.VISIBLE);
        applyButtonStyle(appCompatTextView, false);
        appCompatTextView.setText(com.dravirix.core.designsystem.R.string.timez_look_express);
        ViewExtensions.setOnClick(appCompatTextView, new OrderActionClickListener(appCompatTextView, data, 0));
    }

    /**
     * Sets typeface, text color and background together on every call, so a button moved from
     * highlighted to plain by a later bind loses every highlighted trait. Highlighted gives bold
     * text_normal_75 text on a solid color resource; plain gives default-weight text_55 text on a
     * bordered drawable.
     */
    public static void applyButtonStyle(AppCompatTextView appCompatTextView, boolean highlighted) {
        int textColorRes = highlighted ? com.dravirix.core.designsystem.R.color.text_normal_75 : com.dravirix.core.designsystem.R.color.text_55;
        int backgroundRes = highlighted ? com.dravirix.core.designsystem.R.color.timez_gold : com.dravirix.core.designsystem.R.drawable.bg_border_text_55;
        Typeface typeface = highlighted ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        appCompatTextView.setTypeface(typeface);
        appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), textColorRes));
        appCompatTextView.setBackgroundResource(backgroundRes);
    }
}
