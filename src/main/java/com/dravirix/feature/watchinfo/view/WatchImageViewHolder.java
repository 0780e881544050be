/*
 * Item holder whose whole item view is one ImageView built in code, sized to fill its parent in
 * both directions.
 */
package com.dravirix.feature.watchinfo.view;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class WatchImageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set by the adapter on each bind; it stays 0 until the first bind.
     */
    public int position = 0;
    public final ImageView imageView;

    public WatchImageViewHolder(ViewGroup viewGroup) {
        super(createImageView(viewGroup));
        this.imageView = (ImageView) this.itemView;
    }

    // Builds the full-size image view used as the item root.
    private static ImageView createImageView(ViewGroup viewGroup) {
        ImageView imageView = new ImageView(viewGroup.getContext());
        // -1 is MATCH_PARENT, used for both width and height.
        imageView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
        return imageView;
    }
}
