/*
 * Base for the post detail list's holders. Subclasses must bind a UserPostDetail, and may override
 * the empty attach and detach hooks that the adapter calls around window attachment.
 */
package com.dravirix.feature.info.childfeature.videopostdetail.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.UserPostDetail;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(UserPostDetail userPostDetail);

    public BaseViewHolder(LinearLayout linearLayout) {
        super(linearLayout);
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
