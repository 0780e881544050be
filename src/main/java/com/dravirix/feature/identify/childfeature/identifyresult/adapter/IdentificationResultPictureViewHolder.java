/*
 * Holds the binding for one thumbnail row, built the same way as the full-size holder but from the
 * thumbnail layout. The kept binding gives the adapter the picture view and the selection marker.
 */
package com.dravirix.feature.identify.childfeature.identifyresult.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemIdentifyResultPictureBinding;

public final class IdentificationResultPictureViewHolder extends RecyclerView.ViewHolder {
    public final ItemIdentifyResultPictureBinding binding;


    public IdentificationResultPictureViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    /**
     * The binding's root becomes itemView, which is where the adapter registers the row's click.
     */
    private IdentificationResultPictureViewHolder(ItemIdentifyResultPictureBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static ItemIdentifyResultPictureBinding inflateBinding(ViewGroup parent) {
        // The view is not attached to the parent here; RecyclerView adds it when the row is laid
        // out.
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_identify_result_picture, parent, false);
        return ItemIdentifyResultPictureBinding.bind(rootView);
    }
}
