/*
 * Lazy initializer for the two helper objects of a TeldaTecCellState, which the owning Lazy calls
 * once on first access. Selector 0 builds a HorizontalRecyclerViewListener tied to the state's
 * RecyclerView and its layout manager, and any other value builds a ColumnHeaderHolder over the
 * cell RecyclerView.
 */
package teldatec;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import feature.watch.ColumnHeaderHolder;

import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.scroll.HorizontalRecyclerViewListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CellScrollFactory implements Function0 {
    // Chooses which listener this factory creates
    public final int selector;
    public final TeldaTecCellState owner;

    public CellScrollFactory(TeldaTecCellState teldaTecCellState, int selector) {
        this.selector = selector;
        this.owner = teldaTecCellState;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        TeldaTecCellState state = this.owner;
        switch (selector) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "this$0");
                RecyclerView recyclerView = state.recyclerView;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // With no layout manager yet, a vertical, non-reversed LinearLayoutManager
                // (orientation 1) is created, so the listener always gets a non-null one.
                if (layoutManager == null) {
                    layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
                }
                // Setting it back installs the fallback on the RecyclerView; when one already
                // existed, this re-sets the same instance.
                recyclerView.setLayoutManager(layoutManager);
                return new HorizontalRecyclerViewListener(state.cellRecyclerView, layoutManager);
            default:
                Intrinsics.checkNotNullParameter(state, "this$0");
                return new ColumnHeaderHolder(state.cellRecyclerView);
        }
    }
}
