/*
 * Full-screen watch detail screen with swipe-back enabled. It reports the tracking path
 * /watch/detail and drops every touch while either touch-lock flag is set.
 */
package com.dravirix.feature.watchinfo;

import android.view.MotionEvent;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.watchinfo.databinding.ActivityWatchInfoBinding;

import app.imageviewer.action.TouchLockState;
import app.imageviewer.action.TouchLockStateAlt;

public final class WatchInfoDetailActivity extends CommonActivity<ActivityWatchInfoBinding> {
    public final int layoutId;

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * The no-argument constructor passes activity_watch_info, which getLayoutId then returns.
     */
    public WatchInfoDetailActivity() {
        this(R.layout.activity_watch_info);
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true marks the event as handled, so no view in this window receives it; both
        // flags are read again on each event.
        if (TouchLockState.locked || TouchLockStateAlt.locked) {
            //任一标志为真时，屏蔽所有触摸事件
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public WatchInfoDetailActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final String getTrackingId() {
        return "/watch/detail";
    }

}
