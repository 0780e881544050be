/*
 * Wraps an inflated item_series_list tree with a FrameLayout root, exposing a divider and a name
 * text. bind looks up the divider first, then the name, and throws naming the first id it cannot
 * find. It casts the root to FrameLayout only after both are found.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the item_series_list layout: its root and the views its callers use.
 */
public final class ItemSeriesListBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Typed as plain View, so the layout may use any view class for the divider id without a cast
     * failure.
     */
    public final View featDisItemSeriesListDivider;
    public final AppCompatTextView featDisItemSeriesListName;

    public ItemSeriesListBinding(FrameLayout rootView, View featDisItemSeriesListDivider, AppCompatTextView featDisItemSeriesListName) {
        this.rootView = rootView;
        this.featDisItemSeriesListDivider = featDisItemSeriesListDivider;
        this.featDisItemSeriesListName = featDisItemSeriesListName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemSeriesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the root. addView does, only when asked, and then parent must not
     * be null.
     */
    public static ItemSeriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_series_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSeriesListBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // A layout with the name but no divider fails on the first lookup. The message then names
        // feat_dis_item_series_list_divider, and the name view is never searched.
        missingId: {
            id = R.id.feat_dis_item_series_list_divider;
            View featDisItemSeriesListDivider = ViewBindings.findChildViewById(rootView, id);
            if (featDisItemSeriesListDivider == null) {
                break missingId;
            }
            id = R.id.feat_dis_item_series_list_name;
            AppCompatTextView featDisItemSeriesListName = ViewBindings.findChildViewById(rootView, id);
            if (featDisItemSeriesListName == null) {
                break missingId;
            }
            // A root that is not a FrameLayout throws ClassCastException at this cast, after both
            // children were found.
            return new ItemSeriesListBinding((FrameLayout) rootView, featDisItemSeriesListDivider, featDisItemSeriesListName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
