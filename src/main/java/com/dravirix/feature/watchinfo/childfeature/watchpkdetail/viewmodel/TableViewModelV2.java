/*
 * Holds the comparison table as state flows and rebuilds it. refreshWatchList launches
 * FetchComparedWatches in the view model scope. updatePkList publishes a Pair of row list and
 * column head list to pageDataFlow. When the number of real columns (heads not flagged isAddColum)
 * changes, updatePkList may first pass the lists through buildPageData, which appends one extra
 * head and one extra cell per text row. updateSectionItems and updateWatchItems return copies in
 * which only entries whose non-empty id equals the current focusedIdFlow value are flagged. Both
 * read that value at call time.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import com.dravirix.core.data.model.local.SectionCell;
import com.dravirix.core.data.model.local.TableCell;
import com.dravirix.core.data.model.local.TableCellColumnHead;
import com.dravirix.core.data.model.local.TableRowEntity;
import com.dravirix.core.data.model.local.TextCell;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the watch comparison table state. Each public StateFlow is a read-only view over the d3 flow
 * declared just before it, and only this class writes to the d3 flows.
 */
public final class TableViewModelV2 extends ViewModel {
    /**
     * Resolved from the Koin root scope through TeldaTecRepositoryProvider on the first getValue;
     * SYNCHRONIZED makes concurrent first reads build it once.
     */
    public final Lazy repository;
    public final MutableStateFlow rawDataFlow;
    public final StateFlow rawData;
    /**
     * First holds the row list and second the column head list; updatePkList reads second back to
     * count the columns now shown.
     */
    public final MutableStateFlow pageDataFlow;
    public final StateFlow pageData;
    public final MutableStateFlow errorFlow;
    public final StateFlow error;
    public final MutableStateFlow loadingFlow;
    public final StateFlow loading;
    public final LinkedHashSet selectedIds;
    /**
     * Id of the focused column; null at start, which flags nothing because a match also needs a
     * non-empty id.
     */
    public final MutableStateFlow focusedIdFlow;
    /** The "hide identical rows" switch of the table; rows whose values all match are left out. */
    public final MutableStateFlow<Boolean> hideSameRows = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The pinned section header's toggle, flipped by a tap on its title. */
    public final MutableStateFlow<Boolean> isExchange = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public TableViewModelV2() {
        Lazy lazy;
        lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TeldaTecRepositoryProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.repository = lazy;
        this.rawDataFlow = StateFlowKt.MutableStateFlow(null);
        this.rawData = FlowKt.asStateFlow(this.rawDataFlow);
        List emptyList = CollectionsKt.emptyList();
        // Both halves start as the same empty list, so pageData is never null and updatePkList can
        // count columns before any load.
        Pair pair = new Pair(emptyList, emptyList);
        MutableStateFlow pageFlow = StateFlowKt.MutableStateFlow(pair);
        this.pageDataFlow = pageFlow;
        this.pageData = FlowKt.asStateFlow(pageFlow);
        this.errorFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.error = FlowKt.asStateFlow(this.errorFlow);
        this.loadingFlow = StateFlowKt.MutableStateFlow(null);
        this.loading = FlowKt.asStateFlow(this.loadingFlow);
        this.selectedIds = new LinkedHashSet();
        this.focusedIdFlow = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Returns new lists and leaves its arguments unmodified. The heads are copied and gain one
     * trailing head with a fresh random UUID id and its fourth argument true. Each TextCell row is
     * rebuilt with one more TableCell, so text rows keep one cell per head; other rows pass
     * through unchanged. Example: 3 heads and a text row of 3 cells give 4 heads and 4 cells.
     */
    public static Pair buildPageData(ArrayList arrayList, ArrayList arrayList2) {
        String uuid;
        ArrayList columnHeads = (ArrayList) CollectionsKt.toMutableList(arrayList2);
        uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        columnHeads.add(new TableCellColumnHead(uuid, null, null, true, 30));
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int index = 0;
        for (Object obj : arrayList) {
            int nextIndex = index + 1;
            // The index is used only by this overflow guard, which throws once the count wraps
            // past Integer.MAX_VALUE.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TableRowEntity tableRow = (TableRowEntity) obj;
            if (tableRow instanceof TextCell) {
                TextCell textCell = (TextCell) tableRow;
                tableRow = TextCell.withRowCellList(textCell, CollectionsKt.plus(textCell.rowCellList, new TableCell(null, null, null, true, null, 95)));
            }
            arrayList3.add(tableRow);
            index = nextIndex;
        }
        return new Pair(arrayList3, columnHeads);
    }

    /**
     * The caller may cancel the returned Job, and the launch also ends when the view model scope
     * is cancelled on clearing; context and refresh are only handed on to FetchComparedWatches.
     */
    public final Job refreshWatchList(Context context, boolean refresh) {
        Intrinsics.checkNotNullParameter(context, "context");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchComparedWatches(this, refresh, context, null));
    }

    /**
     * Rebuilds each TextCell so that cells whose id matches the focus are copied with true and all
     * others with false, which clears any earlier focus. SectionCell rows are kept as they are,
     * and any other row type throws NoWhenBranchMatchedException. Example: focus "b" with cell ids
     * "a", "b", null gives false, true, false.
     */
    public final ArrayList updateSectionItems(List list) {
        TableCell tableCell;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator rowIterator = list.iterator();
        while (rowIterator.hasNext()) {
            TableRowEntity tableRow = (TableRowEntity) rowIterator.next();
            if (!(tableRow instanceof SectionCell)) {
                if (!(tableRow instanceof TextCell)) {
                    throw new NoWhenBranchMatchedException();
                }
                TextCell textCell = (TextCell) tableRow;
                List list2 = textCell.rowCellList;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator cellIterator = list2.iterator();
                int index = 0;
                while (cellIterator.hasNext()) {
                    Object next = cellIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TableCell cell = (TableCell) next;
                    if (Intrinsics.areEqual(cell.id, this.focusedIdFlow.getValue())) {
                        String cellId = cell.id;
                        // areEqual also holds when both the cell id and the focus are null, so
                        // this check keeps a null or empty id from being flagged.
                        if (!(cellId == null || cellId.length() == 0)) {
                            tableCell = TableCell.copyWithDinColum(cell, true);
                            arrayList2.add(tableCell);
                            index = nextIndex;
                            continue;
                        }
                    }
                    tableCell = TableCell.copyWithDinColum(cell, false);
                    arrayList2.add(tableCell);
                    index = nextIndex;
                }
                tableRow = TextCell.withRowCellList(textCell, arrayList2);
            }
            arrayList.add(tableRow);
        }
        return arrayList;
    }

    /**
     * Applies the same rule to column heads: a head is flagged only when its id equals the current
     * focus and is non-empty, and every other head is copied with false.
     */
    public final ArrayList updateWatchItems(List list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TableCellColumnHead tableCellColumnHead = (TableCellColumnHead) it.next();
            boolean focused = false;
            if (Intrinsics.areEqual(tableCellColumnHead.id, this.focusedIdFlow.getValue()) && tableCellColumnHead.id.length() > 0) {
                focused = true;
            }
            TableCellColumnHead copyWithDinColum = TableCellColumnHead.copyWithDinColum(tableCellColumnHead, focused);
            arrayList.add(copyWithDinColum);
        }
        return arrayList;
    }

    /**
     * Counts real columns (heads not flagged isAddColum) in the incoming heads and in the current
     * pageData, then publishes one new Pair. Growth below 10 real columns appends an add column
     * through buildPageData unless the last incoming head already is one, and so does any
     * shrinkage. Growth to 10 or more real columns, or an equal count, publishes the lists as
     * given. Example: 2 real columns before and 3 after, with no add column, give 3 real heads
     * plus one added head.
     */
    public final void updatePkList(ArrayList arrayList, ArrayList arrayList2) {
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList2) {
            if (!((TableCellColumnHead) obj).isAddColum) {
                arrayList3.add(obj);
            }
        }
        int size = arrayList3.size();
        Iterable iterable = (Iterable) ((Pair) this.pageData.getValue()).getSecond();
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : iterable) {
            if (!((TableCellColumnHead) obj2).isAddColum) {
                arrayList4.add(obj2);
            }
        }
        int size2 = arrayList4.size();
        // Logs the change in real column count, for example 1 when going from 2 to 3.
        JsonUtils.log("updatePkList:" + (size - size2), null, 6);
        // The last incoming head is read here; an empty head list counts as having no add column.
        TableCellColumnHead lastHead = (TableCellColumnHead) CollectionsKt.lastOrNull(arrayList2);
        boolean lastIsAddColum = lastHead != null && lastHead.isAddColum;
        if (size > size2) {
            if (size < 10 && !lastIsAddColum) {
                this.pageDataFlow.setValue(buildPageData(arrayList, arrayList2));
                return;
            } else {
                this.pageDataFlow.setValue(new Pair(arrayList, arrayList2));
                return;
            }
        }
        // No 10 limit applies here: shrinking from 12 to 11 real columns still gains an add column
        // if the last head lacks one.
        if (size < size2) {
            if (!lastIsAddColum) {
                this.pageDataFlow.setValue(buildPageData(arrayList, arrayList2));
                return;
            } else {
                this.pageDataFlow.setValue(new Pair(arrayList, arrayList2));
                return;
            }
        }
        // Equal counts publish the lists unchanged, so no add column is added or removed on this
        // path.
        this.pageDataFlow.setValue(new Pair(arrayList, arrayList2));
    }
}
