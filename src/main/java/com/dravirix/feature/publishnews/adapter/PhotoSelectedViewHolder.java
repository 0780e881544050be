/*
 * Row holder for the selected-photo list. It inflates the item layout, binds the cover and delete
 * image views, and keeps the parent and the adapter's shared image loader for later binding. The
 * public constructor builds the binding through createBinding inside the this(...) call, because
 * super must receive the inflated root before any field is set.
 */
package com.dravirix.feature.publishnews.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.databinding.ItemPhotoSelectedBinding;
import com.dravirix.imageload.ImageViewLoaderKt;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSelectedViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_ID;
    public final ViewGroup parent;
    public final ImageViewLoaderKt imageEngine;
    public final ItemPhotoSelectedBinding binding;

    static {
        DEFAULT_ID = 0;
    }

    public PhotoSelectedViewHolder(ViewGroup parent, ImageViewLoaderKt imageEngine) {
        // Inflation runs as an argument to this(...), so the root view exists before
        // RecyclerView.ViewHolder's constructor runs.
        this(parent, imageEngine, createBinding(parent, imageEngine));
    }

    // Inflates the item layout and binds its cover and delete views; fails with the id of the first missing view.
    private static ItemPhotoSelectedBinding createBinding(ViewGroup parent, ImageViewLoaderKt imageEngine) {
        // attachToRoot is false because RecyclerView adds the view itself; parent still supplies
        // the layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_selected, parent, false);
        int viewId = R.id.feat_id_npub_item_photo_selected_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (appCompatImageView != null) {
            // viewId is reassigned before each lookup, so the exception below names whichever view
            // was not found.
            viewId = R.id.feat_id_npub_item_photo_selected_delete;
            AppCompatImageView deleteView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (deleteView != null) {
                // The root is cast to FrameLayout; a layout with another root type throws
                // ClassCastException here.
                ItemPhotoSelectedBinding binding = new ItemPhotoSelectedBinding((FrameLayout) inflate, appCompatImageView, deleteView);
                // These null checks run only after inflation; a null parent would already have
                // failed at getContext above.
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(imageEngine, "imageEngine");
                return binding;
            }
        }
        // This is reached when either lookup returns null, and getResourceName turns viewId into
        // its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    private PhotoSelectedViewHolder(ViewGroup parent, ImageViewLoaderKt imageEngine, ItemPhotoSelectedBinding binding) {
        // The inflated FrameLayout becomes this holder's itemView.
        super(binding.getRoot());
        this.parent = parent;
        this.imageEngine = imageEngine;
        this.binding = binding;
    }
}
