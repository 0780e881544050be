/*
 * Builds the view holder for a watch brand cover row. The constructor inflates
 * item_watch_brand_cover and passes its root to RecyclerView.ViewHolder.
 */
package com.dravirix.core.designsystem.components.watchmodelselect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

public final class WatchBrandViewHolder extends RecyclerView.ViewHolder {
    public WatchBrandViewHolder(ViewGroup viewGroup) {
        super(createRootLayout(viewGroup));
    }

    // Inflates the item layout and verifies that its required child views exist
    private static ConstraintLayout createRootLayout(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_watch_brand_cover, viewGroup, false);
        // viewId holds the last ID checked, so the exception names the first required view that is
        // missing.
        int viewId = R.id.feat_id_item_watch_brand_cover;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = R.id.feat_id_item_watch_brand_hot_flag;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, viewId)) != null) {
                // The layout's root view must be a ConstraintLayout, or this cast throws.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return constraintLayout;
            }
        }
        // Thrown when either the cover image or the hot flag is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
