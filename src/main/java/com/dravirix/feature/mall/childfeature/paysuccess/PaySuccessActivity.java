/*
 * Shows a payment-success screen and sends the user on to the paid order's trade-detail page. The
 * message comes from the title query parameter of the launching URI. The finish button closes the
 * screen and opens the trade-detail route. The order comes from the page's data parameter as JSON,
 * decoded into OrderInfoResp by the shared JsonProvider, and only its orderNo is used.
 */
package com.dravirix.feature.mall.childfeature.paysuccess;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ActivityPaySuccessBinding;

import app.dns.RouteRequest;
import com.dravirix.core.data.model.OrderInfoResp;
import jalsarix.ContextUtils;
import jsonconfig.JsonProvider;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class PaySuccessActivity extends CommonActivity<ActivityPaySuccessBinding> {
    public static final int $stable = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public final void initViews() {
        AppCompatTextView appCompatTextView = getBinding().finishButton;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featIdOcSubmitActFinish");
        ViewExtensions.setOnClickListener(appCompatTextView, this::onFinishClick);
        ActivityPaySuccessBinding binding = getBinding();
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        // Defaults to empty text, so a launch with no URI, or a URI with no title, leaves the text
        // view blank rather than showing the layout's own text.
        String title = "";
        if (data != null) {
            String queryParameter = data.getQueryParameter("title");
            if (queryParameter == null) {
                queryParameter = "";
            }
            title = queryParameter;
        }
        binding.tipsText.setText(title);
    }

    /**
     * Finishes first, so back from the order detail does not return here, then opens the order
     * detail of the page's "data" order json; a missing or unparsable order leaves the id null.
     */
    private void onFinishClick(android.view.View view) {
        finish();
        String orderJson = ContextUtils.getPageParams(this).get("data");
        OrderInfoResp orderInfoResp = null;
        // An empty string is treated like an absent parameter and skips decoding.
        if (orderJson != null && !orderJson.isEmpty()) {
            // kotlinx.serialization reports malformed or mismatched JSON as RuntimeException
            // subclasses, so this catch turns any such input into a null order instead of a crash.
            try {
                orderInfoResp = (OrderInfoResp) JsonProvider.json.decodeFromString(OrderInfoResp.Companion.serializer(), orderJson);
            } catch (RuntimeException ignored) {
            }
        }
        RouteRequest route = new RouteRequest();
        route.appendPath("/myOrder/tradeDetail");
        route.addQueryParameter("id", orderInfoResp != null ? orderInfoResp.orderNo : null);
        route.build();
        ContextUtils.navigate(view.getContext(), route);
    }

    @Override
    public final String getTrackingId() {
        return "/mall/watch/paymentSuccess";
    }
}
