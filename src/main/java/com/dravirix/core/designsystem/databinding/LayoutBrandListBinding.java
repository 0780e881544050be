/*
 * Binds the six views of the layout_brand_list layout: the RecyclerView, a PageStateView, a
 * SideBar and the pop-up's container, icon and text. The layout inflates into a caller's parent,
 * and bind then searches that parent for each view in a fixed order. It returns a binding only
 * when all six are present, so a caller holding the binding can use every field without null
 * checks.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.sidebar.SideBar;
import com.dravirix.core.designsystem.components.statusview.PageStateView;

/**
 * Views of the brand list: the list, its page state, the letter sidebar and the letter pop-up.
 */
public final class LayoutBrandListBinding implements ViewBinding {
    /**
     * The parent container passed to inflate or bind; the list and sidebar views sit inside it
     * rather than under a root of their own.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView featIdCwsList;

    @NonNull
    public final PageStateView featIdCwsPageState;

    @NonNull
    public final SideBar featIdCwsSidebar;

    /**
     * A FrameLayout bound alongside the pop-up's icon and text, which are looked up as separate
     * fields.
     */
    @NonNull
    public final FrameLayout featIdCwsSidebarPopContainer;

    @NonNull
    public final AppCompatImageView featIdCwsSidebarPopIcon;

    @NonNull
    public final AppCompatTextView featIdCwsSidebarPopText;

    public LayoutBrandListBinding(@NonNull View rootView, @NonNull RecyclerView featIdCwsList, @NonNull PageStateView featIdCwsPageState, @NonNull SideBar featIdCwsSidebar, @NonNull FrameLayout featIdCwsSidebarPopContainer, @NonNull AppCompatImageView featIdCwsSidebarPopIcon, @NonNull AppCompatTextView featIdCwsSidebarPopText) {
        this.rootView = rootView;
        this.featIdCwsList = featIdCwsList;
        this.featIdCwsPageState = featIdCwsPageState;
        this.featIdCwsSidebar = featIdCwsSidebar;
        this.featIdCwsSidebarPopContainer = featIdCwsSidebarPopContainer;
        this.featIdCwsSidebarPopIcon = featIdCwsSidebarPopIcon;
        this.featIdCwsSidebarPopText = featIdCwsSidebarPopText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the caller's parent, so it is the same object the caller already holds.
        return rootView;
    }

    /**
     * The layout's root is a merge tag, so its views are always added to the given parent.
     */
    @NonNull
    public static LayoutBrandListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing parent without an attach flag makes the inflater add the views to it, so no
        // addView call is needed.
        inflater.inflate(R.layout.layout_brand_list, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutBrandListBinding bind(@NonNull View rootView) {
        // Fails at once with the parameter name when called from Java with null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        missingId: {
            // The list is looked up first, so with several views missing the error names the first
            // absent one in this order: list, page state, sidebar, container, icon, text.
            id = R.id.feat_id_cws_list;
            RecyclerView featIdCwsList = ViewBindings.findChildViewById(rootView, id);
            if (featIdCwsList == null) {
                break missingId;
            }

            id = R.id.feat_id_cws_page_state;
            PageStateView featIdCwsPageState = ViewBindings.findChildViewById(rootView, id);
            if (featIdCwsPageState == null) {
                break missingId;
            }

            id = R.id.feat_id_cws_sidebar;
            SideBar featIdCwsSidebar = ViewBindings.findChildViewById(rootView, id);
            if (featIdCwsSidebar == null) {
                break missingId;
            }

            id = R.id.feat_id_cws_sidebar_pop_container;
            FrameLayout featIdCwsSidebarPopContainer = ViewBindings.findChildViewById(rootView, id);
            if (featIdCwsSidebarPopContainer == null) {
                break missingId;
            }

            id = R.id.feat_id_cws_sidebar_pop_icon;
            AppCompatImageView featIdCwsSidebarPopIcon = ViewBindings.findChildViewById(rootView, id);
            if (featIdCwsSidebarPopIcon == null) {
                break missingId;
            }

            id = R.id.feat_id_cws_sidebar_pop_text;
            AppCompatTextView featIdCwsSidebarPopText = ViewBindings.findChildViewById(rootView, id);
            if (featIdCwsSidebarPopText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root is kept as a plain View, so no
            // cast is needed.
            return new LayoutBrandListBinding(rootView, featIdCwsList, featIdCwsPageState, featIdCwsSidebar, featIdCwsSidebarPopContainer, featIdCwsSidebarPopIcon, featIdCwsSidebarPopText);
        }
        // id still holds the failing lookup's id, turned here into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
