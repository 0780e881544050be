/*
 * Shows watch detail inside a bottom sheet over the screen. onCreate sizes and hides the sheet,
 * then posts showSheet, which attaches DialogBottomSheetCallback and brings the sheet up. Once the
 * sheet is hidden, by back press or a click on the root, the activity finishes through that
 * callback. The sheet state is saved under key_behavior_state and restored on recreation, and
 * touches are dropped while either touch-lock flag is set.
 */
package com.dravirix.feature.watchinfo;

import android.os.Bundle;
import android.view.MotionEvent;


import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.watchinfo.databinding.ActivityWatchInfoBottomDialogBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import app.imageviewer.action.TouchLockState;
import app.imageviewer.action.TouchLockStateAlt;
import util.PriceFormatter;

public final class WatchInfoDetailDialogActivity extends CommonActivity<ActivityWatchInfoBottomDialogBinding> {

    public BottomSheetBehavior bottomSheetBehavior;

    public final int layoutId = R.layout.activity_watch_info_bottom_dialog;
    /**
     * Created with the activity so the same instance is added in showSheet and removed in
     * onDestroy.
     */
    public final DialogBottomSheetCallback bottomSheetCallback = new DialogBottomSheetCallback(this);

    @Override
    public final String getTrackingId() {
        return "/watch/detailDialog";
    }

    public static final WatchInfoDetailDialogCompanion Companion = new WatchInfoDetailDialogCompanion();

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (TouchLockState.locked || TouchLockStateAlt.locked) {
            //任一标志为真时，屏蔽所有触摸事件
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onBackPressed() {
        // Back works in two steps. While the sheet is visible it is only set to hidden, and the
        // callback then finishes the activity; if the sheet is already hidden, the activity
        // finishes directly. With no behavior, back does nothing.
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            finishAfterTransition();
        } else {
            if (bottomSheetBehavior != null)
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bottomSheetBehavior = BottomSheetBehavior.from(getBinding().container);
        //窥视高度：四分之三屏高加顶部偏移
        float percentage = 3f / 4;
        int screenHeight = PriceFormatter.getScreenHeight();
        // Example: a screen height of 2400 and a status bar of 80 give 2400 * 0.75 + 80 = 1880.
        // The sum is a float, and the cast drops any fraction.
        int peekHeight = (int) (screenHeight * percentage + com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this));
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setPeekHeight(peekHeight);
        }
        if (bottomSheetBehavior != null) {
            // The sheet is hidden before the callback is attached, so this first hide does not
            // finish the activity.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        // Posting runs showSheet later on the main thread, after onCreate has returned.
        getBinding().coordinatorLayout.post(() -> showSheet(savedInstanceState));
        var self = this;
        var constraintLayout = getBinding().coordinatorLayout;
        // The label passed here is what gets reported if the binding's coordinatorLayout is null.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "featWatchInfoIdActWiRoot");
        // A click on the root view (outside the sheet) goes back.
        ViewExtensions.setOnClick(constraintLayout, root -> self.onBackPressed());
    }

    /**
     * After the first layout pass: the sheet follows its callback (hidden finishes the activity) and
     * comes up collapsed, or in the state saved before a recreation unless that was dragging or
     * settling.
     */
    private void showSheet(Bundle savedInstanceState) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
            int state = savedInstanceState != null
                    ? savedInstanceState.getInt("key_behavior_state", BottomSheetBehavior.STATE_COLLAPSED)
                    : BottomSheetBehavior.STATE_COLLAPSED;
            bottomSheetBehavior.setState(state == BottomSheetBehavior.STATE_DRAGGING || state == BottomSheetBehavior.STATE_SETTLING
                    ? BottomSheetBehavior.STATE_COLLAPSED : state);
        }
    }

    @Override
    public final void onDestroy() {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback);
        }
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        if (bottomSheetBehavior != null) {
            // This key must match the one read in showSheet. The saved state may be dragging or
            // settling, and showSheet turns those into collapsed.
            outState.putInt("key_behavior_state", bottomSheetBehavior.getState());
        }
    }
}
