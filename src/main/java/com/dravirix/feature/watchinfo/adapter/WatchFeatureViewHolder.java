/*
 * Row holder for watch feature items that keeps only the root view of the inflated item binding.
 */
package com.dravirix.feature.watchinfo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.ItemWatchFeatureBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WatchFeatureViewHolder extends RecyclerView.ViewHolder {
    public WatchFeatureViewHolder(ViewGroup viewGroup) {
        // Inflation runs inside the super argument because a constructor must call super first.
        // The binding object is not kept, only its root view.
        super(inflateBinding(viewGroup).getRoot());
    }

    private static ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int bindingIndex = ItemWatchFeatureBinding.index;
        // Passing false for attachToParent lets the parent supply layout params, while
        // RecyclerView attaches the row itself later.
        ItemWatchFeatureBinding itemWatchFeatureBinding = (ItemWatchFeatureBinding) DataBindingUtil.inflate(from, R.layout.item_watch_feature, viewGroup, false);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(itemWatchFeatureBinding, "binding");
        return itemWatchFeatureBinding;
    }
}
