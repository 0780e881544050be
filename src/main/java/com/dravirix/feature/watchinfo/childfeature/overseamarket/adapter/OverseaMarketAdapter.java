/*
 * Supplies a RecyclerView with oversea market rows, where onCreateViewHolder builds an
 * OverseaMarketViewHolder that inflates and checks the item layout.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class OverseaMarketAdapter extends RecyclerView.Adapter {
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, and the parent is passed so the item gets that parent's layout
        // parameters.
        return new OverseaMarketViewHolder(parent);
    }
}
