/*
 * Creates the view holder for a recommended watch series cell, which holds a brand cover, a series
 * cover, a series name and a series price. It only inflates the layout and checks that the four
 * views are present. The binding and the parent it was created for are left public for the caller
 * to fill.
 */
package com.dravirix.feature.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ItemRecommendWatchSeriesBinding;

public final class RecommendWatchSeriesViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ViewGroup parent;
    public final ItemRecommendWatchSeriesBinding binding;

    /**
     * Keeps the parent the cell was created for, next to the binding built from it.
     */
    public RecommendWatchSeriesViewHolder(ViewGroup parent) {
        this(parent, createBinding(parent));
    }

    private RecommendWatchSeriesViewHolder(ViewGroup parent, ItemRecommendWatchSeriesBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    /**
     * Looks up the four required children in a fixed order and stops at the first one that is
     * missing. Because id is reassigned before each lookup, the thrown message names exactly that
     * view: if the series cover is absent, id holds feat_mall_series_cover when the exception is
     * built.
     */
    private static ItemRecommendWatchSeriesBinding createBinding(ViewGroup parent) {
        int resId = R.layout.item_recommend_watch_series;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(resId, parent, false);
        int id = R.id.feat_mall_brand_cover;
        AppCompatImageView featMallBrandCover = ViewBindings.findChildViewById(view, id);
        if (featMallBrandCover != null) {
            id = R.id.feat_mall_series_cover;
            AppCompatImageView featMallSeriesCover = ViewBindings.findChildViewById(view, id);
            if (featMallSeriesCover != null) {
                id = R.id.feat_mall_series_name;
                AppCompatTextView featMallSeriesName = ViewBindings.findChildViewById(view, id);
                if (featMallSeriesName != null) {
                    id = R.id.feat_mall_series_price;
                    AppCompatTextView featMallSeriesPrice = ViewBindings.findChildViewById(view, id);
                    if (featMallSeriesPrice != null) {
                        // The layout's root is cast to ConstraintLayout, so the root element of
                        // the layout must stay one.
                        return new ItemRecommendWatchSeriesBinding((ConstraintLayout) view, featMallBrandCover, featMallSeriesCover, featMallSeriesName, featMallSeriesPrice);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
