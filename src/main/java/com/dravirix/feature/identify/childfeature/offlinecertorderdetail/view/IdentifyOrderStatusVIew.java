/*
 * Fills the status section of an order detail screen from a MyOrderDetailInfo. It shows a
 * parcel-tracking row, the status name and description, and, for orders still waiting on a buyer
 * action, an extra block with a live countdown. The constructor inflates the layout and collects
 * the required child views into a binding, failing at once if one is absent. The countdown timer
 * is the only state kept between calls: each bind and each detach from the window cancel the
 * previous timer first, so at most one timer started by this view runs. Status names come from a
 * local table for one trade-type group and from a shared helper for all others.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;
import org.koin.java.KoinJavaComponent;
import java.util.Locale;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.EnumSwitchMappings;
import com.dravirix.core.data.model.local.ExpressInfo;
import com.dravirix.core.data.model.local.OrderStatusTextsKt;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.databinding.LayoutExpressInfoViewBinding;
import com.dravirix.feature.identify.databinding.LayoutIdentifyOrderStatusBinding;

public final class IdentifyOrderStatusVIew extends ConstraintLayout implements od.DataBindable {
    public LayoutIdentifyOrderStatusBinding binding;
    /**
     * Holds the timer returned by startCountDown; null when no countdown runs, cleared on every
     * bind and detach.
     */
    public CountDownTimer countDownTimer;

    public IdentifyOrderStatusVIew(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the four-argument constructor passes null
        // attributes on, with a default style of 0.
        this(context, null, 6, 0);
    }

    public IdentifyOrderStatusVIew(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attributes are kept.
        this(context, attributeSet, 4, 0);
    }

    public IdentifyOrderStatusVIew(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(com.dravirix.feature.identify.R.layout.layout_identify_order_status, this);
            // viewId is updated before every lookup, so when a lookup fails the exception below
            // names that view's resource.
            int viewId = com.dravirix.feature.identify.R.id.feat_id_identify_order_detail_express_info;
            ExpressInfoView expressInfoView = (ExpressInfoView) ViewBindings.findChildViewById(this, viewId);
            if (expressInfoView != null) {
                viewId = com.dravirix.feature.identify.R.id.feat_id_identify_order_status_bg;
                // The background and container are checked for presence only; they are not passed
                // into the binding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(this, viewId)) != null) {
                    viewId = com.dravirix.feature.identify.R.id.feat_id_identify_order_status_container;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(this, viewId)) != null) {
                        viewId = com.dravirix.feature.identify.R.id.feat_id_identify_order_status_extra;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
                        if (linearLayout != null) {
                            viewId = com.dravirix.feature.identify.R.id.feat_id_identify_order_status_extra_content;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                            if (appCompatTextView != null) {
                                viewId = com.dravirix.feature.identify.R.id.feat_id_identify_order_status_extra_title;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                if (appCompatTextView2 != null) {
                                    viewId = com.dravirix.feature.identify.R.id.feat_id_identify_order_status_name;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                    if (appCompatTextView3 != null) {
                                        viewId = com.dravirix.feature.identify.R.id.feat_id_identify_order_status_tips;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                        if (appCompatTextView4 != null) {
                                            this.binding = new LayoutIdentifyOrderStatusBinding(this, expressInfoView, linearLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; viewId still holds the id of that failed
            // lookup.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
        // In edit mode (layout preview) only the layout is inflated and no binding is made.
        LayoutInflater.from(context).inflate(com.dravirix.feature.identify.R.layout.layout_identify_order_status, this);
    }

    @Override
    public final void bind(Object data) {
        String str;
        int i6;
        MyOrderDetailInfo myOrderDetailInfo2 = (MyOrderDetailInfo) data;
        // The old timer is cancelled before the new data is read, so a timer from a previously
        // bound order cannot keep ticking or run its finish callback on this view.
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        this.countDownTimer = null;
        LayoutIdentifyOrderStatusBinding statusBinding = this.binding;
        ExpressInfoView expressInfoView = statusBinding.featIdIdentifyOrderDetailExpressInfo;
        ExpressInfo expressInfo = myOrderDetailInfo2.expressInfo;
        // The tracking row is hidden when there is no express info, but its texts are still
        // written (as null) below, so old values do not linger.
        expressInfoView.setVisibility(expressInfo != null ? View.VISIBLE : View.GONE);
        LayoutExpressInfoViewBinding layoutExpressInfoViewBinding = expressInfoView.binding;
        if (expressInfo != null) {
            String str3 = expressInfo.info;
            // The title falls back to the state when info is null or empty: info "" and state "x"
            // gives "x".
            if (str3 == null || str3.length() == 0) {
                str = expressInfo.state;
            } else {
                str = str3;
            }
        } else {
            str = null;
        }
        layoutExpressInfoViewBinding.featIdExpressInfoViewTitle.setText(str);
        String str2 = expressInfo != null ? expressInfo.updateTime : null;
        layoutExpressInfoViewBinding.featIdExpressInfoViewTime.setText(str2);
        View root = layoutExpressInfoViewBinding.getRoot();
        util.ViewExtensions.setOnClick(root, new OrderDetailActionListener(myOrderDetailInfo2, 2));
        View view = statusBinding.featIdIdentifyOrderStatusExtra;
        // The extra block is hidden on every bind and shown again below only for waiting statuses,
        // so a reused view does not keep it for a finished order.
        view.setVisibility(View.GONE);
        statusBinding.featIdIdentifyOrderStatusTips.setText(myOrderDetailInfo2.statusDes);
        TradeType tradeType = myOrderDetailInfo2.tradeType;
        // A null trade type maps to -1, which matches neither 2 here nor 1 at the end of the
        // method.
        int tradeTypeIndex = tradeType == null ? -1 : OfflineCertSwitchMaps.CERT_TYPE_MAP[tradeType.ordinal()];
        OrderStatus2 orderStatus22 = myOrderDetailInfo2.orderStatus;
        if (tradeTypeIndex == 2) {
            // A null status gives -1, and any position not listed falls to default; both show the
            // order-invalid text.
            switch (orderStatus22 == null ? -1 : EnumSwitchMappings.$SwitchMap$com$timez$core$data$model$local$OrderStatus2[orderStatus22.ordinal()]) {
                case 1:
                    i6 = R.string.timez_wait_pay_money;
                    break;
                case 2:
                    i6 = R.string.timez_pay_timeout;
                    break;
                case 3:
                    i6 = R.string.timez_platform_signed;
                    break;
                case 4:
                    i6 = R.string.timez_platform_reject_signed;
                    break;
                case 5:
                    i6 = R.string.timez_identify_ing;
                    break;
                case 6:
                    i6 = R.string.timez_identify_complete;
                    break;
                case 7:
                    i6 = R.string.timez_platform_shipped;
                    break;
                case 8:
                    i6 = R.string.timez_trade_complete;
                    break;
                case 9:
                    i6 = R.string.timez_wait_review;
                    break;
                case 10:
                    i6 = R.string.timez_wait_shipped;
                    break;
                case 11:
                    i6 = R.string.timez_order_invalid;
                    break;
                case 12:
                    i6 = R.string.timez_wait_platform_receiver;
                    break;
                case 13:
                case 14:
                    i6 = R.string.timez_order_canceled;
                    break;
                case 15:
                    i6 = R.string.timez_review_failed;
                    break;
                default:
                    i6 = R.string.timez_order_invalid;
                    break;
            }
        } else {
            // All trade types other than group 2 take their text from the shared helper, which
            // also gets the receive type.
            i6 = OrderStatusTextsKt.getOrderStatusTextOrDefault(orderStatus22, tradeType, myOrderDetailInfo2.receiveType, null);
        }
        AppCompatTextView appCompatTextView = statusBinding.featIdIdentifyOrderStatusName;
        appCompatTextView.setText(i6);
        // Red is used only for PlatformIdentifyInterrupt; the trade-type check at the end of the
        // method may still override this with gold.
        appCompatTextView.setTextColor(ContextCompat.getColor(getContext(), orderStatus22 == OrderStatus2.PlatformIdentifyInterrupt ? R.color.timez_red : R.color.text_75));
        int statusIndex;
        if (orderStatus22 == null) {
            statusIndex = -1;
        } else {
            // WhenMappings gives 1 for WaitBuyerPayBalance, 2 for WaitBuyerPay and 3 for
            // WaitBuyerShipToPlatform; every other status reads 0 and leaves the block hidden.
            statusIndex = WhenMappings.$SwitchMap$com$timez$core$data$model$local$OrderStatus2[orderStatus22.ordinal()];
        }
        // Statuses that still wait for an action show the extra block with a countdown
        if (statusIndex == 1 || statusIndex == 2 || statusIndex == 3) {
            view.setVisibility(View.VISIBLE);
            // Index 1 (balance due) gets the pay-the-balance hint; indexes 2 and 3 get the
            // auto-close text.
            int i60 = (orderStatus22 == null ? -1 : WhenMappings.$SwitchMap$com$timez$core$data$model$local$OrderStatus2[orderStatus22.ordinal()]) == 1
                    ? R.string.timez_please_pay_the_balance_quickly : R.string.timez_auto_close_order;
            AppCompatTextView appCompatTextView2 = statusBinding.featIdIdentifyOrderStatusExtraContent;
            appCompatTextView2.setText(i60);
            // For WaitBuyerShipToPlatform the countdown title is shown but the content text is
            // hidden.
            appCompatTextView2.setVisibility((orderStatus22 == OrderStatus2.WaitBuyerPay || orderStatus22 == OrderStatus2.WaitBuyerPayBalance) ? View.VISIBLE : View.GONE);
            AppCompatTextView appCompatTextView3 = statusBinding.featIdIdentifyOrderStatusExtraTitle;
            // The timer is kept in the field so the next bind or detach can cancel it; the
            // formatter gets the time left in milliseconds.
            this.countDownTimer = views.OrderViewExtensionsKt.startCountDown(appCompatTextView3, myOrderDetailInfo2.leftTime, left -> {
                // Time left shown as hours:minutes:seconds; none left shows 00:00:00.
                long seconds = left == null ? 0L : left / 1000L;
                // For example, 3725000 ms is 3725 s, shown as 01:02:05; hours are not wrapped, so
                // 100 hours show as 100.
                return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
            }, () -> {
                // While the order waits for the balance payment, only the hint text is cleared and
                // no notification is sent; otherwise order screens are told this order changed.
                if (myOrderDetailInfo2.orderStatus == OrderStatus2.WaitBuyerPayBalance) {
                    this.binding.featIdIdentifyOrderStatusExtraContent.setText(null);
                } else {
                    ((OrderEventHandler) KoinJavaComponent.get(IdentifyEntryPoint.class)).setState(new OrderNotification(myOrderDetailInfo2.orderNo, null, null, 14));
                }
                return null;
            });
        }
        // A trade type mapped to 1 enlarges the name to 22 and turns it gold, overriding the red
        // or grey set above, even for an interrupted order.
        if ((tradeType != null ? OfflineCertSwitchMaps.CERT_TYPE_MAP[tradeType.ordinal()] : -1) == 1) {
            appCompatTextView.setTextSize(22.0f);
            appCompatTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.timez_gold));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The timer is cancelled and dropped so it stops updating a view that has left the window.
        super.onDetachedFromWindow();
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        this.countDownTimer = null;
    }

    /** The statuses that still wait on an action: 1 the balance payment, 2 and 3 an auto-closing order. */
    static final class WhenMappings {
        /**
         * The array is sized to all OrderStatus2 constants so any ordinal is a valid index;
         * positions not set below stay 0.
         */
        static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus2 = new int[OrderStatus2.values().length];

        static {
            $SwitchMap$com$timez$core$data$model$local$OrderStatus2[OrderStatus2.WaitBuyerPayBalance.ordinal()] = 1;
            $SwitchMap$com$timez$core$data$model$local$OrderStatus2[OrderStatus2.WaitBuyerPay.ordinal()] = 2;
            $SwitchMap$com$timez$core$data$model$local$OrderStatus2[OrderStatus2.WaitBuyerShipToPlatform.ordinal()] = 3;
        }
    }

    // Default-argument constructor: bit 2 of the mask drops the attribute set
    public IdentifyOrderStatusVIew(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // The default style is always 0 here, and the last argument is not read.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }
}
