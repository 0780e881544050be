/*
 * Lists photo URLs in a RecyclerView, creating one IdentifyOrderDetailViewHolder per row and
 * loading each URL into its image view at the WH549 size with center-crop scaling, tagged as
 * user-uploaded content.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import image.ContentType;
import image.ImageSize;

import util.ViewExtensions;

public final class IdentifyOrderDetailAdapter extends RecyclerView.Adapter {
    /**
     * Held as given and not copied, so changes to the list show only after the adapter is
     * notified.
     */
    public final List<String> items;

    public IdentifyOrderDetailAdapter(List<String> list) {
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IdentifyOrderDetailViewHolder identifyOrderDetailViewHolder = (IdentifyOrderDetailViewHolder) holder;
        // The list is read at bind time, so each position maps to whatever URL is stored there
        // now.
        String url = this.items.get(position);
        AppCompatImageView appCompatImageView = identifyOrderDetailViewHolder.binding.photoView;
        ViewExtensions.loadImage(appCompatImageView, url, ImageSize.WH549, false, false, null, ImageView.ScaleType.CENTER_CROP, ContentType.USER_UPLOAD, null, null, false, null, 16172);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new IdentifyOrderDetailViewHolder(viewGroup);
    }
}
