/*
 * Status header for a wanted order that shows a title, a description and a countdown of the time
 * left to pay. The constructor inflates the layout and builds the view binding. bind fills in the
 * texts, then starts a countdown on the timer text and keeps the returned CountDownTimer in a
 * field. bind and onDetachedFromWindow both cancel that field, so a rebind stops the earlier
 * countdown before the next one starts.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.BuyingRequestOrderInfo;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;
import org.koin.java.KoinJavaComponent;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutWantedStatusBinding;

import bindable.DataBindable;

import ext.CountDownKt;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class WantedStatusView extends LinearLayout implements DataBindable {
    public static final int $stable = 0;
    public LayoutWantedStatusBinding binding;
    /**
     * Null until the first bind and again after a detach; otherwise holds whatever startCountDown
     * returned.
     */
    public CountDownTimer timer;

    public WantedStatusView(Context context) {
        this(context, null, 6, 0);
    }

    public WantedStatusView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public WantedStatusView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        Intrinsics.checkNotNullParameter(context, "context");
        // In the layout editor only the layout is inflated and binding stays unset, so calling
        // bind there would throw.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_wanted_status, this);
            setOrientation(VERTICAL);
            return;
        }
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.layout_wanted_status, this);
        // Each required child is looked up in turn, and i11 is updated before each lookup so the
        // exception below names the first missing ID.
        int i11 = R.id.feat_status_desc;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_status_desc);
        if (appCompatTextView != null) {
            i11 = R.id.feat_status_title;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_status_title);
            if (appCompatTextView2 != null) {
                i11 = R.id.feat_timer;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_timer);
                if (appCompatTextView3 != null) {
                    this.binding = new LayoutWantedStatusBinding(this, appCompatTextView, appCompatTextView2, appCompatTextView3);
                    setOrientation(VERTICAL);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(i11);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public /* synthetic */ WantedStatusView(Context context, AttributeSet attributeSet, int i10, int i11) {
        // Bit 2 of the mask decides the attribute set. The one-argument constructor passes 6,
        // which has that bit set, and gets null. The two-argument one passes 4, which lacks it,
        // and keeps its attributes. The default style is always 0.
        this(context, (i10 & 2) != 0 ? null : attributeSet, 0);
    }

    @Override // bindable.DataBindable
    public final void bind(Object buyingRequestOrderInfo) {
        BuyingRequestOrderInfo buyingRequestOrderInfo2 = (BuyingRequestOrderInfo) buyingRequestOrderInfo;
        Intrinsics.checkNotNullParameter(buyingRequestOrderInfo2, "data");
        // Stops any countdown left by an earlier bind before a new one starts on the same text
        // view.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
        LayoutWantedStatusBinding layoutWantedStatusBinding = this.binding;
        if (layoutWantedStatusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutWantedStatusBinding.featStatusTitle.setText(buyingRequestOrderInfo2.statusTitle);
        layoutWantedStatusBinding.featStatusDesc.setText(buyingRequestOrderInfo2.statusDesc);
        AppCompatTextView appCompatTextView = layoutWantedStatusBinding.featTimer;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featTimer");
        this.timer = CountDownKt.startCountDown(appCompatTextView, buyingRequestOrderInfo2.payLeftTime, left -> {
            // Time left shown as hours:minutes:seconds; none left shows 00:00:00.
            long seconds = left == null ? 0L : left / 1000L;
            // Example: 3,725,000 ms left gives 3725 seconds, shown as 01:02:05. Hours are not
            // wrapped, so 90,000 seconds shows 25:00:00. Locale.ROOT keeps the digits ASCII
            // whatever the device locale.
            return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        }, () -> {
            // Tells order screens this order changed once the payment time runs out.
            ((OrderEventHandler) KoinJavaComponent.get(IdentifyEntryPoint.class)).setState(new OrderNotification(buyingRequestOrderInfo2.orderNo, null, null, 6));
            return null;
        });
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Reattaching does not restart the countdown; only a later bind starts a new timer.
        this.timer = null;
    }
}
