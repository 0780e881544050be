/*
 * Creates intro item holders for a RecyclerView, building each one through
 * OfflineCCIntroViewHolder, which inflates and checks the intro layout.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class OfflineCCIntroAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row gets the same intro holder.
        return new OfflineCCIntroViewHolder(parent);
    }
}
