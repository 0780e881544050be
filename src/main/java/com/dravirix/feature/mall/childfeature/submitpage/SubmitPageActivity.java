/*
 * Shows a result page whose header title, tips title and tips content all come from string extras
 * on the launching intent. Leaving the page by the finish button calls finish, and leaving it by
 * back runs the default back handling. Both exits then navigate to a route built from the
 * key_jump_uri extra, so the launching code decides where the user lands next. The key_page_path
 * extra supplies the tracking id.
 */
package com.dravirix.feature.mall.childfeature.submitpage;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;


import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ActivitySubmitPageBinding;

import jalsarix.ContextUtils;

import app.dns.RouteRequest;

import submit.SubmitPageCompanion;

import placeholder2.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitPageActivity extends CommonActivity<ActivitySubmitPageBinding> {
    public static final SubmitPageCompanion Companion = new SubmitPageCompanion();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_submit_page;
    }

    @Override
    public final void initViews() {
        String tipsContent;
        ActivitySubmitPageBinding activitySubmitPageBinding = (ActivitySubmitPageBinding) getBinding();
        Intent intent = getIntent();
        // A missing intent or extra passes null to the view rather than failing; the two extras
        // below behave the same way.
        String pageTitle = intent != null ? intent.getStringExtra("key_page_title") : null;
        activitySubmitPageBinding.header.setTitle(pageTitle);
        Intent intent2 = getIntent();
        String tipsTitle = intent2 != null ? intent2.getStringExtra("key_tips_title") : null;
        activitySubmitPageBinding.tipsTitle.setText(tipsTitle);
        Intent intent3 = getIntent();
        if (intent3 != null) {
            tipsContent = intent3.getStringExtra("key_tips_content");
        } else {
            tipsContent = null;
        }
        activitySubmitPageBinding.tipsContent.setText(tipsContent);
        AppCompatTextView finishButton = activitySubmitPageBinding.finishButton;
        Intrinsics.checkNotNullExpressionValue(finishButton, "featFinish");
        ViewExtensions.setClickListener(finishButton, v -> onFinishClick());
    }

    /** Finishes this page, then opens the intent's key_jump_uri (which may be null). */
    private void onFinishClick() {
        finish();
        Intent intent = getIntent();
        RouteRequest route = new RouteRequest(intent != null ? intent.getStringExtra("key_jump_uri") : null);
        route.build();
        // Navigation still uses this activity as its context after finish, because finish only
        // schedules the close and does not end the activity at once.
        ContextUtils.navigate(this, route);
    }

    @Override
    public final void onBackPressed() {
        // Default back handling runs first, then the same jump as the finish button, so both exits
        // lead to the same destination.
        super.onBackPressed();
        Intent intent = getIntent();
        String uriString = intent != null ? intent.getStringExtra("key_jump_uri") : null;
        RouteRequest jumpBuilder = new RouteRequest(uriString);
        jumpBuilder.build();
        ContextUtils.navigate(this, jumpBuilder);
    }

    @Override
    public final String getTrackingId() {
        // Returns null when there is no intent or no key_page_path extra.
        Intent intent = getIntent();
        if (intent != null) {
            return intent.getStringExtra("key_page_path");
        }
        return null;
    }
}
