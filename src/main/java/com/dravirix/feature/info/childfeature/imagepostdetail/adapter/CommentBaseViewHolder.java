/*
 * Base view holder for comment-list rows: each subclass inflates its own layout and redraws itself
 * from a CommentNode in bind.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.CommentNode;

public abstract class CommentBaseViewHolder extends RecyclerView.ViewHolder {
    public CommentBaseViewHolder(View parent) {
        super(parent);
    }

    public abstract void bind(CommentNode node);
}
