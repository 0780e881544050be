/*
 * Inflates the photo row layout for a parent without attaching it, then builds the row's binding
 * from its root ConstraintLayout and the cover image view.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemOrderDetailPhotosBinding;

public final class IdentifyOrderDetailViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderDetailPhotosBinding binding;

    public IdentifyOrderDetailViewHolder(ViewGroup viewGroup) {
        // Passing false leaves attaching to RecyclerView, which adds item views itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_detail_photos, viewGroup, false));
        ConstraintLayout constraintLayout = (ConstraintLayout) this.itemView;
        int viewId = R.id.feat_id_cc_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(constraintLayout, viewId);
        if (appCompatImageView != null) {
            this.binding = new ItemOrderDetailPhotosBinding((ConstraintLayout) constraintLayout, appCompatImageView);
            return;
        }
        // Reached only when the cover view is missing from the inflated layout; the message names
        // the missing resource id so the layout mismatch can be traced.
        throw new NullPointerException("Missing required view with ID: ".concat(constraintLayout.getResources().getResourceName(viewId)));
    }
}
