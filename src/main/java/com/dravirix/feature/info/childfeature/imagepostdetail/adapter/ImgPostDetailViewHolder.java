/*
 * Base class for rows of the image-post detail list: each subclass binds one
 * UserPostContentHolder, and may override the empty attach and detach hooks.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.UserPostContentHolder;

public abstract class ImgPostDetailViewHolder extends RecyclerView.ViewHolder {

    protected ImgPostDetailViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Receives any content item; the subclasses here return without binding when the item is not
     * their own type.
     */
    public abstract void bind(UserPostContentHolder userPostContentHolder);

    public void onAttached() {
    }

    public void onDetached() {
    }
}
