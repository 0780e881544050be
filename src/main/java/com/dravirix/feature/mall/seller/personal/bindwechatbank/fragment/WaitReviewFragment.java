/*
 * Shows the under-review page and makes its confirm button act as a back press on the host
 * activity.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountUnderReviewBinding;

import kotlin.jvm.internal.Intrinsics;
import placeholder2.ViewExtensions;

public final class WaitReviewFragment extends CommonFragment<FragmentWechatAccountUnderReviewBinding> {
    public static final int $stable = 0;

    @Override // com.dravirix.app.common.ui.activity.CommonFragment
    public final int getLayoutId() {
        return R.layout.fragment_wechat_account_under_review;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppCompatTextView appCompatTextView = ((FragmentWechatAccountUnderReviewBinding) getBinding()).confirm;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featConfirm");
        // The tap goes through the activity's back handling rather than touching the fragment
        // directly, so whatever the host does on back also happens here.
        ViewExtensions.setOnClick(appCompatTextView, v -> {
            // A detached fragment has no activity, and the click is then ignored.
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }
}
