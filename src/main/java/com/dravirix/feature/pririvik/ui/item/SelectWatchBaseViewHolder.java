/*
 * Common base for the select-watch rows, so the adapter can bind any section through the single
 * abstract bindSection call.
 */
package com.dravirix.feature.pririvik.ui.item;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import section.DiscoverySection;

public abstract class SelectWatchBaseViewHolder extends RecyclerView.ViewHolder {
    public SelectWatchBaseViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }

    public abstract void bindSection(DiscoverySection discoverySection);
}
