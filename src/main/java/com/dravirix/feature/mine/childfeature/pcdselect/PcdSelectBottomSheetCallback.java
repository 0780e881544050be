/*
 * Watches the bottom sheet in PcdSelectActivity. When the sheet reaches the hidden state, it
 * clears the coordinator layout's background and finishes the activity after its exit transition.
 * Slide events only check their argument.
 */
package com.dravirix.feature.mine.childfeature.pcdselect;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dravirix.core.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

public final class PcdSelectBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final PcdSelectActivity activity;

    public PcdSelectBottomSheetCallback(PcdSelectActivity pcdSelectActivity) {
        this.activity = pcdSelectActivity;
    }

    @Override
    public final void onSlide(View view, float f) {
        // Throws if the sheet view is null; otherwise a slide does nothing.
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }

    @Override
    public final void onStateChanged(View view, int i10) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
        // 5 is the hidden state: clear the dimmed background and close
        if (i10 != 5) {
            return;
        }
        PcdSelectActivity pcdSelectActivity = this.activity;
        // The background is cleared before the finish call, so the exit transition runs without
        // the dimmed backdrop behind the sheet.
        pcdSelectActivity.getBinding().coordinatorLayout.setBackgroundColor(ContextCompat.getColor(pcdSelectActivity, R.color.transparent));
        pcdSelectActivity.finishAfterTransition();
    }
}
