/*
 * Dispatches clicks on the real-name verification screen by kind. Kind 0 calls the activity's
 * onExitConfirmed, and any other kind reloads the verification data through RNAViewModel.loadData.
 */
package com.dravirix.feature.mall.seller.personal.rna;

import android.view.View;

import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RealNameClickListener implements View.OnClickListener {
    public final int kind;
    public final RealNameVerificationActivity activity;

    public RealNameClickListener(RealNameVerificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RealNameVerificationActivity realNameVerificationActivity = this.activity;
        switch (kind) {
            case 0:
                RealNameVerificationActivity.onExitConfirmed(realNameVerificationActivity);
                return;
            // RealNameStateCollector passes kind 1 as the retry action of its error page, so retry
            // lands here.
            default:
                RealNameVerificationActivity.Companion realNameCompanion = RealNameVerificationActivity.Companion;
                Intrinsics.checkNotNullParameter(realNameVerificationActivity, "this$0");
                ((RNAViewModel) realNameVerificationActivity.viewModel.getValue()).loadData();
                return;
        }
    }
}
