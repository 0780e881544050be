/*
 * Shows a list of discovery sections in a RecyclerView, creating one of two row holders from each
 * section's viewType and handing the section to that holder's bindSection. The constructor keeps
 * the given list itself, so count, type and binding always read its current contents.
 */
package com.dravirix.feature.pririvik.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.pririvik.ui.item.SelectWatchBaseViewHolder;
import com.dravirix.feature.pririvik.ui.item.SelectWatchGroupContent;
import com.dravirix.feature.pririvik.ui.item.SelectWatchRecommendHeader;

import java.util.List;

import section.DiscoverySection;

import adapter.AdapterCompanion;

public final class SelectWatchAdapter extends RecyclerView.Adapter<SelectWatchBaseViewHolder> {

    public static final AdapterCompanion Companion = new AdapterCompanion();
    public final List<DiscoverySection> items;

    public SelectWatchAdapter(List<DiscoverySection> list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The value returned here is what onCreateViewHolder receives, so each section's viewType
        // decides its holder; position must lie within items.
        return this.items.get(position).viewType;
    }

    @Override
    public final void onBindViewHolder(SelectWatchBaseViewHolder selectWatchBaseViewHolder, int position) {
        // Both holders ignore a section of the wrong class, so a mismatched viewType leaves the
        // row unbound rather than throwing.
        selectWatchBaseViewHolder.bindSection(this.items.get(position));
    }

    @Override
    public final SelectWatchBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // view type 0 is the recommend header, everything else a brand group row
        if (viewType == 0) {
            return new SelectWatchRecommendHeader(viewGroup);
        }
        // Any nonzero type, for example 3, falls through to a brand group row.
        return new SelectWatchGroupContent(viewGroup);
    }
}
