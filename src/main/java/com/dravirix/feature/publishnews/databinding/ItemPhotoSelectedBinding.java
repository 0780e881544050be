/*
 * Holds one selected photo's frame root, its cover image and its delete image as typed fields.
 * getRoot returns the frame.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one selected photo: its cover and delete button.
 */
public final class ItemPhotoSelectedBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView featIdNpubItemPhotoSelectedCover;

    @NonNull
    public final AppCompatImageView featIdNpubItemPhotoSelectedDelete;

    /**
     * Both image arguments have the same type. Passing them in swapped order still compiles but
     * makes the delete field point at the cover view, so a click listener would land on the
     * picture.
     */
    public ItemPhotoSelectedBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView featIdNpubItemPhotoSelectedCover,
            @NonNull AppCompatImageView featIdNpubItemPhotoSelectedDelete) {
        this.rootView = rootView;
        this.featIdNpubItemPhotoSelectedCover = featIdNpubItemPhotoSelectedCover;
        this.featIdNpubItemPhotoSelectedDelete = featIdNpubItemPhotoSelectedDelete;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
