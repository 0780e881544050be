/*
 * Shows a row of small image thumbnails and marks one as selected. Each bind loads the item's
 * image at the small size, shows the selection marker only on the row whose position equals
 * selectedPosition, and registers a click handler on the whole row. The handler receives the
 * adapter and the row's position, so it can read the public clickListener and selectedPosition
 * fields.
 */
package com.dravirix.feature.identify.childfeature.identifyresult.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.R;

import handler.PictureClickHandler;

import image.ImageLoading;
import image.ImageSize;

import java.util.List;

import util.ViewExtensions;

import kotlin.jvm.functions.Function1;

public final class IdentifyResultPictureAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Function1 clickListener;
    /**
     * Starts at 0, so the first thumbnail shows as selected before any click. Only rows bound
     * after a change to this value show the new selection.
     */
    public int selectedPosition;


    public IdentifyResultPictureAdapter(List list, Function1 clickListener) {
        super();
        this.items = list;
        this.selectedPosition = 0;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IdentificationResultPictureViewHolder holder = (IdentificationResultPictureViewHolder) viewHolder;
        Object data = this.items.get(position);
        // For example, with selectedPosition 2, only the third row shows its marker and every
        // other row hides it.
        boolean isSelected = (this.selectedPosition == position);
        AppCompatImageView appCompatImageView = holder.binding.picture;
        // 16284: mask of the arguments left at their defaults
        ImageLoading.loadImage(appCompatImageView, data, ImageSize.WH180, false, false, R.drawable.ic_placeholder_image_svg,
                ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16284);
        View view = holder.binding.selectFlag;
        // GONE rather than INVISIBLE, so an unselected row takes no space for the marker. Each
        // bind sets the marker both ways, because a recycled holder may still show the marker from
        // an earlier row.
        view.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        View view2 = holder.itemView;
        // A new handler replaces the old one on every bind. It holds the position as it was at
        // bind time, so the row must be rebound if items move.
        ViewExtensions.click(view2, new PictureClickHandler(this, position, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new IdentificationResultPictureViewHolder(parent);
    }
}
