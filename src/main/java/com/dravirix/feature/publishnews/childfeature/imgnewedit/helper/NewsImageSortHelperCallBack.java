/*
 * Drives long-press drag reordering in a RecyclerView backed by SimpleRvAdapter, whose items are
 * either kotlin.Pair with MediaData first or bare MediaData. Rows whose media is an insert
 * placeholder can't be picked up or dropped on, as judged by isItemMovable for both
 * getMovementFlags and canDropOver. During a drag, onMove rewrites the adapter's innerList in
 * place by adjacent swaps. When the row is let go, clearView hands the final position and the
 * items that carry a media source to the onOrderChanged callback. Swiping is off.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit.helper;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

public final class NewsImageSortHelperCallBack<T> extends ItemTouchHelper.Callback {
    /**
     * Called once per finished drag with the row's final adapter position as an Integer and a new
     * list of the items that have a media source.
     */
    public final Function2 onOrderChanged;

    public NewsImageSortHelperCallBack(Function2 onOrderChanged) {
        this.onOrderChanged = onOrderChanged;
    }

    /**
     * Returns the adapter's innerList field itself, so swaps made through it change what the
     * adapter shows; for any other adapter or none it returns an empty list, which makes onMove
     * refuse every move.
     */
    public final List getAdapterItems(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        SimpleRvAdapter simpleRvAdapter = adapter instanceof SimpleRvAdapter ? (SimpleRvAdapter) adapter : null;
        List list = simpleRvAdapter != null ? simpleRvAdapter.innerList : null;
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * A position past either end, a missing adapter, or an item that is neither Pair nor MediaData
     * gives false, so such rows stay fixed.
     */
    public static boolean isItemMovable(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        SimpleRvAdapter simpleRvAdapter = adapter instanceof SimpleRvAdapter ? (SimpleRvAdapter) adapter : null;
        List list = simpleRvAdapter != null ? simpleRvAdapter.innerList : null;
        Object item = list != null ? CollectionsKt.getOrNull(list, position) : null;
        Pair pair = item instanceof Pair ? (Pair) item : null;
        if (pair != null) {
            return ModelMappingKt.isNotInsertPlaceholder((MediaData) pair.getFirst());
        }
        MediaData mediaData = item instanceof MediaData ? (MediaData) item : null;
        if (mediaData != null) {
            return ModelMappingKt.isNotInsertPlaceholder(mediaData);
        }
        return false;
    }

    @Override
    public final boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        // Refusing non-movable targets keeps a dragged row from landing among the placeholders.
        if (!isItemMovable(recyclerView, target.getLayoutPosition())) {
            return false;
        }
        return super.canDropOver(recyclerView, current, target);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Rebinds the released row so it is redrawn at its final spot after the drag.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
        }
        // The position counts every adapter item, placeholders included, while the reported list
        // is filtered, so the two can index differently.
        Integer num = viewHolder.getAbsoluteAdapterPosition();
        Iterable iterable = (Iterable) getAdapterItems(recyclerView);
        ArrayList arrayList = new ArrayList();
        // Only items that carry a media source are reported back
        for (Object next : iterable) {
            Pair pair2 = next instanceof Pair ? (Pair) next : null;
            if (pair2 != null) {
                if (ModelMappingKt.getMediaSource((MediaData) pair2.getFirst()) != null) {
                    arrayList.add(next);
                }
            } else {
                MediaData mediaData = next instanceof MediaData ? (MediaData) next : null;
                if (mediaData != null && ModelMappingKt.getMediaSource(mediaData) != null) {
                    arrayList.add(next);
                }
            }
        }
        this.onOrderChanged.invoke(num, arrayList);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Zero flags stop a drag from starting on this row.
        if (!isItemMovable(recyclerView, viewHolder.getLayoutPosition())) {
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }
        // Drag in all four directions, no swipe
        return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // Drag starts on long press, so movable rows need no separate start call.
        return true;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Keep the vertical offset within the list's padding
        int clampedDy = (int) dY;
        // Example: with paddingTop 20, a dY of -35 becomes -20; dX passes through unchanged, so
        // horizontal drags are not limited.
        if (clampedDy < (-recyclerView.getPaddingTop())) {
            clampedDy = -recyclerView.getPaddingTop();
        } else if (clampedDy > recyclerView.getPaddingBottom()) {
            clampedDy = recyclerView.getPaddingBottom();
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, (float) clampedDy, actionState, isCurrentlyActive);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        try {
            int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
            int targetPosition = target.getAbsoluteAdapterPosition();
            // Positions outside innerList, including -1 for a row no longer in the adapter, reject
            // the move.
            int size = getAdapterItems(recyclerView).size();
            if (absoluteAdapterPosition < 0 || targetPosition < 0 || absoluteAdapterPosition >= size || targetPosition >= size) {
                return false;
            }
            // Moving down swaps neighbours from the start toward the target: 2 to 5 swaps (2,3),
            // (3,4), (4,5), so the item lands at 5 and the ones between shift up by one.
            if (absoluteAdapterPosition < targetPosition) {
                for (int index = absoluteAdapterPosition; index < targetPosition; index++) {
                    Collections.swap(getAdapterItems(recyclerView), index, index + 1);
                }
            } else {
                // Moving up walks the other way: 5 to 2 gives lowest 3 and swaps (5,4), (4,3),
                // (3,2); equal positions skip every swap.
                int lowest = targetPosition + 1;
                if (lowest <= absoluteAdapterPosition) {
                    int index = absoluteAdapterPosition;
                    while (true) {
                        Collections.swap(getAdapterItems(recyclerView), index, index - 1);
                        if (index == lowest) {
                            break;
                        }
                        index--;
                    }
                }
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                // Only the two end positions are announced; RecyclerView animates the rows between
                // from this single move.
                adapter.notifyItemMoved(absoluteAdapterPosition, targetPosition);
            }
        } catch (Exception e) {
            // Any exception is logged and the move reports false.
            e.printStackTrace();
            return false;
        }
        // True tells ItemTouchHelper the rows were swapped, so the drag continues from the target
        // position.
        return true;
    }

    /**
     * Not reached, since getMovementFlags never gives swipe directions.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
