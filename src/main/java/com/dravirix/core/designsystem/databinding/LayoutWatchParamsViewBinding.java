/*
 * Binds the watch parameters block's three texts after its layout has been merged into a caller's
 * container. inflate attaches the children to the given parent and passes that parent to bind.
 * bind checks dial size, movement type and material in that order and throws at the first id it
 * cannot find. getRoot returns the parent bind was given.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * Views of the watch parameters block: dial size, movement type and material.
 */
public final class LayoutWatchParamsViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatTextView featDialSize;

    @NonNull
    public final AppCompatTextView featMovementType;

    @NonNull
    public final AppCompatTextView featWatchMaterial;

    /**
     * Only stores the references; bind is the path that ensures each one exists.
     */
    public LayoutWatchParamsViewBinding(@NonNull View rootView, @NonNull AppCompatTextView featDialSize, @NonNull AppCompatTextView featMovementType, @NonNull AppCompatTextView featWatchMaterial) {
        this.rootView = rootView;
        this.featDialSize = featDialSize;
        this.featMovementType = featMovementType;
        this.featWatchMaterial = featWatchMaterial;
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
    public static LayoutWatchParamsViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated children join the parent, which bind then searches; the inflater's return
        // value is unused.
        inflater.inflate(R.layout.layout_watch_params_view, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutWatchParamsViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        missingId: {
            id = R.id.feat_dial_size;
            // Null when no child carries this id; the result is cast to AppCompatTextView on
            // assignment.
            AppCompatTextView featDialSize = ViewBindings.findChildViewById(rootView, id);
            if (featDialSize == null) {
                break missingId;
            }

            id = R.id.feat_movement_type;
            AppCompatTextView featMovementType = ViewBindings.findChildViewById(rootView, id);
            if (featMovementType == null) {
                break missingId;
            }

            id = R.id.feat_watch_material;
            AppCompatTextView featWatchMaterial = ViewBindings.findChildViewById(rootView, id);
            if (featWatchMaterial == null) {
                break missingId;
            }

            return new LayoutWatchParamsViewBinding(rootView, featDialSize, featMovementType, featWatchMaterial);
        }
        // Names the id that failed; for example, a block without a dial size reports
        // ":id/feat_dial_size" even if the other two are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
