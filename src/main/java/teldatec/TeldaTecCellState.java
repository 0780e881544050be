/*
 * Holds the RecyclerViews of one table cell area plus two observable states: the selected cell,
 * starting as null, and a refresh pair made of a nullable value and the creation time in
 * milliseconds. Two helpers are built on first use through CellScrollFactory, selector 0 for the
 * horizontal listener and 1 for the other.
 */
package teldatec;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.view.CellRecyclerView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class TeldaTecCellState implements ITableView {
    public final Lazy horizontalListener$delegate;
    public final Lazy pkListener$delegate;
    public final CellRecyclerView cellRecyclerView;
    public final MutableStateFlow refreshState;
    public final MutableStateFlow selectedCell;
    public final RecyclerView recyclerView;

    public TeldaTecCellState(RecyclerView recyclerView, CellRecyclerView cellRecyclerView) {
        this.recyclerView = recyclerView;
        this.cellRecyclerView = cellRecyclerView;
        this.selectedCell = StateFlowKt.MutableStateFlow(null);
        this.refreshState = StateFlowKt.MutableStateFlow(new Pair(null, Long.valueOf(System.currentTimeMillis())));
        // Mode NONE skips locking, so each lazy must only be read from a single thread; the
        // factories run on first read, not here, after both views are already assigned.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.horizontalListener$delegate = LazyKt.lazy(lazyMode, new CellScrollFactory(this, 0));
        this.pkListener$delegate = LazyKt.lazy(lazyMode, new CellScrollFactory(this, 1));
    }
}
