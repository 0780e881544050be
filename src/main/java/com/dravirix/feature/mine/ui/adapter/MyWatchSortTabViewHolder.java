/*
 * Holds the sort-tab row of the watch list, built from an ItemMyWatchSortTabBinding that is
 * inflated with the given parent but not attached to it.
 */
package com.dravirix.feature.mine.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.databinding.ItemMyWatchSortTabBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MyWatchSortTabViewHolder extends RecyclerView.ViewHolder {
    public final ItemMyWatchSortTabBinding binding;

    private MyWatchSortTabViewHolder(ItemMyWatchSortTabBinding itemMyWatchSortTabBinding) {
        super(itemMyWatchSortTabBinding.root);
        this.binding = itemMyWatchSortTabBinding;
    }

    public MyWatchSortTabViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    /**
     * The static helper lets the public constructor inflate the binding before delegating, because
     * Java requires this(...) to be the constructor's first statement.
     */
    private static ItemMyWatchSortTabBinding inflateBinding(ViewGroup viewGroup) {
        ItemMyWatchSortTabBinding inflate = ItemMyWatchSortTabBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return inflate;
    }
}
