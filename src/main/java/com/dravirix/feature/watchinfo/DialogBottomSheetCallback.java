/*
 * Reacts to state changes of the dialog activity's bottom sheet. Hiding the sheet clears the root
 * background and finishes the activity, and collapsing it asks the hosted WatchInfoFragment to
 * refresh. The activity keeps one instance, adds it in showSheet and removes it in onDestroy.
 */
package com.dravirix.feature.watchinfo;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class DialogBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final WatchInfoDetailDialogActivity activity;

    public DialogBottomSheetCallback(WatchInfoDetailDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        switch (newState) {
            // The root turns transparent first and the activity then finishes; no other branch of
            // this callback ends the activity.
            case BottomSheetBehavior.STATE_HIDDEN -> {
                int transparentColor = ContextCompat.getColor(activity, com.dravirix.core.designsystem.R.color.transparent);
                activity.getBinding().coordinatorLayout.setBackgroundColor(transparentColor);
                activity.finishAfterTransition();
            }
            // The container's fragment is cast to WatchInfoFragment, so a fragment of any other
            // type throws, and a null fragment is skipped. All other states fall through the
            // switch with no action.
            case BottomSheetBehavior.STATE_COLLAPSED -> {
                var watchInfoFragment = (WatchInfoFragment) activity.getBinding().container.getFragment();
                if (watchInfoFragment != null) watchInfoFragment.refreshWatchInfo();
            }
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }
}
