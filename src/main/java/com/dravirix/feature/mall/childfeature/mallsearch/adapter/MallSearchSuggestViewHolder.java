/*
 * Holds one row of the mall search suggestion list. The public constructor inflates the row layout
 * and checks that both the divider and the suggestion TextImageView are present. It then passes
 * the binding to the private constructor, which gives the root view to RecyclerView.ViewHolder and
 * keeps the parent and binding.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ItemMallSearchSuggestBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MallSearchSuggestViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fixed view type value of 0 exposed for code that tells row kinds apart.
     */
    public static final int viewType = 0;
    public final ViewGroup parent;
    public final ItemMallSearchSuggestBinding binding;

    public MallSearchSuggestViewHolder(ViewGroup parent) {
        this(parent, inflateBinding(parent));
    }

    private MallSearchSuggestViewHolder(ViewGroup parent, ItemMallSearchSuggestBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    // Inflates the item layout and binds its child views; a missing view fails with its resource name.
    private static ItemMallSearchSuggestBinding inflateBinding(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // used only for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_search_suggest, parent, false);
        // id always holds the ID being looked up, so the failure message names the first missing
        // view: the divider is checked before the suggestion view.
        int id = R.id.feat_divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = R.id.feat_mall_search_suggest;
            TextImageView suggestView = (TextImageView) ViewBindings.findChildViewById(view, id);
            if (suggestView != null) {
                // The root is cast to FrameLayout, so the layout's top-level element must be a
                // FrameLayout.
                ItemMallSearchSuggestBinding binding = new ItemMallSearchSuggestBinding((FrameLayout) view, divider, suggestView);
                Intrinsics.checkNotNullParameter(parent, "parent");
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
