/*
 * Wraps an inflated item_home_sns_tab tree whose root is a LinearLayout, exposing its TabLayout
 * and the viewMore TextImageView. bind finds both by id and then casts the root, so getRoot can
 * return the LinearLayout type directly.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the item_home_sns_tab layout: its root and the views its callers use.
 */
public final class ItemHomeSnsTabBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final TextImageView viewMore;

    public ItemHomeSnsTabBinding(LinearLayout rootView, TabLayout tabLayout, TextImageView viewMore) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewMore = viewMore;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemHomeSnsTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call never attaches. addView does so only when attachToParent is true, which
     * needs a non-null parent.
     */
    public static ItemHomeSnsTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_sns_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeSnsTabBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // The fields are named tabLayout and viewMore, while the ids are feat_tab_layout and
            // feat_view_more; a missing view reports the id name.
            id = R.id.feat_tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.feat_view_more;
            TextImageView viewMore = ViewBindings.findChildViewById(rootView, id);
            if (viewMore == null) {
                break missingId;
            }
            // The cast runs after both lookups, so a root that is not a LinearLayout throws
            // ClassCastException only once both children were found.
            return new ItemHomeSnsTabBinding((LinearLayout) rootView, tabLayout, viewMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
