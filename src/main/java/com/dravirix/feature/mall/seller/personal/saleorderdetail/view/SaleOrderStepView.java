/*
 * Draws a four-step progress bar for a sale order, lighting steps from the first one up to a point
 * chosen by the order status. The constructor builds the binding and stores each connector image
 * of steps 2 to 4 as that step's tag. applyStepStyle then restyles one step and, through its tag,
 * that step's connector. bind picks the lit count with a switch and also shows the top spacer only
 * when the order has shipping info. The tags are set only outside edit mode, so connectors follow
 * the steps only on fully built instances.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderStepBinding;
import kotlin.jvm.internal.Intrinsics;
import databind.DataBindable;

public final class SaleOrderStepView extends LinearLayout implements DataBindable {
    /**
     * Set only by the three-argument constructor outside edit mode; bind throws if it is still
     * null.
     */
    public LayoutSaleOrderStepBinding binding;

    public SaleOrderStepView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is dropped and default style 0 is used.
        this(context, null, 6, 0);
    }

    /**
     * z2 picks every attribute at once: true gives bold text, timez_gold, the pass icon and the
     * "on" line, while false gives the default typeface, text_40, the wait icon and the "off"
     * line. The method depends only on the given view and its tag.
     */
    public static void applyStepStyle(TextImageView textImageView, boolean z2) {
        Typeface typeface = z2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        int color = z2 ? com.dravirix.core.designsystem.R.color.timez_gold : com.dravirix.core.designsystem.R.color.text_40;
        int icon = z2 ? com.dravirix.core.designsystem.R.drawable.ic_step_pass : com.dravirix.core.designsystem.R.drawable.ic_step_wait;
        int line = z2 ? com.dravirix.core.designsystem.R.drawable.ic_step_line_on : com.dravirix.core.designsystem.R.drawable.ic_step_line_off;
        textImageView.setTypeface(typeface);
        textImageView.setTextColor(ContextCompat.getColor(textImageView.getContext(), color));
        textImageView.setLeftDrawable(icon);
        // Step 1 carries no tag, and no step has one in edit mode, so for those the method stops
        // after the icon; a tag of any other type is treated the same way.
        Object tag = textImageView.getTag();
        AppCompatImageView appCompatImageView = tag instanceof AppCompatImageView ? (AppCompatImageView) tag : null;
        if (appCompatImageView == null) {
            return;
        }
        appCompatImageView.setImageResource(line);
    }

    @Override
    public final void bind(Object o) {
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) o;
        Intrinsics.checkNotNullParameter(saleOrderDetailInfoResp, "data");
        LayoutSaleOrderStepBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.featTopSpace;
        Intrinsics.checkNotNullExpressionValue(view, "featTopSpace");
        // The spacer is shown only when the order has shipping info, and collapsed otherwise.
        view.setVisibility(saleOrderDetailInfoResp.shipInfo != null ? View.VISIBLE : View.GONE);
        SaleOrderInfo saleOrderInfo = saleOrderDetailInfoResp.orderInfo;
        OrderStatus2 orderStatus = saleOrderInfo != null ? saleOrderInfo.orderStatus : null;
        // The case number sets how many steps are lit, always counting from step 1: cases 1 and 2
        // light one, 3 to 6 light two, 7 and 8 light three, and 9 lights all four. Each branch
        // restyles all four steps, so rebinding with an earlier status turns later steps back off.
        switch (orderStatus == null ? -1 : ShipStatusSwitchMap.$SwitchMap$com$timez$core$data$model$local$OrderStatus2[orderStatus.ordinal()]) {
            case 1:
            case 2:
                TextImageView textImageView = binding.featIdOrderDetailStep1;
                Intrinsics.checkNotNullExpressionValue(textImageView, "featIdOrderDetailStep1");
                applyStepStyle(textImageView, true);
                TextImageView textImageView2 = binding.featIdOrderDetailStep2;
                Intrinsics.checkNotNullExpressionValue(textImageView2, "featIdOrderDetailStep2");
                applyStepStyle(textImageView2, false);
                TextImageView textImageView3 = binding.featIdOrderDetailStep3;
                Intrinsics.checkNotNullExpressionValue(textImageView3, "featIdOrderDetailStep3");
                applyStepStyle(textImageView3, false);
                TextImageView textImageView4 = binding.featIdOrderDetailStep4;
                Intrinsics.checkNotNullExpressionValue(textImageView4, "featIdOrderDetailStep4");
                applyStepStyle(textImageView4, false);
                break;
            // Example: a status mapped to case 4 lights steps 1 and 2, so step 2's connector
            // switches on while steps 3 and 4 and their lines stay off.
            case 3:
            case 4:
            case 5:
            case 6:
                TextImageView textImageView5 = binding.featIdOrderDetailStep1;
                Intrinsics.checkNotNullExpressionValue(textImageView5, "featIdOrderDetailStep1");
                applyStepStyle(textImageView5, true);
                TextImageView textImageView6 = binding.featIdOrderDetailStep2;
                Intrinsics.checkNotNullExpressionValue(textImageView6, "featIdOrderDetailStep2");
                applyStepStyle(textImageView6, true);
                TextImageView textImageView7 = binding.featIdOrderDetailStep3;
                Intrinsics.checkNotNullExpressionValue(textImageView7, "featIdOrderDetailStep3");
                applyStepStyle(textImageView7, false);
                TextImageView textImageView8 = binding.featIdOrderDetailStep4;
                Intrinsics.checkNotNullExpressionValue(textImageView8, "featIdOrderDetailStep4");
                applyStepStyle(textImageView8, false);
                break;
            // Three steps are lit, so only step 4 and its connector stay in the waiting style.
            case 7:
            case 8:
                TextImageView textImageView9 = binding.featIdOrderDetailStep1;
                Intrinsics.checkNotNullExpressionValue(textImageView9, "featIdOrderDetailStep1");
                applyStepStyle(textImageView9, true);
                TextImageView textImageView10 = binding.featIdOrderDetailStep2;
                Intrinsics.checkNotNullExpressionValue(textImageView10, "featIdOrderDetailStep2");
                applyStepStyle(textImageView10, true);
                TextImageView textImageView11 = binding.featIdOrderDetailStep3;
                Intrinsics.checkNotNullExpressionValue(textImageView11, "featIdOrderDetailStep3");
                applyStepStyle(textImageView11, true);
                TextImageView textImageView12 = binding.featIdOrderDetailStep4;
                Intrinsics.checkNotNullExpressionValue(textImageView12, "featIdOrderDetailStep4");
                applyStepStyle(textImageView12, false);
                break;
            // The only case that lights step 4 and its connector.
            case 9:
                TextImageView textImageView13 = binding.featIdOrderDetailStep1;
                Intrinsics.checkNotNullExpressionValue(textImageView13, "featIdOrderDetailStep1");
                applyStepStyle(textImageView13, true);
                TextImageView textImageView14 = binding.featIdOrderDetailStep2;
                Intrinsics.checkNotNullExpressionValue(textImageView14, "featIdOrderDetailStep2");
                applyStepStyle(textImageView14, true);
                TextImageView textImageView15 = binding.featIdOrderDetailStep3;
                Intrinsics.checkNotNullExpressionValue(textImageView15, "featIdOrderDetailStep3");
                applyStepStyle(textImageView15, true);
                TextImageView textImageView16 = binding.featIdOrderDetailStep4;
                Intrinsics.checkNotNullExpressionValue(textImageView16, "featIdOrderDetailStep4");
                applyStepStyle(textImageView16, true);
                break;
            // A null status (-1) or a status not listed in the switch map leaves every step unlit.
            default:
                TextImageView textImageView17 = binding.featIdOrderDetailStep1;
                Intrinsics.checkNotNullExpressionValue(textImageView17, "featIdOrderDetailStep1");
                applyStepStyle(textImageView17, false);
                TextImageView textImageView18 = binding.featIdOrderDetailStep2;
                Intrinsics.checkNotNullExpressionValue(textImageView18, "featIdOrderDetailStep2");
                applyStepStyle(textImageView18, false);
                TextImageView textImageView19 = binding.featIdOrderDetailStep3;
                Intrinsics.checkNotNullExpressionValue(textImageView19, "featIdOrderDetailStep3");
                applyStepStyle(textImageView19, false);
                TextImageView textImageView20 = binding.featIdOrderDetailStep4;
                Intrinsics.checkNotNullExpressionValue(textImageView20, "featIdOrderDetailStep4");
                applyStepStyle(textImageView20, false);
                break;
        }
    }

    public SaleOrderStepView(Context context, AttributeSet attributeSet) {
        // Mask 4 & 2 is 0, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Kotlin default-arguments constructor: bit 2 of the mask drops the attribute set.
    public SaleOrderStepView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SaleOrderStepView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Edit mode inflates only, so neither the binding nor the connector tags exist there.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_step, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_step, this);
            int viewId = R.id.feat_divider;
            TextImageView textImageView;
            TextImageView textImageView2;
            AppCompatImageView step2Line;
            TextImageView textImageView3;
            AppCompatImageView step3Line;
            TextImageView textImageView4;
            AppCompatImageView step4Line;
            View topSpace;
            // The ten lookups run in layout order, and each one stores its ID in viewId before
            // searching, so the exception names the first missing view; the divider and root
            // container are checked for presence but not kept.
            if (ViewBindings.findChildViewById(this, viewId) == null
                    || (textImageView = (TextImageView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_id_order_detail_step1))) == null
                    || (textImageView2 = (TextImageView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_id_order_detail_step2))) == null
                    || (step2Line = (AppCompatImageView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_id_order_detail_step2_line))) == null
                    || (textImageView3 = (TextImageView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_id_order_detail_step3))) == null
                    || (step3Line = (AppCompatImageView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_id_order_detail_step3_line))) == null
                    || (textImageView4 = (TextImageView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_id_order_detail_step4))) == null
                    || (step4Line = (AppCompatImageView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_id_order_detail_step4_line))) == null
                    || ((LinearLayout) ViewBindings.findChildViewById(this, (viewId = R.id.feat_root_container))) == null
                    || (topSpace = ViewBindings.findChildViewById(this, (viewId = R.id.feat_top_space))) == null) {
                String resourceName = getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The binding keeps the four steps, their three connector lines and the top spacer.
            this.binding = new LayoutSaleOrderStepBinding(this, textImageView, textImageView2, step2Line, textImageView3,
                    step3Line, textImageView4, step4Line, topSpace);
            // Each step keeps its connector line as its tag so applyStepStyle can restyle it.
            textImageView2.setTag(step2Line);
            textImageView3.setTag(step3Line);
            textImageView4.setTag(step4Line);
        }
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }
}
