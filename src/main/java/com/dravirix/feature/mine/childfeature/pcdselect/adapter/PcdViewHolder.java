/*
 * A row ViewHolder for PcdAdapter. It inflates item_pcd_select against the parent without
 * attaching it and wraps the root TextImageView in an ItemPcdSelectBinding that PcdAdapter fills
 * on bind.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemPcdSelectBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PcdViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_TYPE = 0;
    public final ItemPcdSelectBinding binding;

    public PcdViewHolder(ViewGroup viewGroup) {
        // The binding is built first so the private constructor can hand its root to super.
        this(createBinding(viewGroup));
    }

    private PcdViewHolder(ItemPcdSelectBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    private static ItemPcdSelectBinding createBinding(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself. Passing the
        // parent still gives the root layout params from it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pcd_select, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must be a TextImageView; any other root type throws ClassCastException
        // here.
        ItemPcdSelectBinding binding = new ItemPcdSelectBinding((TextImageView) inflate);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return binding;
    }
}
