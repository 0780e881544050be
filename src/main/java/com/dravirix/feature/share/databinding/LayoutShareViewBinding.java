/*
 * View binding for the share panel, normally built by bind, which looks up five required child
 * views in a fixed order and throws at the first one it cannot find.
 */
package com.dravirix.feature.share.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.share.R;

/**
 * View binding for the share panel (a merge layout, so the root is the panel view itself): title,
 * the two rows of share actions, the divider and the cancel button.
 */
public final class LayoutShareViewBinding implements ViewBinding {

    public final View rootView;

    public final AppCompatTextView featShareIdLayoutShareViewCancel;

    public final View featShareIdLayoutShareViewDivider;

    public final AppCompatTextView featShareIdLayoutTitle;

    public final RecyclerView featShareIdOneRows;

    public final RecyclerView featShareIdTwoRows;

    /**
     * Also public, so a caller that already holds all five views can skip the lookups in bind.
     */
    public LayoutShareViewBinding(View rootView, AppCompatTextView featShareIdLayoutShareViewCancel,
            View featShareIdLayoutShareViewDivider, AppCompatTextView featShareIdLayoutTitle,
            RecyclerView featShareIdOneRows, RecyclerView featShareIdTwoRows) {
        this.rootView = rootView;
        this.featShareIdLayoutShareViewCancel = featShareIdLayoutShareViewCancel;
        this.featShareIdLayoutShareViewDivider = featShareIdLayoutShareViewDivider;
        this.featShareIdLayoutTitle = featShareIdLayoutTitle;
        this.featShareIdOneRows = featShareIdOneRows;
        this.featShareIdTwoRows = featShareIdTwoRows;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Binds the views of the panel once the layout has been inflated into rootView; the first
     * view that is missing is named in the exception.
     */
    public static LayoutShareViewBinding bind(View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null it still holds the
        // id that failed; the single throw after the nested ifs relies on this.
        int id = R.id.feat_share_id_layout_share_view_cancel;
        // ViewBindings.findChildViewById searches the children of rootView rather than rootView
        // itself, and the generic call casts the result to the declared type.
        AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = R.id.feat_share_id_layout_share_view_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.feat_share_id_layout_title;
                AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.feat_share_id_one_rows;
                    RecyclerView oneRows = ViewBindings.findChildViewById(rootView, id);
                    if (oneRows != null) {
                        id = R.id.feat_share_id_two_rows;
                        RecyclerView twoRows = ViewBindings.findChildViewById(rootView, id);
                        if (twoRows != null) {
                            // Reached only when all five lookups returned a view; this is the only
                            // return in the method.
                            return new LayoutShareViewBinding(rootView, cancel, divider, title, oneRows, twoRows);
                        }
                    }
                }
            }
        }
        // For example, with the title missing, id holds the title's id, and getResourceName turns
        // it into the full resource name shown in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
