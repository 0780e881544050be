/*
 * Item provider for section rows in the row list: it inflates a section-cell layout into an
 * ItemSectionCellVH and writes the row's header text into the title view. TableViewListAdapter
 * registers it for SECTION_STYLE rows. The attach, detach, recycle and failed-recycle hooks only
 * check that the holder is non-null.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.SectionCell;
import com.dravirix.core.data.model.local.TableRowEntity;
import com.dravirix.feature.watchinfo.databinding.LayoutTableViewSectionCellBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import pc.ItemProvider;
import pc.ItemProviderDefaults;

public final class SectionCellListener implements ItemProvider {
    @Override // provider.ItemProvider
    public final void bindWithPayloads(RecyclerView.ViewHolder holder, int i10, Object item, List list) {
        // The holder and item are cast before delegating to the shared default, so a holder or row
        // of another type throws ClassCastException here.
        ItemProviderDefaults.bindWithPayloads(this, (ItemSectionCellVH) holder, i10, (TableRowEntity) item, list);
    }

    @Override // provider.ItemProvider
    public final void bind(RecyclerView.ViewHolder holder, Object item) {
        ItemSectionCellVH itemSectionCellVH = (ItemSectionCellVH) holder;
        TableRowEntity rowEntity = (TableRowEntity) item;
        Intrinsics.checkNotNullParameter(itemSectionCellVH, "holder");
        // A row that is not a SectionCell becomes null and the title is left untouched, so a
        // recycled holder keeps whatever title it last showed.
        if (!(rowEntity instanceof SectionCell)) {
            rowEntity = null;
        }
        SectionCell sectionCell = (SectionCell) rowEntity;
        if (sectionCell != null) {
            itemSectionCellVH.binding.featSectionTitle.setText(sectionCell.header.text);
        }
    }

    @Override // provider.ItemProvider
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        return new ItemSectionCellVH(LayoutTableViewSectionCellBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    @Override // provider.ItemProvider
    public final boolean isFullSpan() {
        // Returns false, so section rows are not reported as full-span.
        return false;
    }

    @Override // provider.ItemProvider
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override // provider.ItemProvider
    public final void onFailedToRecycle(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override // provider.ItemProvider
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override // provider.ItemProvider
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
