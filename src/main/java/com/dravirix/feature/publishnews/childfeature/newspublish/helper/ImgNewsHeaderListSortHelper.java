/*
 * Drives drag-to-reorder for the publish list through RecyclerView's ItemTouchHelper. Only image
 * and text content rows can be dragged or dropped onto, and only vertically, while header, title
 * and space rows stay fixed. onMove reorders the adapter's own item list in place. When the drag
 * ends, clearView posts the row's position and the list to the callback on the main thread.
 * Long-press dragging is off, so dragging must be started elsewhere.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.helper;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.publishnews.childfeature.newspublish.adapter.NewsPubListAdapter;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.ImgContentItem;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextContentItem;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;


public final class ImgNewsHeaderListSortHelper extends ItemTouchHelper.Callback {

    public static final int DEFAULT_FLAGS = 0;

    public final Function2 callback;

    /**
     * Bound to the main looper so the callback runs on the UI thread.
     */
    public final Handler handler;

    /**
     * @param callback told (dragged position, reordered items) once a drop has settled
     */
    public ImgNewsHeaderListSortHelper(Function2 callback) {
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final List getItems(RecyclerView recyclerView) {
        List list;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        NewsPubListAdapter newsPubListAdapter = adapter instanceof NewsPubListAdapter ? (NewsPubListAdapter) adapter : null;
        // Returns the adapter's own items list, not a copy, so swaps made through it change the
        // adapter's data; any other adapter, or a null list, yields an empty list.
        return (newsPubListAdapter == null || (list = newsPubListAdapter.items) == null) ? EmptyList.INSTANCE : list;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(target, "target");
        // getOrNull gives null for a position outside the list, which fails both type checks and
        // so forbids the drop.
        PublishItem publishItem = (PublishItem) CollectionsKt.getOrNull(getItems(recyclerView), target.getLayoutPosition());
        if (!(publishItem instanceof ImgContentItem) && !(publishItem instanceof TextContentItem)) {
            return false;
        }
        return super.canDropOver(recyclerView, current, target);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
        // Posting defers the callback until the current cleanup has finished, and the position is
        // read when the posted task runs. clearView also ends drags that were cancelled or never
        // moved, so the callback can fire with the list unchanged.
        this.handler.post(() -> callback.invoke(viewHolder.getLayoutPosition(), getItems(recyclerView)));
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        PublishItem publishItem = (PublishItem) CollectionsKt.getOrNull(getItems(recyclerView), viewHolder.getLayoutPosition());
        if ((publishItem instanceof ImgContentItem) || (publishItem instanceof TextContentItem)) {
            // 3 combines ItemTouchHelper.UP (1) and DOWN (2); swipe directions are 0, so rows
            // never swipe.
            return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
        }
        return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        try {
            int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
            int targetPosition = target.getAbsoluteAdapterPosition();
            int size = getItems(recyclerView).size();
            // Unbound holders report negative positions, and the empty list returned for any other
            // adapter has size 0, so both cases end the move without change.
            if (absoluteAdapterPosition < 0 || targetPosition < 0 || absoluteAdapterPosition >= size || targetPosition >= size) {
                return false;
            }
            // Moving up, for example from 5 to 2, swaps (5,4), (4,3), (3,2), carrying the item to
            // 2 and shifting 2..4 down one; when both positions match nothing is swapped.
            if (absoluteAdapterPosition >= targetPosition) {
                int lowest = targetPosition + 1;
                if (lowest <= absoluteAdapterPosition) {
                    int index = absoluteAdapterPosition;
                    while (true) {
                        Collections.swap(getItems(recyclerView), index, index - 1);
                        if (index == lowest) {
                            break;
                        }
                        index--;
                    }
                }
            } else {
                // Moving down, from 1 to 4, swaps (1,2), (2,3), (3,4), so the item lands at 4 and
                // 2..4 shift up one.
                for (int index = absoluteAdapterPosition; index < targetPosition; index++) {
                    Collections.swap(getItems(recyclerView), index, index + 1);
                }
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemMoved(absoluteAdapterPosition, targetPosition);
            }
        } catch (Exception e) {
            // Any failure, such as a list that cannot be modified, is logged and reported as no
            // move.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Left empty because no swipe directions are enabled.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
