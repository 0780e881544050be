/*
 * Base holder for flex-box tags. Subclasses wrap an item view and implement bind, which receives
 * one item and the adapter's shared click listener, possibly null.
 */
package com.dravirix.core.designsystem.components.flexbox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import flexbox.FlexBoxItemData;

public abstract class FlexBoxViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(FlexBoxItemData flexBoxItemData, Function1<? super FlexBoxItemData, Unit> itemClickListener);

    protected FlexBoxViewHolder() {
        super(null);
    }

    protected FlexBoxViewHolder(View itemView) {
        super(itemView);
    }
}
