/*
 * Holds one homepage product row. The public constructor inflates item_home_page_product against
 * the parent without attaching it, requires its ProductListItemView child, and keeps the resulting
 * binding and the parent in public fields.
 */
package com.dravirix.feature.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.productinfo.ProductListItemView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ItemHomePageProductBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HomepageProductViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomePageProductBinding binding;
    public final ViewGroup parent;

    private static ItemHomePageProductBinding createBinding(ViewGroup parent2) {
        View root = LayoutInflater.from(parent2.getContext()).inflate(R.layout.item_home_page_product, parent2, false);
        int i = R.id.feat_mall_product_list_item_view;
        ProductListItemView featMallProductListItemView = (ProductListItemView) ViewBindings.findChildViewById(root, i);
        if (featMallProductListItemView != null) {
            // The layout's root must be a FrameLayout for this cast to succeed.
            ItemHomePageProductBinding binding2 = new ItemHomePageProductBinding((FrameLayout) root, featMallProductListItemView);
            Intrinsics.checkNotNullParameter(parent2, "parent");
            return binding2;
        }
        // Reached only when the product view is absent; the message ends with the full resource
        // name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    public HomepageProductViewHolder(ViewGroup parent2) {
        // The binding is created before this() delegates, because super() needs its root view.
        this(parent2, createBinding(parent2));
    }

    private HomepageProductViewHolder(ViewGroup parent2, ItemHomePageProductBinding binding2) {
        super(binding2.getRoot());
        this.parent = parent2;
        this.binding = binding2;
    }
}
