/*
 * Ties the single-style product image layout to code: inflate builds it from the layout resource,
 * bind finds the required image child, and the result keeps the ConstraintLayout root and the
 * image.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.mall.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemProductImageSingleStyleBinding implements ViewBinding {
    public final AppCompatImageView image;
    public final ConstraintLayout rootView;

    public ItemProductImageSingleStyleBinding(ConstraintLayout rootView, AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The parent goes to inflate only for layout params; attaching is done by addView, which needs
     * a non-null parent whenever attachToParent is true.
     */
    public static ItemProductImageSingleStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_image_single_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductImageSingleStyleBinding bind(View rootView) {
        int id = R.id.image;
        AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            // A missing image child fails here with the id's resource name instead of yielding a
            // binding with a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemProductImageSingleStyleBinding((ConstraintLayout) rootView, image);
    }
}
