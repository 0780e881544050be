/*
 * Adds drag-to-reorder to a RecyclerView through ItemTouchHelper. A long press starts a drag in
 * any direction, and swiping is turned off. Each move reorders the list returned by listProvider
 * and tells the adapter. While the item is drawn, its vertical offset is kept within the view's
 * padding, and when the item is released the adapter refreshes it and onDragFinished runs.
 */
package com.dravirix.feature.publishnews.helper;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

import common.JsonUtils;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TouchHelperCallBack extends ItemTouchHelper.Callback {
    /**
     * Called anew for the size check and again for every swap in onMove, so it must return the
     * same mutable list each time, and that list must be the adapter's data.
     */
    public final Function0 listProvider;
    public final Function0 onDragFinished;

    public TouchHelperCallBack(Function0 function0, Function0 function02) {
        this.listProvider = function0;
        this.onDragFinished = function02;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // The released item is rebound through the adapter, then onDragFinished runs, once
            // each time an interaction ends.
            adapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
        }
        JsonUtils.logInfo("============clearView============", null, 6);
        this.onDragFinished.invoke();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // 15 combines the UP, DOWN, LEFT and RIGHT drag flags; the swipe flags are 0, so items
        // cannot be swiped away.
        return makeMovementFlags(15, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The vertical offset is truncated to int and clamped to the range from -paddingTop to
        // paddingBottom: with paddingTop 20 and paddingBottom 30, a dY of -50 becomes -20, 45
        // becomes 30, and 10 stays 10. The horizontal offset passes through unchanged, and the log
        // shows the unclamped value.
        int i2 = (int) f2;
        if (i2 < (-recyclerView.getPaddingTop())) {
            i2 = -recyclerView.getPaddingTop();
        } else if (i2 > recyclerView.getPaddingBottom()) {
            i2 = recyclerView.getPaddingBottom();
        }
        JsonUtils.logDebug("=========onChildDraw:====dY:" + f2 + "==========", null, 6);
        super.onChildDraw(canvas, recyclerView, viewHolder, f, i2, i, z);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(viewHolder2, "target");
        try {
            int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
            int absoluteAdapterPosition2 = viewHolder2.getAbsoluteAdapterPosition();
            int size = ((List) this.listProvider.invoke()).size();
            // Positions outside the list, including RecyclerView.NO_POSITION (-1) for a holder
            // that has no position, reject the move.
            if (absoluteAdapterPosition < 0 || absoluteAdapterPosition2 < 0 || absoluteAdapterPosition >= size || absoluteAdapterPosition2 >= size) {
                return false;
            }
            // The item travels to its target by adjacent swaps, so every item in between shifts by
            // one: moving 1 to 4 swaps (1,2), (2,3), (3,4), and moving 4 to 1 swaps (4,3), (3,2),
            // (2,1). Equal positions skip both loops but still notify the adapter and return true.
            if (absoluteAdapterPosition < absoluteAdapterPosition2) {
                for (int i = absoluteAdapterPosition; i < absoluteAdapterPosition2; i++) {
                    Collections.swap((List) this.listProvider.invoke(), i, i + 1);
                }
            } else if (absoluteAdapterPosition2 + 1 <= absoluteAdapterPosition) {
                int i2 = absoluteAdapterPosition;
                while (true) {
                    Collections.swap((List) this.listProvider.invoke(), i2, i2 - 1);
                    if (i2 == absoluteAdapterPosition2 + 1) {
                        break;
                    }
                    i2--;
                }
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemMoved(absoluteAdapterPosition, absoluteAdapterPosition2);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
