/*
 * Binds the select view's title and option list after its layout has been merged into a caller's
 * container. inflate attaches the layout's children to the given parent and passes that parent to
 * bind. bind looks up the list first and then the title, and throws for the first one it cannot
 * find.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * Views of the select view: its title and the option list.
 */
public final class LayoutSelectViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView coreSelectList;

    @NonNull
    public final AppCompatTextView coreSelectTitle;

    /**
     * Plain holder with no checks; use bind to get a binding whose views are known to exist.
     */
    public LayoutSelectViewBinding(@NonNull View rootView, @NonNull RecyclerView coreSelectList, @NonNull AppCompatTextView coreSelectTitle) {
        this.rootView = rootView;
        this.coreSelectList = coreSelectList;
        this.coreSelectTitle = coreSelectTitle;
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
    public static LayoutSelectViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated children go straight into the parent, which is why bind is called on the
        // parent rather than on a returned view.
        inflater.inflate(R.layout.layout_select_view, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutSelectViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        missingId: {
            // If both views are absent, only this id is reported, since the lookup stops at the
            // first miss.
            id = R.id.core_select_list;
            RecyclerView coreSelectList = ViewBindings.findChildViewById(rootView, id);
            if (coreSelectList == null) {
                break missingId;
            }

            id = R.id.core_select_title;
            AppCompatTextView coreSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (coreSelectTitle == null) {
                break missingId;
            }

            return new LayoutSelectViewBinding(rootView, coreSelectList, coreSelectTitle);
        }
        // Resolves the stored id to its resource name for the message, for example one ending in
        // ":id/core_select_title" when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
