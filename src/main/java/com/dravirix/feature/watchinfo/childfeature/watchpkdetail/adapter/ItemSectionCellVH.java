/*
 * Wraps an inflated section-cell layout binding in a RecyclerView view holder, with the binding's
 * root as the item view and the binding kept so SectionCellListener can fill the title.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.watchinfo.databinding.LayoutTableViewSectionCellBinding;

public final class ItemSectionCellVH extends RecyclerView.ViewHolder {
    public final LayoutTableViewSectionCellBinding binding;

    public ItemSectionCellVH(LayoutTableViewSectionCellBinding layoutTableViewSectionCellBinding) {
        super(layoutTableViewSectionCellBinding.rootView);
        this.binding = layoutTableViewSectionCellBinding;
    }
}
