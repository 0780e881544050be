/*
 * Common base for the moments list view holders, so an adapter can fill any holder through one
 * bind call that takes an IdentifyMoments item.
 */
package com.dravirix.feature.identify.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.IdentifyMoments;

public abstract class BaseViewHolder
extends RecyclerView.ViewHolder {
    public BaseViewHolder(View constraintLayout) {
        super(constraintLayout);
    }

    public abstract void bind(IdentifyMoments moments);
}
