/*
 * Long-press handler shared by two screens and chosen by type. Type 0 starts dragging a
 * selected-photo row through the PhotoSelectedView's ItemTouchHelper. Any other type passes a
 * watch record to WatchInfoBaseView.onWatchLongClick. target and extra are untyped and cast in
 * each branch, so every creator must pass the pair that matches its type.
 */
package com.dravirix.feature.publishnews.adapter;

import android.view.View;

import com.dravirix.feature.publishnews.view.PhotoSelectedView;
import com.dravirix.feature.watchinfo.data.model.WatchBasicInfo;
import com.dravirix.feature.watchinfo.view.WatchInfoBaseView;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSelectedLongClickListener implements View.OnLongClickListener {
    /**
     * For type 0, target is a PhotoSelectedView and extra is the holder. Otherwise target is a
     * WatchInfoBaseView and extra is a WatchBasicInfo.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public PhotoSelectedLongClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object target = this.target;
        switch (type) {
            case 0: {
                PhotoSelectListener listener = (PhotoSelectListener) target;
                PhotoSelectedViewHolder holder = (PhotoSelectedViewHolder) extra;
                int defaultId = PhotoSelectedViewHolder.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                ((PhotoSelectedView) listener).itemTouchHelper.startDrag(holder);
                // Returning true consumes the long press, so the view does not also deliver a
                // click.
                return true;
            }
            default: {
                WatchInfoBaseView watchInfoView = (WatchInfoBaseView) target;
                WatchBasicInfo data = (WatchBasicInfo) extra;
                int defaultId = WatchInfoBaseView.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(watchInfoView, "this$0");
                watchInfoView.onWatchLongClick(data);
                // The same applies here: the press is consumed once the watch view has handled it.
                return true;
            }
        }
    }
}
