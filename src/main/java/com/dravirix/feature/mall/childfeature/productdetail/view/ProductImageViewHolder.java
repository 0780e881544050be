/*
 * Common base for the carousel's view holders, letting the adapter bind any of them through one
 * bind(position, list) call.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ProductImageViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(int position, List list);

    protected ProductImageViewHolder() {
        super(null);
    }

    protected ProductImageViewHolder(View itemView) {
        super(itemView);
    }
}
