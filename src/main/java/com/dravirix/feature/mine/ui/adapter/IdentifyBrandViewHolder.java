/*
 * Inflates the brand-certification row layout for IdentifyBrandAdapter and wraps it in a binding
 * that holds the root ConstraintLayout and its brand image. The public constructor inflates the
 * layout, and the private one looks up the image and throws if the layout lacks it.
 */
package com.dravirix.feature.mine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemMywatchCertificationBrandBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifyBrandViewHolder extends RecyclerView.ViewHolder {
    public final ItemMywatchCertificationBrandBinding binding;

    public IdentifyBrandViewHolder(ViewGroup viewGroup) {
        // Inflating with attachToRoot false leaves attaching to RecyclerView, while still giving
        // the row layout params from the parent.
        this(viewGroup, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mywatch_certification_brand, viewGroup, false));
    }

    private IdentifyBrandViewHolder(ViewGroup viewGroup, View view) {
        super(view);
        int viewId = R.id.feat_mine_item_cert_brand;
        AppCompatImageView brandImage = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (brandImage != null) {
            this.binding = new ItemMywatchCertificationBrandBinding((ConstraintLayout) view, brandImage);
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            return;
        }
        // Reached only when the brand image is absent; the message gives the resource name of the
        // missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
