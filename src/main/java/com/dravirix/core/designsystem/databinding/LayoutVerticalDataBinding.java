/*
 * Binds the three title texts of the vertical data block after its layout has been merged into a
 * caller's container. inflate attaches the layout's children to the given parent and passes that
 * parent to bind. bind checks the three ids in order, title1 to title3, and either returns a
 * binding holding them or throws at the first absent one. getRoot returns the parent bind was
 * given, not a view the layout created.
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
 * Views of the vertical data block: its three title texts.
 */
public final class LayoutVerticalDataBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * All three titles share the same type, so a layout that swaps their ids still binds; only the
     * id decides which view lands in which field.
     */
    @NonNull
    public final AppCompatTextView coreDesignsVerticalDataTitle1;

    @NonNull
    public final AppCompatTextView coreDesignsVerticalDataTitle2;

    @NonNull
    public final AppCompatTextView coreDesignsVerticalDataTitle3;

    public LayoutVerticalDataBinding(@NonNull View rootView, @NonNull AppCompatTextView coreDesignsVerticalDataTitle1, @NonNull AppCompatTextView coreDesignsVerticalDataTitle2, @NonNull AppCompatTextView coreDesignsVerticalDataTitle3) {
        this.rootView = rootView;
        this.coreDesignsVerticalDataTitle1 = coreDesignsVerticalDataTitle1;
        this.coreDesignsVerticalDataTitle2 = coreDesignsVerticalDataTitle2;
        this.coreDesignsVerticalDataTitle3 = coreDesignsVerticalDataTitle3;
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
    public static LayoutVerticalDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The explicit check gives a clear "parent" exception, since @NonNull is only an
        // annotation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_vertical_data, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutVerticalDataBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Records the id under lookup so the error after the block can name it.
        int id;
        missingId: {
            id = R.id.core_designs_vertical_data_title1;
            AppCompatTextView coreDesignsVerticalDataTitle1 = ViewBindings.findChildViewById(rootView, id);
            // A null result means no child carries this id, and the break skips the remaining
            // lookups.
            if (coreDesignsVerticalDataTitle1 == null) {
                break missingId;
            }

            id = R.id.core_designs_vertical_data_title2;
            AppCompatTextView coreDesignsVerticalDataTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsVerticalDataTitle2 == null) {
                break missingId;
            }

            // Reached only when title1 and title2 were found; a missing title3 alone yields a
            // message ending in ":id/core_designs_vertical_data_title3".
            id = R.id.core_designs_vertical_data_title3;
            AppCompatTextView coreDesignsVerticalDataTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsVerticalDataTitle3 == null) {
                break missingId;
            }

            return new LayoutVerticalDataBinding(rootView, coreDesignsVerticalDataTitle1, coreDesignsVerticalDataTitle2, coreDesignsVerticalDataTitle3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
