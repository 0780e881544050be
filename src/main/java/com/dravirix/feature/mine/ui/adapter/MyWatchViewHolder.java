/*
 * Row holder for the watch list: it inflates item_my_watch, binds its views and keeps the parent
 * group, whose context the click listeners use for navigation.
 */
package com.dravirix.feature.mine.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemMyWatchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MyWatchViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_INDEX = 0;

    public final ItemMyWatchBinding binding;
    public final ViewGroup parent;

    public MyWatchViewHolder(ViewGroup parent) {
        // Inflated against the parent to get layout params but not attached, because RecyclerView
        // attaches rows itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_watch, parent, false));
        // bind() throws "Missing required view with ID: ..." when a child view is absent
        this.binding = ItemMyWatchBinding.bind(this.itemView);
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
    }
}
