/*
 * Shows a list of images at full size in a RecyclerView, one image per row. The row count comes
 * straight from the list, and each bind loads that row's item into the holder's picture view at
 * the large image size, centre-cropped, with a placeholder drawable.
 */
package com.dravirix.feature.identify.childfeature.identifyresult.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.R;

import image.ImageLoading;
import image.ImageSize;

import java.util.List;

public final class IdentifyResultBigPictureAdapter extends RecyclerView.Adapter {
    /**
     * The list passed in is kept as given, not copied, so changes to it reach the screen only
     * after a notify call on the adapter.
     */
    public final List items;


    public IdentifyResultBigPictureAdapter(List list) {
        super();
        this.items = list;

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder ignores the view type and creates only this
        // holder type.
        IdentificationResultBigPictureViewHolder holder = (IdentificationResultBigPictureViewHolder) viewHolder;
        // The item goes to the image loader untyped, so whatever the loader accepts as a source
        // can sit in the list.
        Object data2 = this.items.get(position);
        AppCompatImageView appCompatImageView = holder.binding.picture;
        // 16284: mask of the arguments left at their defaults
        ImageLoading.loadImage(appCompatImageView, data2, ImageSize.WH1098, false, false, R.drawable.ic_placeholder_image_svg,
                ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16284);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new IdentificationResultBigPictureViewHolder(parent);
    }
}
