/*
 * Shows the screen reached after an offline certification order is submitted; its finish button
 * closes the screen and opens the identify-detail route for the order, passing the order number
 * read from the launching intent. The order info is parsed from the intent's "key_order_info"
 * extra only on first use. That lazy is not synchronized, so it is meant to be read on the main
 * thread, as the click handler does.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificationsubmit;

import androidx.appcompat.widget.AppCompatTextView;

import certsubmit.ClickCompanion;
import app.dns.RouteRequest;

import com.dravirix.android.app.base.di.DiUtils;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ActivityOfflineCertificationSubmittedBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import extensions.CommonExtensions;
import util.ViewExtensions;

public final class OfflineCertificationSubmitActivity extends CommonActivity<ActivityOfflineCertificationSubmittedBinding> {
    public static final ClickCompanion Companion = new ClickCompanion();
    /**
     * Null when there is no intent; the click handler then passes a null order number instead of
     * failing.
     */
    public final Lazy lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> getIntent() != null ? CommonExtensions.getParcelableCompat(getIntent(), "key_order_info", OrderInfoResp.class) : null);

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final int getLayoutId() {
        return R.layout.activity_offline_certification_submitted;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final void initViews() {
        AppCompatTextView appCompatTextView = ((ActivityOfflineCertificationSubmittedBinding) getBinding()).featIdOcSubmitActFinish;
        ViewExtensions.setOnClick(appCompatTextView, view -> {
            finish();
            // finish() only schedules the close, so the route is still built and opened from the
            // clicked view afterwards.
            RouteRequest route = new RouteRequest();
            route.appendPath("/myOrder/identifyDetail");
            OrderInfoResp orderInfo = (OrderInfoResp) lazyDelegate.getValue();
            DiUtils.trackAndOpen(route, "id", orderInfo != null ? orderInfo.orderNo : null, view, "getContext(...)", route);
        });
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final String getTrackingId() {
        return "/identify/paymentSuccess";
    }
}
