package teldatec;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyThreadSafetyMode;
import base.LazyValue;
import base.ValuePair;

import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.view.CellRecyclerView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lazyutil.LazyFactory;

/**
 * Pairs the outer list with the cell list and holds the observable refresh and selection state.
 */
public final class TeldaTecCellState implements TeldaTecCell {
    public final LazyValue horizontalListener$delegate;
    public final LazyValue pkListener$delegate;
    public final CellRecyclerView cellRecyclerView;
    public final MutableStateFlow refreshState;
    public final MutableStateFlow selectedCell;
    public final RecyclerView recyclerView;

    public TeldaTecCellState(RecyclerView recyclerView, CellRecyclerView cellRecyclerView) {
        this.recyclerView = recyclerView;
        this.cellRecyclerView = cellRecyclerView;
        this.selectedCell = StateFlowKt.MutableStateFlow(null);
        // Starts with no payload and the construction time, so the first refresh value is never
        // null.
        this.refreshState = StateFlowKt.MutableStateFlow(new ValuePair(null, Long.valueOf(System.currentTimeMillis())));
        // Both listeners are created lazily without synchronisation, so first access must be from
        // one thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Deferred because the factory reads recyclerView and cellRecyclerView, which are assigned
        // above.
        this.horizontalListener$delegate = LazyFactory.create(lazyMode, new CellScrollFactory(this, 0));
        this.pkListener$delegate = LazyFactory.create(lazyMode, new CellScrollFactory(this, 1));
    }
}
