/*
 * Adapter for the table's column headers. Each TableCellColumnHead is bound into a
 * TableCellColumnHeadViewHolder together with the one state object given at construction, so taps
 * on every header write into the same selectedCell and refreshState flows.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dravirix.core.data.model.local.TableCellColumnHead;

import kotlin.jvm.internal.Intrinsics;
import teldatec.ITableView;
import teldatec.TeldaTecCellState;

public final class TableViewCellColumnHAdapter extends BaseQuickAdapter<TableCellColumnHead, TableCellColumnHeadViewHolder> {
    /**
     * The single state object shared by every header this adapter binds.
     */
    public final ITableView iTableView;

    /**
     * The state object is stored as its ITableView interface, but the click listener later casts
     * it back to TeldaTecCellState.
     */
    public TableViewCellColumnHAdapter(TeldaTecCellState teldaTecCellState) {
        super();
        Intrinsics.checkNotNullParameter(teldaTecCellState, "iTableView");
        this.iTableView = teldaTecCellState;
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    protected final void onBindViewHolder(TableCellColumnHeadViewHolder tableCellColumnHeadViewHolder, int i10, TableCellColumnHead tableCellColumnHead) {
        TableCellColumnHeadViewHolder tableCellColumnHeadViewHolder2 = tableCellColumnHeadViewHolder;
        TableCellColumnHead tableCellColumnHead2 = tableCellColumnHead;
        Intrinsics.checkNotNullParameter(tableCellColumnHeadViewHolder2, "holder");
        // Every holder gets the same iTableView; the head itself may be null.
        tableCellColumnHeadViewHolder2.bind(tableCellColumnHead2, this.iTableView);
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    protected final TableCellColumnHeadViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The holder inflates its own layout from the parent's context.
        return new TableCellColumnHeadViewHolder(viewGroup);
    }
}
