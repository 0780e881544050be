/*
 * Holds the binding for one full-size picture row. The public constructor inflates the row layout
 * under the given parent, and the private constructor hands the binding's root to RecyclerView as
 * the item view, keeping the binding so an adapter can reach the picture view directly.
 */
package com.dravirix.feature.identify.childfeature.identifyresult.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemIdentifyResultBigPictureBinding;

public final class IdentificationResultBigPictureViewHolder extends RecyclerView.ViewHolder {
    public final ItemIdentifyResultBigPictureBinding binding;


    /**
     * Takes only the parent so that an adapter's onCreateViewHolder can build a holder in one
     * call.
     */
    public IdentificationResultBigPictureViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private IdentificationResultBigPictureViewHolder(ItemIdentifyResultBigPictureBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }

    private static ItemIdentifyResultBigPictureBinding inflateBinding(ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the row get layout params from the list
        // without being added to it, since RecyclerView attaches item views itself.
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_identify_result_big_picture, parent, false);
        return ItemIdentifyResultBigPictureBinding.bind(rootView);
    }
}
