/*
 * Turns the editor's image-row layout into typed fields. inflate builds the view from
 * item_news_publish_img_content and passes it to bind, which finds the six child views by ID under
 * that root and passes them to the constructor. bind can also be called alone on a row view
 * inflated elsewhere. Lookups run in a fixed order, and the first view that is not found stops the
 * binding with a NullPointerException that names that ID. A layout that drops or renames a view
 * therefore fails as soon as it is bound.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.publishnews.R;

/**
 * View binding of one image row of the news editor: image, delete, zoom, sort handle, debug position and border.
 */
public final class ItemNewsPublishImgContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView featNewspubContentImg;

    @NonNull
    public final ImageView featNewspubDeleteImg;

    @NonNull
    public final AppCompatImageView featNewspubImgZoom;

    @NonNull
    public final ImageView featNewspubImgSortMode;

    @NonNull
    public final AppCompatTextView featNewspubImgPosition;

    @NonNull
    public final ImageView featNewspubImgBorder;

    public ItemNewsPublishImgContentBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView featNewspubContentImg,
            @NonNull ImageView featNewspubDeleteImg,
            @NonNull AppCompatImageView featNewspubImgZoom,
            @NonNull ImageView featNewspubImgSortMode,
            @NonNull AppCompatTextView featNewspubImgPosition,
            @NonNull ImageView featNewspubImgBorder) {
        this.rootView = rootView;
        this.featNewspubContentImg = featNewspubContentImg;
        this.featNewspubDeleteImg = featNewspubDeleteImg;
        this.featNewspubImgZoom = featNewspubImgZoom;
        this.featNewspubImgSortMode = featNewspubImgSortMode;
        this.featNewspubImgPosition = featNewspubImgPosition;
        this.featNewspubImgBorder = featNewspubImgBorder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout_ attributes have no parent to size them, and the row
     * is returned unattached.
     */
    @NonNull
    public static ItemNewsPublishImgContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsPublishImgContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach set to false, even when attachToParent is true.
        // The parent still supplies layout params, and inflate then returns the row's own root
        // rather than the parent. The row is attached by hand just below.
        View root = inflater.inflate(R.layout.item_news_publish_img_content, parent, false);
        // A caller that passes true must also pass a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsPublishImgContentBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the ID that failed and the
        // message can name it.
        int id;
        // This is a labelled block. Any failed lookup breaks to the error path after it, so the
        // return at its end is reached only when all six views were found.
        missingId: {
            id = R.id.feat_newspub_content_img;
            // findChildViewById searches under rootView and returns null when no view has this ID.
            ImageView featNewspubContentImg = ViewBindings.findChildViewById(rootView, id);
            if (featNewspubContentImg == null) {
                break missingId;
            }

            id = R.id.feat_newspub_delete_img;
            ImageView featNewspubDeleteImg = ViewBindings.findChildViewById(rootView, id);
            if (featNewspubDeleteImg == null) {
                break missingId;
            }

            id = R.id.feat_newspub_img_zoom;
            AppCompatImageView featNewspubImgZoom = ViewBindings.findChildViewById(rootView, id);
            if (featNewspubImgZoom == null) {
                break missingId;
            }

            id = R.id.feat_newspub_img_sort_mode;
            ImageView featNewspubImgSortMode = ViewBindings.findChildViewById(rootView, id);
            if (featNewspubImgSortMode == null) {
                break missingId;
            }

            id = R.id.feat_newspub_img_position;
            AppCompatTextView featNewspubImgPosition = ViewBindings.findChildViewById(rootView, id);
            if (featNewspubImgPosition == null) {
                break missingId;
            }

            id = R.id.feat_newspub_img_border;
            ImageView featNewspubImgBorder = ViewBindings.findChildViewById(rootView, id);
            if (featNewspubImgBorder == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout. Any other root type throws
            // ClassCastException here.
            return new ItemNewsPublishImgContentBinding((FrameLayout) rootView, featNewspubContentImg, featNewspubDeleteImg, featNewspubImgZoom, featNewspubImgSortMode, featNewspubImgPosition, featNewspubImgBorder);
        }
        // Reached only through a break. getResourceName turns the int ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
