/*
 * Wraps an inflated item_page_entry tree with a ConstraintLayout root, exposing an icon image and
 * a label text. bind resolves the icon, then the label, and throws naming the first absent id. The
 * root is stored in rootLayout, which getRoot returns.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the item_page_entry layout: its root and the views its callers use.
 */
public final class ItemPageEntryBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView featIcon;
    public final AppCompatTextView featLabel;

    public ItemPageEntryBinding(ConstraintLayout rootView, AppCompatImageView featIcon, AppCompatTextView featLabel) {
        this.rootLayout = rootView;
        this.featIcon = featIcon;
        this.featLabel = featLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ItemPageEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so bind runs on the same tree either way. When attachToParent is
     * true, the parent, which must be non-null, receives the root first.
     */
    public static ItemPageEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_page_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPageEntryBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // With the icon missing, id stays R.id.feat_icon and feat_label is never searched; with
        // only the label missing, the message names feat_label.
        missingId: {
            id = R.id.feat_icon;
            AppCompatImageView featIcon = ViewBindings.findChildViewById(rootView, id);
            if (featIcon == null) {
                break missingId;
            }
            id = R.id.feat_label;
            AppCompatTextView featLabel = ViewBindings.findChildViewById(rootView, id);
            if (featLabel == null) {
                break missingId;
            }
            // The ConstraintLayout cast follows both lookups, so a root of another class throws
            // ClassCastException here rather than the missing-id error.
            return new ItemPageEntryBinding((ConstraintLayout) rootView, featIcon, featLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
