/*
 * Shows a header row whose whole view is a nested RecyclerView listing the items of a
 * RecommendSection through a RecommendAdapter. Inflation requires the layout root to be a
 * RecyclerView. Binding skips any section that is not a RecommendSection.
 */
package com.dravirix.feature.pririvik.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.pririvik.R;
import com.dravirix.feature.pririvik.databinding.ItemSelectWatchHeaderBinding;

import section.DiscoverySection;
import section.RecommendSection;

import recommend.RecommendAdapter;

public final class SelectWatchRecommendHeader extends SelectWatchBaseViewHolder {

    public final ItemSelectWatchHeaderBinding binding;

    public SelectWatchRecommendHeader(ViewGroup viewGroup) {
        this(inflate(viewGroup));
    }

    private SelectWatchRecommendHeader(ItemSelectWatchHeaderBinding itemSelectWatchHeaderBinding) {
        super(itemSelectWatchHeaderBinding.rootView);
        this.binding = itemSelectWatchHeaderBinding;
    }

    private static final ItemSelectWatchHeaderBinding inflate(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_watch_header, viewGroup, false);
        if (inflate != null) {
            // The cast fails with ClassCastException unless the layout root is a RecyclerView.
            return new ItemSelectWatchHeaderBinding((RecyclerView) inflate);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final void bindSection(DiscoverySection discoverySection) {
        if (!(discoverySection instanceof RecommendSection)) {
            discoverySection = null;
        }
        // Other section classes become null here, so the cast is safe to run and the bind is
        // skipped.
        RecommendSection recommendSection = (RecommendSection) discoverySection;
        if (recommendSection != null) {
            ItemSelectWatchHeaderBinding itemSelectWatchHeaderBinding = this.binding;
            // The inner adapter is set on the first bind and swapped on later binds so the
            // current section's items are shown.
            if (itemSelectWatchHeaderBinding.rootView.getAdapter() == null) {
                itemSelectWatchHeaderBinding.rootView.setAdapter(new RecommendAdapter(recommendSection.items));
            } else {
                // With true, swapAdapter removes and recycles the views from the old adapter; a
                // new adapter is built on every bind, even when the items have not changed.
                itemSelectWatchHeaderBinding.rootView.swapAdapter(new RecommendAdapter(recommendSection.items), true);
            }
        }
    }
}
