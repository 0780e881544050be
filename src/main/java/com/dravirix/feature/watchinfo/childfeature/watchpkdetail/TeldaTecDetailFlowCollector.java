/*
 * Reacts to values from several flows of the detail activity, with type choosing the handling.
 * Type 0 turns a ResultState into the error, content or loading page, and types 1 and 3 hand a
 * pair to processTablePair. Type 2 toggles which column is focused, and any other type resubmits
 * the current table when the raw data is a Success. The table lives in the view model's tableData
 * as a pair of rows and column heads, and changes made here go back through updateTable.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail;

import com.dravirix.core.data.model.local.RowCell;
import com.dravirix.core.data.model.local.SectionCell;
import com.dravirix.core.data.model.local.TableCell;
import com.dravirix.core.data.model.local.TableCellColumnHead;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.viewmodel.TableViewModelV2;

import common.CommonUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;

import result.Error;
import result.ResultState;
import result.Success;

import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TeldaTecDetailFlowCollector implements FlowCollector {
    public final TeldaTecDetailActivity activity;
    public final int type;

    public TeldaTecDetailFlowCollector(TeldaTecDetailActivity teldaTecDetailActivity, int type) {
        this.type = type;
        this.activity = teldaTecDetailActivity;
    }

    /**
     * This switches on the same type as emit, so it submits the table only for type 1 and removes
     * a column for every other type; pair.first is the rows for type 1 and the column to remove
     * otherwise.
     */
    public final Object processTablePair(Pair pair) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        TeldaTecDetailActivity teldaTecDetailActivity = this.activity;
        switch (type) {
            case 1:
                // If either the rows or the columns are empty, the submit is skipped, so
                // submitTableData never gets an empty side.
                if (!((Collection) pair.getSecond()).isEmpty() && !((Collection) pair.getFirst()).isEmpty()) {
                    teldaTecDetailActivity.submitTableData(pair);
                }
                return unit;
            default: {
                // Removes the given column, keeping at least two watch columns.
                TableViewModelV2 viewModel = teldaTecDetailActivity.getViewModel();
                // A null column makes this branch do nothing.
                TableCellColumnHead column = (TableCellColumnHead) pair.getFirst();
                if (column != null) {
                    ReadonlyStateFlow tableData = viewModel.tableData;
                    // toMutableList copies the columns, so removal edits a new list rather than
                    // the one held in tableData.
                    List columns = CollectionsKt.toMutableList((Collection) ((Pair) tableData.getValue()).getSecond());
                    ArrayList watchColumns = new ArrayList();
                    for (Object obj : columns) {
                        // Placeholder columns are left out of the count.
                        if (!((TableCellColumnHead) obj).isPlaceholder) {
                            watchColumns.add(obj);
                        }
                    }
                    // For example, three watch columns plus one placeholder count as 3, so removal
                    // goes on; with two watch columns a toast is shown and nothing changes.
                    if (watchColumns.size() <= 2) {
                        ToastUtils.show(R$string.timez_keep_at_least_two);
                    } else {
                        AbstractCollection selectedWatchIds = viewModel.selectedWatchIds;
                        String id = column.id;
                        // Nothing changes unless the id was in selectedWatchIds, because remove
                        // returns false for an id it does not hold.
                        if (selectedWatchIds.remove(id)) {
                            // The index is taken in the full column list, placeholders included,
                            // and the same index is dropped from each row's cells. Row cells must
                            // therefore line up with columns by position, and the column must be
                            // present, since indexOf gives -1 otherwise.
                            int index = columns.indexOf(column);
                            columns.remove(index);
                            MutableStateFlow focusedColumnId = viewModel.focusedColumnId;
                            // Removing the focused column also clears the focus.
                            if (Intrinsics.areEqual(id, focusedColumnId.getValue())) {
                                focusedColumnId.setValue(null);
                            }
                            Iterable rows = (Iterable) ((Pair) tableData.getValue()).getFirst();
                            // The new list is sized to the row count, or to 10 if rows is not a
                            // Collection.
                            ArrayList newRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                            for (TableCell cell : (Iterable<TableCell>) rows) {
                                // Section cells pass through unchanged, and any TableCell that is
                                // neither a section nor a row throws.
                                if (!(cell instanceof SectionCell)) {
                                    if (!(cell instanceof RowCell)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    RowCell row = (RowCell) cell;
                                    List cells = CollectionsKt.toMutableList((Collection) row.cells);
                                    cells.remove(index);
                                    // cells is a copy, so the original row.cells is left untouched
                                    // and the row is rebuilt from the shortened list.
                                    cell = RowCell.withCells(row, cells);
                                }
                                newRows.add(cell);
                            }
                            // Rows and columns are sent back together so their positions stay
                            // matched.
                            viewModel.updateTable(newRows, columns);
                        }
                    }
                }
                return unit;
            }
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        TeldaTecDetailActivity teldaTecDetailActivity = this.activity;
        switch (type) {
            case 0: {
                ResultState state = (ResultState) obj;
                // A null state is neither Error nor Success and shows the loading page, while the
                // error page's retry uses click type 1, which refreshes the watch list.
                if (state instanceof Error) {
                    CommonUtils.showErrorPage(teldaTecDetailActivity, new TeldaTecDetailClickListener(teldaTecDetailActivity, 1));
                } else if (state instanceof Success) {
                    CommonUtils.showContentPage(teldaTecDetailActivity);
                } else {
                    CommonUtils.showLoadingPage(teldaTecDetailActivity, true);
                }
                return unit;
            }
            // Types 1 and 3 share this call, but processTablePair switches on type again, so type
            // 3 takes the removal branch.
            case 1:
                processTablePair((Pair) obj);
                return unit;
            case 2: {
                TableCellColumnHead column = (TableCellColumnHead) obj;
                TableViewModelV2 viewModel = teldaTecDetailActivity.getViewModel();
                // A null column leaves both the focus and the table as they are.
                if (column != null) {
                    ReadonlyStateFlow tableData = viewModel.tableData;
                    List columns = (List) ((Pair) tableData.getValue()).getSecond();
                    MutableStateFlow focusedColumnId = viewModel.focusedColumnId;
                    // For example, with column a focused, tapping b moves the focus to b.
                    Object focused = focusedColumnId.getValue();
                    String id = column.id;
                    // Selecting the focused column again clears the focus.
                    if (Intrinsics.areEqual(id, focused)) {
                        focusedColumnId.setValue(null);
                    } else {
                        focusedColumnId.setValue(id);
                    }
                    // Rows and columns both come from the current tableData and go through the
                    // view model's mark helpers before updateTable.
                    viewModel.updateTable(viewModel.markFocusedRows((List) ((Pair) tableData.getValue()).getFirst()), viewModel.markFocusedColumns(columns));
                }
                return unit;
            }
            case 3:
                processTablePair((Pair) obj);
                return unit;
            default: {
                ResultState state = (ResultState) teldaTecDetailActivity.getViewModel().rawData.getValue();
                // Only a Success in rawData triggers a resubmit, and what is submitted is the
                // current tableData pair, not the Success payload.
                if (state != null && state instanceof Success) {
                    Pair data = (Pair) ((Success) state).data;
                    teldaTecDetailActivity.submitTableData((Pair) teldaTecDetailActivity.getViewModel().tableData.getValue());
                }
                return unit;
            }
        }
    }
}
