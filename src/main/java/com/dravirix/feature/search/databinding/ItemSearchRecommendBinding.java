/*
 * View binding for the search-recommend item: a LinearLayout root holding a required FrameLayout
 * container, checked in bind so a layout without it fails at once rather than leaving a null
 * field.
 */
package com.dravirix.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.search.R;

public final class ItemSearchRecommendBinding implements ViewBinding {
    public final FrameLayout container;
    public final LinearLayout rootView;

    public ItemSearchRecommendBinding(LinearLayout rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.container = frameLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemSearchRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSearchRecommendBinding bind(View rootView) {
        int id = R.id.feat_search_recommend;
        // findChildViewById looks among the root's children and their descendants, not at the root
        // itself.
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            // The message names the id by resource name, in the package:id/entry form
            // Resources.getResourceName returns, for example ending in id/feat_search_recommend.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemSearchRecommendBinding((LinearLayout) rootView, container);
    }
}
