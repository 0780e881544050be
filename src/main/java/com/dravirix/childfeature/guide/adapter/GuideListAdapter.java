/*
 * Shows a list of items as images in a RecyclerView. onCreateViewHolder builds a
 * GuideListViewHolder for each row, and onBindViewHolder passes the item at a position to
 * loadImage for that row's image view, cropped to fill it.
 */
package com.dravirix.childfeature.guide.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GuideListAdapter extends RecyclerView.Adapter {
    /**
     * The list reference is stored as given and read directly by getItemCount and
     * onBindViewHolder, so changes to it must be reported to the adapter.
     */
    public final List items;

    public GuideListAdapter(List list) {
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GuideListViewHolder guideListViewHolder = (GuideListViewHolder) holder;
        Object item = this.items.get(i);
        // A null item in the list fails here, before any image load starts.
        Intrinsics.checkNotNullParameter(item, "data");
        AppCompatImageView appCompatImageView = guideListViewHolder.binding.appIdItemGuideListIv;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "appIdItemGuideListIv");
        // Only the view, the item and CENTER_CROP are set; every other argument is left null,
        // false or 0.
        util.ViewExtensions.loadImage(appCompatImageView, item, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 0);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GuideListViewHolder(viewGroup);
    }
}
