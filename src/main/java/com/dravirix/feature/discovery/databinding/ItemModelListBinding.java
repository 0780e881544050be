/*
 * Wraps an inflated item_model_list tree with a ConstraintLayout root, exposing a cover image plus
 * name and ref texts whose ids share the feat_search_id_item_real_time prefix. bind resolves the
 * three ids in order and throws, naming the first it cannot find. The root is cast only after all
 * three are found. The constructor takes the root as its last argument, after the three child
 * views.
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
 * View binding of the item_model_list layout: its root and the views its callers use.
 */
public final class ItemModelListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView featSearchIdItemRealTimeSearchCover;
    public final AppCompatTextView featSearchIdItemRealTimeName;
    public final AppCompatTextView featSearchIdItemRealTimeRef;

    /**
     * Argument order is cover, name, ref, root. Callers building the binding directly must follow
     * it, since name and ref share a type and a swap would still compile.
     */
    public ItemModelListBinding(AppCompatImageView featSearchIdItemRealTimeSearchCover, AppCompatTextView featSearchIdItemRealTimeName, AppCompatTextView featSearchIdItemRealTimeRef, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.featSearchIdItemRealTimeSearchCover = featSearchIdItemRealTimeSearchCover;
        this.featSearchIdItemRealTimeName = featSearchIdItemRealTimeName;
        this.featSearchIdItemRealTimeRef = featSearchIdItemRealTimeRef;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemModelListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is accepted only while attachToParent is false; with true, addView on the null
     * parent throws.
     */
    public static ItemModelListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_model_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemModelListBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Example: if the cover and name are present but the ref view is not, id ends on
            // R.id.feat_search_id_item_real_time_ref and the error names it. A missing cover stops
            // at the first lookup.
            id = R.id.feat_search_id_item_real_time_search_cover;
            AppCompatImageView featSearchIdItemRealTimeSearchCover = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemRealTimeSearchCover == null) {
                break missingId;
            }
            id = R.id.feat_search_id_item_real_time_name;
            AppCompatTextView featSearchIdItemRealTimeName = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemRealTimeName == null) {
                break missingId;
            }
            id = R.id.feat_search_id_item_real_time_ref;
            AppCompatTextView featSearchIdItemRealTimeRef = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemRealTimeRef == null) {
                break missingId;
            }
            return new ItemModelListBinding(featSearchIdItemRealTimeSearchCover, featSearchIdItemRealTimeName, featSearchIdItemRealTimeRef, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
