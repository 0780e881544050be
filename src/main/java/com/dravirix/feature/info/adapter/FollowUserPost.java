/*
 * Base view holder for followed-user posts. Each subclass wraps a ConstraintLayout root and fills
 * it from a possibly null UserPostDetail in bind.
 */
package com.dravirix.feature.info.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.UserPostDetail;

public abstract class FollowUserPost extends RecyclerView.ViewHolder {
    public FollowUserPost(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }

    public abstract void bind(UserPostDetail userPostDetail);
}
