/*
 * Wraps an inflated text-cell layout binding in a RecyclerView view holder, using the binding's
 * root as the item view and keeping the binding for callers.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.watchinfo.databinding.LayoutTableViewTextCellBinding;

public final class ItemTextCellVH extends RecyclerView.ViewHolder {
    public final LayoutTableViewTextCellBinding binding;

    public ItemTextCellVH(LayoutTableViewTextCellBinding layoutTableViewTextCellBinding) {
        super(layoutTableViewTextCellBinding.rootView);
        this.binding = layoutTableViewTextCellBinding;
    }
}
