/*
 * Adapter that shows a list of TableCell values, one ItemTableViewCellVH per cell. Binding hands
 * each cell, which may be null, to the holder's bind. Creation and binding ignore the view-type
 * and position arguments, so every item uses the same holder.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dravirix.core.data.model.local.TableCell;
import com.dravirix.feature.watchinfo.databinding.ItemTbCellBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TableViewCellAdapter extends BaseQuickAdapter<TableCell, ItemTableViewCellVH> {
    public TableViewCellAdapter() {
        super();
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    protected final void onBindViewHolder(ItemTableViewCellVH itemTableViewCellVH, int i10, TableCell tableCell) {
        ItemTableViewCellVH itemTableViewCellVH2 = itemTableViewCellVH;
        TableCell tableCell2 = tableCell;
        // Only the holder is null-checked; a null cell is valid and ends up on bind's placeholder
        // path.
        Intrinsics.checkNotNullParameter(itemTableViewCellVH2, "holder");
        itemTableViewCellVH2.bind(tableCell2);
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    protected final ItemTableViewCellVH onCreateViewHolder(Context context, ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ItemTableViewCellVH(ItemTbCellBinding.inflate(LayoutInflater.from(context), viewGroup));
    }
}
