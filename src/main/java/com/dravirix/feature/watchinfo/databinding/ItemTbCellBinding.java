/*
 * Plain view binding for a table cell holding an image and a text view. inflate does the lookups
 * inline and never attaches to the parent, so the caller adds the returned root itself. A missing
 * child aborts with a NullPointerException naming its resource.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.watchinfo.R;

public final class ItemTbCellBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView featCellImage;

    @NonNull
    public final AppCompatTextView featCellText;

    public ItemTbCellBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView featCellImage, @NonNull AppCompatTextView featCellText) {
        this.rootView = rootView;
        this.featCellImage = featCellImage;
        this.featCellText = featCellText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTbCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // parent may be null. When it is given, it only supplies layout parameters, since
        // attachToRoot is false.
        View root = inflater.inflate(R.layout.item_tb_cell, parent, false);
        int id;
        missingId: {
            // id is updated before each lookup, so after a break it names the child that was not
            // found. For example, it holds feat_cell_text when only the image exists.
            id = R.id.feat_cell_image;
            AppCompatImageView featCellImage = ViewBindings.findChildViewById(root, id);
            if (featCellImage == null) {
                break missingId;
            }

            id = R.id.feat_cell_text;
            AppCompatTextView featCellText = ViewBindings.findChildViewById(root, id);
            if (featCellText == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new ItemTbCellBinding((FrameLayout) root, featCellImage, featCellText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
