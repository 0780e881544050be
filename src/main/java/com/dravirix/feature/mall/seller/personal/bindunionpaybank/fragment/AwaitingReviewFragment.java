/*
 * Page of the bind flow that shows the wait-for-review layout. Its confirm button hands back
 * navigation to the host activity.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindWaitReviewBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class AwaitingReviewFragment extends CommonFragment<FragmentUmsBindWaitReviewBinding> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ums_bind_wait_review;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonFragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first so the base class has set up the binding before getBinding is read.
        super.onViewCreated(view, bundle);
        AppCompatTextView appCompatTextView = ((FragmentUmsBindWaitReviewBinding) getBinding()).confirm;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featConfirm");
        // The null check covers a click that arrives after the fragment has been detached from its
        // activity. In that case nothing happens.
        ViewExtensions.setSafeClickListener(appCompatTextView, v -> { if (getActivity() != null) getActivity().onBackPressed(); });
    }
}
