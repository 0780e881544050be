/*
 * Inflates the row layout for the guide list and keeps its binding so the adapter can reach the
 * row's image view. The public constructor builds the binding first and passes it to the private
 * one, which hands the binding's root view to RecyclerView.ViewHolder.
 */
package com.dravirix.childfeature.guide.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.R;
import com.dravirix.databinding.ItemGuideListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GuideListViewHolder extends RecyclerView.ViewHolder {
    public final ItemGuideListBinding binding;

    public GuideListViewHolder(ViewGroup viewGroup) {
        this(createBinding(viewGroup));
    }

    private GuideListViewHolder(ItemGuideListBinding itemGuideListBinding) {
        super(itemGuideListBinding.getRoot());
        this.binding = itemGuideListBinding;
    }

    private static ItemGuideListBinding createBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself, but the parent still
        // supplies the layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guide_list, viewGroup, false);
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.app_id_item_guide_list_iv);
        if (imageView != null) {
            return new ItemGuideListBinding((ConstraintLayout) inflate, imageView);
        }
        // Reached only when the inflated layout has no image view with this id; the message names
        // the missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.app_id_item_guide_list_iv)));
    }
}
