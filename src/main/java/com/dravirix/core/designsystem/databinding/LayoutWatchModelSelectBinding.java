/*
 * Binds the watch model picker's brand list, model list and their two page state views after the
 * layout has been merged into a caller's container. inflate attaches the children to the given
 * parent and passes that parent to bind. bind looks up the four ids in a fixed order and throws on
 * the first absent one; otherwise the binding holds the four references. getRoot returns the
 * parent bind received.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.statusview.PageStateView;

/**
 * Views of the watch model picker: the brand and model lists, each with its page state view.
 */
public final class LayoutWatchModelSelectBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView featBrandList;

    /**
     * PageStateView is the design system's own class; a view of another class under this id makes
     * bind fail with a ClassCastException.
     */
    @NonNull
    public final PageStateView featIdWatchBrandListStateView;

    @NonNull
    public final PageStateView featIdWatchModelListStateView;

    @NonNull
    public final RecyclerView featModelList;

    /**
     * No checks here; only bind confirms all four views exist.
     */
    public LayoutWatchModelSelectBinding(@NonNull View rootView, @NonNull RecyclerView featBrandList, @NonNull PageStateView featIdWatchBrandListStateView, @NonNull PageStateView featIdWatchModelListStateView, @NonNull RecyclerView featModelList) {
        this.rootView = rootView;
        this.featBrandList = featBrandList;
        this.featIdWatchBrandListStateView = featIdWatchBrandListStateView;
        this.featIdWatchModelListStateView = featIdWatchModelListStateView;
        this.featModelList = featModelList;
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
    public static LayoutWatchModelSelectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent up front, since @NonNull is not enforced when the code runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_watch_model_select, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutWatchModelSelectBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Kept outside the labelled block so the code after it can read the last id tried.
        int id;
        // A break jumps to the throw after the block; the return inside runs only when all four
        // lookups succeed.
        missingId: {
            id = R.id.feat_brand_list;
            RecyclerView featBrandList = ViewBindings.findChildViewById(rootView, id);
            if (featBrandList == null) {
                break missingId;
            }

            id = R.id.feat_id_watch_brand_list_state_view;
            PageStateView featIdWatchBrandListStateView = ViewBindings.findChildViewById(rootView, id);
            if (featIdWatchBrandListStateView == null) {
                break missingId;
            }

            id = R.id.feat_id_watch_model_list_state_view;
            PageStateView featIdWatchModelListStateView = ViewBindings.findChildViewById(rootView, id);
            if (featIdWatchModelListStateView == null) {
                break missingId;
            }

            id = R.id.feat_model_list;
            RecyclerView featModelList = ViewBindings.findChildViewById(rootView, id);
            if (featModelList == null) {
                break missingId;
            }

            return new LayoutWatchModelSelectBinding(rootView, featBrandList, featIdWatchBrandListStateView, featIdWatchModelListStateView, featModelList);
        }
        // Lookups run brand list, brand state view, model state view, model list; with the last
        // two both absent, the message ends in ":id/feat_id_watch_model_list_state_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
