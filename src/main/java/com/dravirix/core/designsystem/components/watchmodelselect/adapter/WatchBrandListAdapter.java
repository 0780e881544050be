/*
 * Supplies brand rows to a RecyclerView; onCreateViewHolder inflates each new row as a
 * WatchBrandViewHolder in the parent's context.
 */
package com.dravirix.core.designsystem.components.watchmodelselect.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class WatchBrandListAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WatchBrandViewHolder holder = (WatchBrandViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // No view type is used, so every row gets the same holder.
        return new WatchBrandViewHolder(viewGroup);
    }
}
