package com.dravirix.feature.mall.childfeature.paysuccess;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ActivityPaySuccessBinding;

import app.click.ClickDispatcher;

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
        ViewExtensions.setOnClickListener(appCompatTextView, new ClickDispatcher(this, 14));
        ActivityPaySuccessBinding binding = getBinding();
        Intent intent = getIntent();
        // A missing intent or data URI leaves the title empty instead of failing.
        Uri data = intent != null ? intent.getData() : null;
        String title = "";
        if (data != null) {
            // Title comes only from the launch URI's "title" query parameter; if it is absent, an
            // empty string is shown.
            String queryParameter = data.getQueryParameter("title");
            if (queryParameter == null) {
                queryParameter = "";
            }
            title = queryParameter;
        }
        binding.tipsText.setText(title);
    }

    @Override
    public final String getTrackingId() {
        // Fixed tracking path for this screen; changing it splits analytics for the
        // payment-success page.
        return "/mall/watch/paymentSuccess";
    }
}
