/*
 * Wraps a LinearLayout item that holds an HScrollbarView and a RecyclerView, both of them
 * required. The inflate methods end in bind, which checks the indicator first and the list second.
 * The binding is built only when both are present; otherwise bind throws naming the missing id.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.scrollbar.HScrollbarView;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the item_home_list_tab_item_container layout: its root and the views its callers use.
 */
public final class ItemHomeListTabItemContainerBinding implements ViewBinding {
    public final LinearLayout root;
    public final HScrollbarView featIndicator;
    public final RecyclerView featList;

    public ItemHomeListTabItemContainerBinding(LinearLayout rootView, HScrollbarView featIndicator, RecyclerView featList) {
        this.root = rootView;
        this.featIndicator = featIndicator;
        this.featList = featList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static ItemHomeListTabItemContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeListTabItemContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the parent's layout params still apply. addView then
        // attaches the root only on request, and throws a NullPointerException if the parent is
        // null.
        View root = inflater.inflate(R.layout.item_home_list_tab_item_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeListTabItemContainerBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // If both views are missing, the exception names feat_indicator, because the lookups
            // stop at the first failure.
            id = R.id.feat_indicator;
            HScrollbarView featIndicator = ViewBindings.findChildViewById(rootView, id);
            if (featIndicator == null) {
                break missingId;
            }
            id = R.id.feat_list;
            RecyclerView featList = ViewBindings.findChildViewById(rootView, id);
            if (featList == null) {
                break missingId;
            }
            return new ItemHomeListTabItemContainerBinding((LinearLayout) rootView, featIndicator, featList);
        }
        // getResourceName turns the int id back into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
