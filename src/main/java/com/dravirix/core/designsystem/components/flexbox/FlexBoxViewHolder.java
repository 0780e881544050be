package com.dravirix.core.designsystem.components.flexbox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ItemClickListener;

import flexbox.FlexBoxItemData;

/**
 * A holder must render one item and wire the click listener in bind.
 */
public abstract class FlexBoxViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(FlexBoxItemData flexBoxItemData, ItemClickListener itemClickListener);

    protected FlexBoxViewHolder() {
        super(null);
    }

    protected FlexBoxViewHolder(View itemView) {
        super(itemView);
    }
}
