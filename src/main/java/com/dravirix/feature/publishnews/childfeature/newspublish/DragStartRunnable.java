/*
 * Starts a drag on one row of the activity's news list when run, for example after being posted to
 * the view. The Pair's second value is the row's layout position. The ViewHolder at that position
 * is looked up and handed to the activity's ItemTouchHelper, which is obtained through a lazy
 * value. Every mode value, 0, 1 or any other, runs the same steps.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.publishnews.databinding.ActivityNewsPublishBinding;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class DragStartRunnable implements Runnable {
    /**
     * Chooses the switch branch in run; all branches behave alike.
     */
    public final int mode;
    /**
     * Only the second component is read, as a Number that gives the layout position.
     */
    public final Pair item;
    public final NewsPublishActivity activity;

    public DragStartRunnable(NewsPublishActivity newsPublishActivity, Pair pair2, int mode) {
        this.mode = mode;
        this.activity = newsPublishActivity;
        this.item = pair2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // checkNotNullParameter throws a NullPointerException if the activity or the pair
                // is null, before any view is touched.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$it");
                int noRequestCode = NewsPublishActivity.NO_REQUEST_CODE;
                ActivityNewsPublishBinding binding = (ActivityNewsPublishBinding) this.activity.getBinding();
                // The Number cast accepts any boxed numeric type; a value of 4 looks up the fifth
                // laid-out row.
                int position = ((Number) this.item.getSecond()).intValue();
                // findViewHolderForLayoutPosition returns null when that position is not currently
                // laid out, for example scrolled off screen, and the drag is then skipped without
                // an error.
                RecyclerView.ViewHolder holder = binding.featNewspubList.findViewHolderForLayoutPosition(position);
                if (holder != null) {
                    ((ItemTouchHelper) this.activity.itemTouchHelper.getValue()).startDrag(holder);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$it");
                int noRequestCode = NewsPublishActivity.NO_REQUEST_CODE;
                ActivityNewsPublishBinding binding = (ActivityNewsPublishBinding) this.activity.getBinding();
                // Same lookup as mode 0: the position comes from the pair's second value.
                int position = ((Number) this.item.getSecond()).intValue();
                RecyclerView.ViewHolder holder = binding.featNewspubList.findViewHolderForLayoutPosition(position);
                if (holder != null) {
                    ((ItemTouchHelper) this.activity.itemTouchHelper.getValue()).startDrag(holder);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$it");
                int noRequestCode = NewsPublishActivity.NO_REQUEST_CODE;
                ActivityNewsPublishBinding binding = (ActivityNewsPublishBinding) this.activity.getBinding();
                // Same lookup as the other modes, so any mode value above 1 also starts a drag.
                int position = ((Number) this.item.getSecond()).intValue();
                RecyclerView.ViewHolder holder = binding.featNewspubList.findViewHolderForLayoutPosition(position);
                if (holder != null) {
                    ((ItemTouchHelper) this.activity.itemTouchHelper.getValue()).startDrag(holder);
                }
                return;
            }
        }
    }
}
