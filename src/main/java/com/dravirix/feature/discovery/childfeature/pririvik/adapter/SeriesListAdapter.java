/*
 * Shows a list of series items as text rows, with a divider between each row and the next, and
 * routes row taps through ItemClickAction. Rows are built by SeriesListViewHolder, and the
 * fragment passed in is stored as the click listener. The list is held by reference, so its size
 * at each getItemCount call decides how many rows exist.
 */
package com.dravirix.feature.discovery.childfeature.pririvik.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import actions.ItemClickAction;

import util.ViewExtensions;
import com.dravirix.feature.discovery.childfeature.pririvik.fragmet.PririVikFragment;
import com.dravirix.feature.discovery.databinding.ItemSeriesListBinding;
import kotlin.jvm.internal.Intrinsics;

import series.SeriesItem;

import java.util.List;

import listener.ItemClickListener;

public final class SeriesListAdapter extends RecyclerView.Adapter {
    public final List items;
    public final ItemClickListener itemClickListener;

    public SeriesListAdapter(PririVikFragment pririVikFragment, List list) {
        this.items = list;
        this.itemClickListener = pririVikFragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SeriesListViewHolder seriesListViewHolder = (SeriesListViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(seriesListViewHolder, "holder");
        // Items are cast to SeriesItem and may be null, in which case the row's text is cleared.
        SeriesItem seriesItem = (SeriesItem) this.items.get(position);
        boolean isLastItem = false;
        if (position == getItemCount() - 1) {
            isLastItem = true;
        }
        ItemSeriesListBinding itemSeriesListBinding = seriesListViewHolder.binding;
        AppCompatTextView appCompatTextView = itemSeriesListBinding.featDisItemSeriesListName;
        appCompatTextView.setText(seriesItem != null ? seriesItem.name : null);
        View divider = itemSeriesListBinding.featDisItemSeriesListDivider;
        Intrinsics.checkNotNullExpressionValue(divider, "featDisItemSeriesListDivider");
        // The divider is shown (View.VISIBLE, 0) on every row but the last and hidden (View.GONE,
        // 8) there; with 3 items, position 2 is last, so its divider is gone.
        divider.setVisibility((isLastItem ^ true) != false ? 0 : 8);
        View itemView = seriesListViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The action captures this adapter and the position at bind time, so the row must be
        // rebound if items shift.
        ViewExtensions.click(itemView, new ItemClickAction(this, position, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored; every row uses the same holder.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new SeriesListViewHolder(viewGroup);
    }
}
