/*
 * Inflates one product-series row and binds its five child views into an ItemProductSeriesBinding,
 * which adapter code reads through binding. The constructor looks the children up in a fixed order
 * and stops at the first one that is absent. A layout missing any of them therefore fails when the
 * holder is built, not later when a row is bound.
 */
package com.dravirix.feature.mall.childfeature.brandmall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ItemProductSeriesBinding;

public final class BrandSeriesViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Kept from the constructor argument; inflation uses its context and, for layout params, the
     * parent itself.
     */
    public final ViewGroup parent;

    public final ItemProductSeriesBinding binding;

    public BrandSeriesViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params for the inflated root.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_series, parent, false));
        this.parent = parent;
        View view = this.itemView;
        // viewId always holds the id looked up last, so when a lookup returns null the exception
        // below names exactly that view; for example, if feat_mall_product_price is absent, the
        // two earlier lookups succeed and the message names the price id.
        int viewId = R.id.feat_mall_brand_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (appCompatImageView != null) {
            viewId = R.id.feat_mall_brand_name;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
            if (appCompatTextView != null) {
                viewId = R.id.feat_mall_product_price;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                if (appCompatTextView2 != null) {
                    viewId = R.id.feat_mall_series_cover;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                    if (appCompatImageView2 != null) {
                        viewId = R.id.feat_mall_series_name;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                        if (appCompatTextView3 != null) {
                            // The row's root must be a ConstraintLayout; any other root type fails
                            // this cast with a ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            ItemProductSeriesBinding itemProductSeriesBinding = new ItemProductSeriesBinding(constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatImageView2, appCompatTextView3);
                            this.binding = itemProductSeriesBinding;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; binding is never assigned in
        // that case, so no partial holder escapes.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        throw exception;
    }
}
