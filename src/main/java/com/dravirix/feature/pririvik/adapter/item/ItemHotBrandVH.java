/*
 * Creates the row holder for a hot brand. It inflates item_select_watch_header against the parent
 * without attaching it, then wraps the root in an ItemSelectWatchHeaderBinding held in binding.
 * That root must itself be a RecyclerView.
 */
package com.dravirix.feature.pririvik.adapter.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.pririvik.R;
import com.dravirix.feature.pririvik.databinding.ItemSelectWatchHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHotBrandVH extends RecyclerView.ViewHolder {
    public final ItemSelectWatchHeaderBinding binding;

    public ItemHotBrandVH(final ViewGroup parent) {
        super(createRootView(parent));
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The cast throws ClassCastException if the layout's root is anything other than a
        // RecyclerView.
        RecyclerView itemView = (RecyclerView) this.itemView;
        this.binding = new ItemSelectWatchHeaderBinding(itemView);
    }

    private static final View createRootView(ViewGroup parent) {
        // Passing parent with attachToRoot false gives the view the parent's layout params but
        // leaves adding it to the RecyclerView.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_watch_header, parent, false);
        if (rootView != null) {
            return rootView;
        }
        throw new NullPointerException("rootView");
    }
}
