/*
 * Shows a list of photo slots for offline certification, each bound to a cover image and one of
 * two tip groups. The isOther flag set at construction chooses for every row whether the normal or
 * the other group shows, and the click callback receives the row's position and media item.
 * Holders come from OfflinePhotosViewHolder, whose binding exposes the cover and the two groups.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.identify.databinding.ItemOfflineCcAddPhotoBinding;

import java.util.List;

import kotlin.jvm.functions.Function2;

import util.ViewExtensions;

public final class OfflinePhotosAdapter extends RecyclerView.Adapter {
    /**
     * Entries may be null: a null item loads a null image source and is still passed to the click
     * callback.
     */
    public final List list;
    public final boolean isOther;
    /**
     * Called with a boxed Integer position first and the MediaData item second.
     */
    public final Function2 onItemClick;

    public OfflinePhotosAdapter(List list, boolean isOther, Function2 onItemClick) {
        super();
        this.list = list;
        this.isOther = isOther;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OfflinePhotosViewHolder photosHolder = (OfflinePhotosViewHolder) holder;
        MediaData item = (MediaData) this.list.get(position);
        Function2 itemClick = this.onItemClick;
        ItemOfflineCcAddPhotoBinding binding = photosHolder.binding;
        AppCompatImageView cover = binding.featIdCcCover;
        // The cover is loaded with center-crop scaling from the item's media source, mapped
        // through ModelMappingKt.
        ViewExtensions.loadImage(cover, item != null ? ModelMappingKt.getMediaSource(item) : null, null, false, false, null,
                ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        Group normalGroup = binding.featIdCcNormalGroup;
        boolean isOther = this.isOther;
        // Exactly one of the two groups is visible: false shows the normal group and hides the
        // other, true the reverse.
        normalGroup.setVisibility(!isOther ? View.VISIBLE : View.GONE);
        Group otherGroup = binding.featIdCcOtherGroup;
        otherGroup.setVisibility(!isOther ? View.GONE : View.VISIBLE);
        ConstraintLayout root = binding.getRoot();
        // The listener is re-registered on every bind, so a recycled holder reports its current
        // item rather than the one it was first bound to.
        // The position is read at click time, so it reflects the holder's current place in the list.
        ViewExtensions.setOnClick(root, v -> itemClick.invoke(Integer.valueOf(photosHolder.getPosition()), item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfflinePhotosViewHolder(parent);
    }
}
