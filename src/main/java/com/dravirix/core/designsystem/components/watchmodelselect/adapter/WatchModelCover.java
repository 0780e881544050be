/*
 * Builds the view holder for a watch model cover row. It inflates item_watch_model_cover and
 * checks that the cover image exists before using the ConstraintLayout root as the item view.
 */
package com.dravirix.core.designsystem.components.watchmodelselect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

public final class WatchModelCover extends RecyclerView.ViewHolder {
    public WatchModelCover(ViewGroup viewGroup) {
        super(createRootLayout(viewGroup));
    }

    // Inflates the item layout and verifies that its required child view exists
    private static ConstraintLayout createRootLayout(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_watch_model_cover, viewGroup, false);
        int viewId = R.id.feat_id_item_watch_model_cover;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, viewId)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            return constraintLayout;
        }
        // The message carries the resource name of the missing cover ID, which is the only view
        // checked here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
