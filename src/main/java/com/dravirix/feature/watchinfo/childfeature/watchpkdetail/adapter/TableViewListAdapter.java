/*
 * Multi-type list adapter for table rows, diffed with TableRowEntityDiff. The constructor
 * registers one item provider per TableCellStyle: CELL_STYLE rows get a TextCellProvider holding
 * the shared state, and SECTION_STYLE rows get a SectionCellListener. A row's view type is its
 * style's ordinal, which is also the key of its provider.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import com.dravirix.app.common.adapter.BaseMultiItemDiffAdapter;
import com.dravirix.core.data.model.local.TableCellStyle;
import com.dravirix.core.data.model.local.TableRowEntity;
import com.dravirix.core.data.model.local.TableRowEntityDiff;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import pc.ItemProvider;
import teldatec.ITableView;
import teldatec.TeldaTecCellState;

public final class TableViewListAdapter extends BaseMultiItemDiffAdapter<TableRowEntity> {
    public final ITableView iTableView;
    public static final int VIEW_TYPE = 0;

    public TableViewListAdapter(TeldaTecCellState iTableView) {
        super(new TableRowEntityDiff());
        Intrinsics.checkNotNullParameter(iTableView, "iTableView");
        this.iTableView = iTableView;
        // One item provider per row style, keyed by the style's ordinal
        Iterable<TableCellStyle> entries = TableCellStyle.getEntries();
        ArrayList<Pair> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (TableCellStyle tableCellStyle : entries) {
            int ordinal = tableCellStyle.ordinal();
            ITableView iTableView2 = this.iTableView;
            Intrinsics.checkNotNullParameter(iTableView2, "iTableView");
            // Example: SECTION_STYLE reads 2 from RowStyleSwitchMap and gets a
            // SectionCellListener; CELL_STYLE reads 1 and gets a TextCellProvider.
            int i11 = RowStyleSwitchMap.$SwitchMap$com$timez$core$data$model$local$TableCellStyle[tableCellStyle.ordinal()];
            Object listener;
            if (i11 == 1) {
                listener = new TextCellProvider(iTableView2);
            } else if (i11 == 2) {
                listener = new SectionCellListener();
            } else {
                // A style added to TableCellStyle without an entry in RowStyleSwitchMap reads 0
                // and makes construction throw.
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(new Pair(Integer.valueOf(ordinal), listener));
        }
        for (Pair pair : arrayList) {
            int intValue = ((Number) pair.getFirst()).intValue();
            ItemProvider itemProvider = (ItemProvider) pair.getSecond();
            Intrinsics.checkNotNullParameter(itemProvider, "listener");
            // Keys are ordinals, so they match the view types that itemTypeResolver returns below.
            this.itemProviders.put(intValue, itemProvider);
        }
        // Looks up the row at position in the current list and returns its style's ordinal, the
        // key under which that style's provider was stored.
        this.itemTypeResolver = (position, list) -> ((TableRowEntity) list.get(position)).getStyle().ordinal();
    }
}
