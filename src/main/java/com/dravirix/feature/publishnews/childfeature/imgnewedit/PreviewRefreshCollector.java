/*
 * On each emitted pair it redraws every row of the sort RecyclerView and then scrolls so the row
 * at the pair's second value sits at the top edge.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.publishnews.databinding.ActivityImgNewsPubEditBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PreviewRefreshCollector implements FlowCollector {
    public final ImageNewsPubEditActivity activity;

    public PreviewRefreshCollector(ImageNewsPubEditActivity imageNewsPubEditActivity) {
        this.activity = imageNewsPubEditActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Pair pair2 = (kotlin.Pair) obj;
        ImageNewsPubEditCompanion imageNewsPubEditCompanion = ImageNewsPubEditActivity.Companion;
        ImageNewsPubEditActivity imageNewsPubEditActivity = this.activity;
        RecyclerView recyclerView = ((ActivityImgNewsPubEditBinding) imageNewsPubEditActivity.getBinding()).imgListView;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter set, only the scroll is attempted.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The scroll is posted to run after this emission returns, and only when the layout
        // manager is a LinearLayoutManager or a subclass; the pair's first value is never read.
        recyclerView.post(() -> { if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(((Number) pair2.getSecond()).intValue(), 0); });
        return Unit.INSTANCE;
    }
}
