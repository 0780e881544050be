/*
 * Gives typed access to the cover image and name text of the item_select_watch_group_child layout,
 * whose root is a LinearLayout. The inflate overloads build the row and hand its root to bind,
 * which resolves both children by id and returns a binding only when both exist.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * One brand row of a watch group list: the brand cover and its name.
 */
public final class ItemSelectWatchGroupChildBinding implements ViewBinding {
    /**
     * The LinearLayout at the top of the inflated row; getRoot returns it for adding to a list.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView featSwIdItemWatchGroupChildCover;

    @NonNull
    public final AppCompatTextView featSwIdItemWatchGroupChildName;

    public ItemSelectWatchGroupChildBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView featSwIdItemWatchGroupChildCover, @NonNull AppCompatTextView featSwIdItemWatchGroupChildName) {
        this.rootView = rootView;
        this.featSwIdItemWatchGroupChildCover = featSwIdItemWatchGroupChildCover;
        this.featSwIdItemWatchGroupChildName = featSwIdItemWatchGroupChildName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectWatchGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectWatchGroupChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching, so the parent serves only to build the root's
        // layout params; addView then attaches it, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_select_watch_group_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static ItemSelectWatchGroupChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cover is looked up first, so if both children are missing the error names the
            // cover's id.
            id = R.id.feat_sw_id_item_watch_group_child_cover;
            AppCompatImageView featSwIdItemWatchGroupChildCover = ViewBindings.findChildViewById(rootView, id);
            if (featSwIdItemWatchGroupChildCover == null) {
                break missingId;
            }

            id = R.id.feat_sw_id_item_watch_group_child_name;
            AppCompatTextView featSwIdItemWatchGroupChildName = ViewBindings.findChildViewById(rootView, id);
            if (featSwIdItemWatchGroupChildName == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the root passed to bind is not a
            // LinearLayout.
            return new ItemSelectWatchGroupChildBinding((LinearLayout) rootView, featSwIdItemWatchGroupChildCover, featSwIdItemWatchGroupChildName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
