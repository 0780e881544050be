/*
 * Shows a sale order's status header: a coloured title and description, an optional shipping
 * countdown, and an embedded express-info block that opens express tracking for the order when
 * tapped. bind picks the title colour from the order status and starts a countdown only when the
 * sent status maps to case 1. It also writes straight into the express block's own binding. The
 * single CountDownTimer field is shared by bind and onDetachedFromWindow; both cancel and clear
 * it, so this view keeps at most one timer and none survives detaching.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.ModifyState;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.data.model.ShipInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutErpExpressInfoViewBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderStatusBinding;
import com.dravirix.feature.mall.seller.di.OrderActionHandler;
import com.dravirix.core.data.model.local.OrderNotification;
import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import common.CommonUtils;
import util.ViewExtensions;
import databind.DataBindable;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaleOrderStatusView extends ConstraintLayout implements DataBindable {
    public static final int $stable = 0;
    /**
     * Timer started by the latest bind, or null when no countdown is running.
     */
    public CountDownTimer countDownTimer;
    public LayoutSaleOrderStatusBinding binding;

    public SaleOrderStatusView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is dropped and default style 0 is used.
        this(context, null, 6, 0);
    }

    @Override
    public final void bind(Object o) {
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) o;
        Intrinsics.checkNotNullParameter(saleOrderDetailInfoResp, "data");
        SaleOrderInfo saleOrderInfo = saleOrderDetailInfoResp.orderInfo;
        OrderStatus2 orderStatus = saleOrderInfo != null ? saleOrderInfo.orderStatus : null;
        int colorRes;
        // A null status gives -1 and falls to gold; statuses that the switch map sends to cases 1
        // to 7 get red, and every other status gets gold.
        switch (orderStatus == null ? -1 : CancelStatusSwitchMap.$SwitchMap$com$timez$core$data$model$local$OrderStatus2[orderStatus.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                colorRes = com.dravirix.core.designsystem.R.color.timez_red;
                break;
            default:
                colorRes = com.dravirix.core.designsystem.R.color.timez_gold;
                break;
        }
        LayoutSaleOrderStatusBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int color = ContextCompat.getColor(getContext(), colorRes);
        TextView statusName = binding.featStatusName;
        statusName.setTextColor(color);
        // setTextSize(float) takes sp, so these sizes are forced on every bind regardless of the
        // layout's own values.
        statusName.setTextSize(22.0f);
        statusName.setText(saleOrderInfo != null ? saleOrderInfo.statusTitle : null);
        TextView statusDesc = binding.featStatusDesc;
        statusDesc.setTextSize(14.0f);
        statusDesc.setText(saleOrderInfo != null ? saleOrderInfo.statusDesc : null);
        // Cancel the previous bind's timer first, so a rebind never leaves two timers writing into
        // the same limit-time text.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
        ModifyState modifyState = saleOrderInfo != null ? saleOrderInfo.sentStatus : null;
        AppCompatTextView limitTime = binding.featLimitTime;
        // Only a sent status that the switch map sends to case 1 gets a countdown; a null sent
        // status gives -1 and takes the hiding branch.
        if ((modifyState != null ? CancelStatusSwitchMap.$SwitchMap$com$timez$core$data$model$ModifyState[modifyState.ordinal()] : -1) == 1) {
            Intrinsics.checkNotNullExpressionValue(limitTime, "featLimitTime");
            String sendCountdown = saleOrderInfo != null ? saleOrderInfo.sendCountdown : null;
            // toLongOrNull turns "90" into 90L and non-numeric text such as "abc" into null; a
            // null duration is passed on unchanged.
            Long countdown = sendCountdown != null ? StringsKt.toLongOrNull(sendCountdown) : null;
            // The first lambda receives the time remaining and returns the label to show, and the
            // second runs when the countdown finishes; the returned timer is kept so later binds
            // and detaching can cancel it.
            this.countDownTimer = ext.CountDownKt.startCountDown(limitTime, countdown, remaining -> {
                        // At or below zero time left the countdown turns red; any positive time
                        // left uses the normal text colour.
                        long left = remaining != null ? remaining.longValue() : 0L;
                        limitTime.setTextColor(ContextCompat.getColor(getContext(), left <= 0L ? com.dravirix.core.designsystem.R.color.timez_red : com.dravirix.core.designsystem.R.color.text_75));
                        return common.Commons.countdownLabel(left);
                    },
                    () -> {
                        // The handler is resolved from the Koin root scope only when the countdown
                        // ends, not during bind.
                        org.koin.core.scope.Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        // The countdown's end tells the order screens that this order changed.
                        OrderActionHandler handler = (OrderActionHandler) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentLazy9(rootScope, null, null)).getValue();
                        // The notification carries only the order number, which is null when the
                        // order has no info.
                        handler.updateStatus(new OrderNotification(saleOrderInfo != null ? saleOrderInfo.orderNo : null, null, null, 6));
                        return Unit.INSTANCE;
                    });
        } else {
            Intrinsics.checkNotNullExpressionValue(limitTime, "featLimitTime");
            // With no countdown the limit-time text is hidden; any old timer was already cancelled
            // above.
            limitTime.setVisibility(View.GONE);
        }
        SaleOrderExpressInfoView saleOrderExpressInfoView = binding.featExpressInfo;
        ShipInfo shipInfo = saleOrderDetailInfoResp.shipInfo;
        // No shipInfo hides the express block, but its texts are still set to null below, so stale
        // values never remain behind.
        saleOrderExpressInfoView.setVisibility(shipInfo != null ? View.VISIBLE : View.GONE);
        // bind reaches into the embedded view's own binding and throws if that binding was never
        // built.
        LayoutErpExpressInfoViewBinding expressBinding = saleOrderExpressInfoView.binding;
        if (expressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        expressBinding.featIdExpressInfoViewTitle.setText(shipInfo != null ? shipInfo.title : null);
        expressBinding.featIdExpressInfoViewTime.setText(shipInfo != null ? shipInfo.time : null);
        View rootView = expressBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        // Tapping the express block asks the Koin-provided handler to open express tracking,
        // reading the order number at tap time.
        ViewExtensions.setOnClick(rootView, v -> ((com.dravirix.feature.mall.seller.di.OrderActionHandler) org.koin.java.KoinJavaComponent.get(com.dravirix.core.data.protocol.components.ProtocolEvent.class)).handleAction(saleOrderExpressInfoView.getContext(), new com.dravirix.core.data.protocol.components.ViewExpressAction(saleOrderDetailInfoResp.orderInfo != null ? saleOrderDetailInfoResp.orderInfo.orderNo : null)));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling here stops the timer from updating the text or sending its end notification
        // after the view leaves the window.
        super.onDetachedFromWindow();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    public SaleOrderStatusView(Context context, AttributeSet attributeSet) {
        // Mask 4 & 2 is 0, so the attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Kotlin default-arguments constructor: bit 2 of the mask drops the attribute set.
    public SaleOrderStatusView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SaleOrderStatusView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Edit mode only inflates and returns early; the binding stays unset, so bind must not run
        // there.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_status, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_sale_order_status, this);
        int viewId = R.id.feat_express_info;
        SaleOrderExpressInfoView saleOrderExpressInfoView = (SaleOrderExpressInfoView) ViewBindings.findChildViewById(this, viewId);
        AppCompatTextView limitTime;
        AppCompatTextView statusDesc;
        AppCompatTextView statusName;
        // Each lookup stores its ID in viewId before searching, so the exception names the first
        // missing view; the background and container are checked for presence but not kept.
        if (saleOrderExpressInfoView == null
                || (limitTime = (AppCompatTextView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_limit_time))) == null
                || ((AppCompatImageView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_status_bg))) == null
                || ((ConstraintLayout) ViewBindings.findChildViewById(this, (viewId = R.id.feat_status_container))) == null
                || (statusDesc = (AppCompatTextView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_status_desc))) == null
                || (statusName = (AppCompatTextView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_status_name))) == null) {
            String resourceName = getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new LayoutSaleOrderStatusBinding(this, saleOrderExpressInfoView, limitTime, statusDesc, statusName);
    }
}
