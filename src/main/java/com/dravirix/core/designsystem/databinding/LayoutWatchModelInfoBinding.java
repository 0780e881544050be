/*
 * Binds the watch model info bar's tag and switch button after its layout has been merged into a
 * caller's container. inflate attaches the children to the given parent and passes that parent to
 * bind. bind requires both ids and throws at the first one missing, checking the switch button
 * first.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Views of the watch model info bar: the model tag and the switch button.
 */
public final class LayoutWatchModelInfoBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Both fields are TextImageView, so only the id decides which view becomes the switch button
     * and which the tag.
     */
    @NonNull
    public final TextImageView featIdWatchModelSwitchBtn;

    @NonNull
    public final TextImageView featIdWatchModelTagName;

    public LayoutWatchModelInfoBinding(@NonNull View rootView, @NonNull TextImageView featIdWatchModelSwitchBtn, @NonNull TextImageView featIdWatchModelTagName) {
        this.rootView = rootView;
        this.featIdWatchModelSwitchBtn = featIdWatchModelSwitchBtn;
        this.featIdWatchModelTagName = featIdWatchModelTagName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout's root is a merge tag, so its views are always added to the given parent.
     */
    @NonNull
    public static LayoutWatchModelInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the children to the parent; bind then reads them from the parent, not from the
        // inflater's result.
        inflater.inflate(R.layout.layout_watch_model_info, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutWatchModelInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Holds the id being looked up so the error below can name it.
        int id;
        missingId: {
            id = R.id.feat_id_watch_model_switch_btn;
            TextImageView featIdWatchModelSwitchBtn = ViewBindings.findChildViewById(rootView, id);
            if (featIdWatchModelSwitchBtn == null) {
                break missingId;
            }

            id = R.id.feat_id_watch_model_tag_name;
            TextImageView featIdWatchModelTagName = ViewBindings.findChildViewById(rootView, id);
            if (featIdWatchModelTagName == null) {
                break missingId;
            }

            return new LayoutWatchModelInfoBinding(rootView, featIdWatchModelSwitchBtn, featIdWatchModelTagName);
        }
        // For example, a layout with only the tag yields a message ending in
        // ":id/feat_id_watch_model_switch_btn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
