/*
 * Binds the eight views of a merged page-state layout: the empty text, the error group with its
 * icon and text, a header, a loading bar and two containers. inflate puts the layout's children
 * into the caller's parent and binds that parent. bind looks up each view by id in a fixed order
 * and builds the binding only if all are found. The first missing id stops the lookups and is
 * reported by resource name in a NullPointerException. The binding itself shows or hides nothing;
 * it only holds the view references.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

/**
 * Views of the page state overlay: the empty, error and loading states, their header and the mask container.
 */
public final class LayoutPageStateViewBinding implements ViewBinding {
    /**
     * Because the layout is merged, this is the parent passed to inflate or bind, so the state
     * views are added after whatever children that parent already holds.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final FrameLayout coreDesignsEmptyLayoutContainer;

    @NonNull
    public final AppCompatTextView coreDesignsIdLayoutPsViewEmpty;

    @NonNull
    public final LinearLayout coreDesignsIdLayoutPsViewError;

    @NonNull
    public final AppCompatImageView coreDesignsIdLayoutPsViewErrorIcon;

    @NonNull
    public final AppCompatTextView coreDesignsIdLayoutPsViewErrorText;

    @NonNull
    public final CommonHeaderView coreDesignsIdLayoutPsViewHeader;

    @NonNull
    public final ContentLoadingProgressBar coreDesignsIdLayoutPsViewLoading;

    @NonNull
    public final FrameLayout coreDesignsMaskLoadingContainer;

    /**
     * Takes the views as given without lookup or checks; use bind to get the existence checks.
     */
    public LayoutPageStateViewBinding(@NonNull View rootView, @NonNull FrameLayout coreDesignsEmptyLayoutContainer, @NonNull AppCompatTextView coreDesignsIdLayoutPsViewEmpty, @NonNull LinearLayout coreDesignsIdLayoutPsViewError, @NonNull AppCompatImageView coreDesignsIdLayoutPsViewErrorIcon, @NonNull AppCompatTextView coreDesignsIdLayoutPsViewErrorText, @NonNull CommonHeaderView coreDesignsIdLayoutPsViewHeader, @NonNull ContentLoadingProgressBar coreDesignsIdLayoutPsViewLoading, @NonNull FrameLayout coreDesignsMaskLoadingContainer) {
        this.rootView = rootView;
        this.coreDesignsEmptyLayoutContainer = coreDesignsEmptyLayoutContainer;
        this.coreDesignsIdLayoutPsViewEmpty = coreDesignsIdLayoutPsViewEmpty;
        this.coreDesignsIdLayoutPsViewError = coreDesignsIdLayoutPsViewError;
        this.coreDesignsIdLayoutPsViewErrorIcon = coreDesignsIdLayoutPsViewErrorIcon;
        this.coreDesignsIdLayoutPsViewErrorText = coreDesignsIdLayoutPsViewErrorText;
        this.coreDesignsIdLayoutPsViewHeader = coreDesignsIdLayoutPsViewHeader;
        this.coreDesignsIdLayoutPsViewLoading = coreDesignsIdLayoutPsViewLoading;
        this.coreDesignsMaskLoadingContainer = coreDesignsMaskLoadingContainer;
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
    public static LayoutPageStateViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so this check names the null argument before
        // inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null parent makes this inflate attach the merged children to it, which a merge
        // root needs.
        inflater.inflate(R.layout.layout_page_state_view, parent);
        // Binding the parent finds the children just added; inflating twice into one parent would
        // leave two copies of every id.
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutPageStateViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        // A failed lookup breaks out of this labelled block with id still set to the id that
        // failed.
        missingId: {
            id = R.id.core_designs_empty_layout_container;
            FrameLayout coreDesignsEmptyLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsEmptyLayoutContainer == null) {
                break missingId;
            }

            id = R.id.core_designs_id_layout_ps_view_empty;
            AppCompatTextView coreDesignsIdLayoutPsViewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsIdLayoutPsViewEmpty == null) {
                break missingId;
            }

            // Each lookup searches the tree under rootView, so the error icon and text below are
            // found by their own ids whether or not they sit inside this error group.
            id = R.id.core_designs_id_layout_ps_view_error;
            LinearLayout coreDesignsIdLayoutPsViewError = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsIdLayoutPsViewError == null) {
                break missingId;
            }

            id = R.id.core_designs_id_layout_ps_view_error_icon;
            AppCompatImageView coreDesignsIdLayoutPsViewErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsIdLayoutPsViewErrorIcon == null) {
                break missingId;
            }

            id = R.id.core_designs_id_layout_ps_view_error_text;
            AppCompatTextView coreDesignsIdLayoutPsViewErrorText = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsIdLayoutPsViewErrorText == null) {
                break missingId;
            }

            id = R.id.core_designs_id_layout_ps_view_header;
            // The header must be a CommonHeaderView; a view of another type with this id makes the
            // assignment throw ClassCastException rather than the missing-view exception.
            CommonHeaderView coreDesignsIdLayoutPsViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsIdLayoutPsViewHeader == null) {
                break missingId;
            }

            id = R.id.core_designs_id_layout_ps_view_loading;
            ContentLoadingProgressBar coreDesignsIdLayoutPsViewLoading = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsIdLayoutPsViewLoading == null) {
                break missingId;
            }

            // Last in the order: if all seven views before it are found and this container is not,
            // id holds its id and it alone is named.
            id = R.id.core_designs_mask_loading_container;
            FrameLayout coreDesignsMaskLoadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsMaskLoadingContainer == null) {
                break missingId;
            }

            return new LayoutPageStateViewBinding(rootView, coreDesignsEmptyLayoutContainer, coreDesignsIdLayoutPsViewEmpty, coreDesignsIdLayoutPsViewError, coreDesignsIdLayoutPsViewErrorIcon, coreDesignsIdLayoutPsViewErrorText, coreDesignsIdLayoutPsViewHeader, coreDesignsIdLayoutPsViewLoading, coreDesignsMaskLoadingContainer);
        }
        // getResourceName gives the id in the package:id/entry form, so the message names the view
        // in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
