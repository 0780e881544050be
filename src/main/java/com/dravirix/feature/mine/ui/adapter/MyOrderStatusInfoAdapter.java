/*
 * RecyclerView adapter for order-status info rows; onCreateViewHolder builds each row as a
 * MyOrderStatusInfoViewHolder from the parent it is given.
 */
package com.dravirix.feature.mine.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MyOrderStatusInfoAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter((MyOrderStatusInfoViewHolder) holder, "holder");
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The holder inflates its own layout from the parent's context, so viewType plays no part
        // in which holder is made.
        return new MyOrderStatusInfoViewHolder(viewGroup);
    }
}
