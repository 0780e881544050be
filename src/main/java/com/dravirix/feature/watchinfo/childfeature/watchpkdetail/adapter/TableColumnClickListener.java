/*
 * Handles a tap on a column-header button by writing the column into a MutableStateFlow on the
 * table's TeldaTecCellState. The action code picks the target: 0 sets selectedCell to the column,
 * and any other value sets refreshState to the column paired with the click time. Each write is a
 * read and compareAndSet loop.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import android.view.View;

import com.dravirix.core.data.model.local.TableCellColumnHead;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import teldatec.ITableView;
import teldatec.TeldaTecCellState;

public final class TableColumnClickListener implements View.OnClickListener {
    /**
     * TableCellColumnHeadViewHolder passes 0 for the din view and 1 for the delete view; any value
     * other than 0 takes the refreshState path.
     */
    public final int action;
    public final ITableView iTableView;
    public final TableCellColumnHead column;

    public TableColumnClickListener(ITableView iTableView, TableCellColumnHead tableCellColumnHead, int i10) {
        this.action = i10;
        this.iTableView = iTableView;
        this.column = tableCellColumnHead;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int viewType = TableCellColumnHeadViewHolder.VIEW_TYPE;
                ITableView iTableView = this.iTableView;
                Intrinsics.checkNotNullParameter(iTableView, "$iTableView");
                // The cast assumes the state is a TeldaTecCellState, which the adapter constructors
                // guarantee.
                TeldaTecCellState teldaTecCellState = (TeldaTecCellState) iTableView;
                MutableStateFlow stateFlow = teldaTecCellState.selectedCell;
                // A null column is written as is, which sets selectedCell to null.
                TableCellColumnHead tableCellColumnHead = this.column;
                Object value;
                // The loop retries until compareAndSet succeeds against the value just read; the
                // new value does not depend on the old one, so the last tap wins.
                do {
                    value = stateFlow.getValue();
                    TableCellColumnHead previous = (TableCellColumnHead) value;
                } while (!stateFlow.compareAndSet(value, tableCellColumnHead));
                return;
            }
            default: {
                int viewType2 = TableCellColumnHeadViewHolder.VIEW_TYPE;
                ITableView iTableView2 = this.iTableView;
                Intrinsics.checkNotNullParameter(iTableView2, "$iTableView");
                TeldaTecCellState teldaTecCellState2 = (TeldaTecCellState) iTableView2;
                MutableStateFlow stateFlow2 = teldaTecCellState2.refreshState;
                TableCellColumnHead tableCellColumnHead2 = this.column;
                Object value3;
                do {
                    value3 = stateFlow2.getValue();
                    Pair previous2 = (Pair) value3;
                } while (!stateFlow2.compareAndSet(value3, new Pair(tableCellColumnHead2, Long.valueOf(System.currentTimeMillis()))));
                return;
            }
        }
    }
}
