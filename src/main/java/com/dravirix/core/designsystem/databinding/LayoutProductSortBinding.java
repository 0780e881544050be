/*
 * Binds the product sort bar's views after its layout has been merged into a caller's container.
 * inflate adds the layout's children to the given parent and hands that same parent to bind. bind
 * looks up the six child ids one by one in a fixed order, and either builds the binding or throws
 * at the first id it cannot find. The binding then only holds references, and getRoot returns the
 * view passed to bind, which after inflate is the caller's parent.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Views of the product sort bar: the three sort entries, the filter entry with its divider and the list/grid switch.
 */
public final class LayoutProductSortBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatTextView coreDesignsAiSort;

    @NonNull
    public final AppCompatTextView coreDesignsFilter;

    /**
     * Typed as a plain View, so whatever view class carries this id in the layout is accepted.
     */
    @NonNull
    public final View coreDesignsFilterDivider;

    @NonNull
    public final AppCompatTextView coreDesignsNewArrival;

    /**
     * TextImageView is the design system's own view class; if the layout put another class under
     * this id, bind would fail with a ClassCastException rather than the missing-id error.
     */
    @NonNull
    public final TextImageView coreDesignsPriceSort;

    @NonNull
    public final AppCompatImageView coreDesignsShowStyle;

    /**
     * Stores the references without checking them; only bind guarantees that every one was found.
     */
    public LayoutProductSortBinding(@NonNull View rootView, @NonNull AppCompatTextView coreDesignsAiSort, @NonNull AppCompatTextView coreDesignsFilter, @NonNull View coreDesignsFilterDivider, @NonNull AppCompatTextView coreDesignsNewArrival, @NonNull TextImageView coreDesignsPriceSort, @NonNull AppCompatImageView coreDesignsShowStyle) {
        this.rootView = rootView;
        this.coreDesignsAiSort = coreDesignsAiSort;
        this.coreDesignsFilter = coreDesignsFilter;
        this.coreDesignsFilterDivider = coreDesignsFilterDivider;
        this.coreDesignsNewArrival = coreDesignsNewArrival;
        this.coreDesignsPriceSort = coreDesignsPriceSort;
        this.coreDesignsShowStyle = coreDesignsShowStyle;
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
    public static LayoutProductSortBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation is not checked at run time, so a null parent is rejected here, with the
        // message "parent", before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root the inflater attaches the new children to it; the returned view is
        // ignored because bind then searches the parent itself.
        inflater.inflate(R.layout.layout_product_sort, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutProductSortBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Keeps the id being looked up, so after a break the code below the block can name the one
        // that was missing.
        int id;
        missingId: {
            id = R.id.core_designs_ai_sort;
            // Returns null when no child carries the id; the result is cast to the declared type
            // on assignment.
            AppCompatTextView coreDesignsAiSort = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsAiSort == null) {
                break missingId;
            }

            id = R.id.core_designs_filter;
            AppCompatTextView coreDesignsFilter = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsFilter == null) {
                break missingId;
            }

            id = R.id.core_designs_filter_divider;
            View coreDesignsFilterDivider = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsFilterDivider == null) {
                break missingId;
            }

            id = R.id.core_designs_new_arrival;
            AppCompatTextView coreDesignsNewArrival = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsNewArrival == null) {
                break missingId;
            }

            id = R.id.core_designs_price_sort;
            TextImageView coreDesignsPriceSort = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsPriceSort == null) {
                break missingId;
            }

            id = R.id.core_designs_show_style;
            AppCompatImageView coreDesignsShowStyle = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsShowStyle == null) {
                break missingId;
            }

            return new LayoutProductSortBinding(rootView, coreDesignsAiSort, coreDesignsFilter, coreDesignsFilterDivider, coreDesignsNewArrival, coreDesignsPriceSort, coreDesignsShowStyle);
        }
        // Lookups stop at the first miss, so if both the filter and the list/grid switch are
        // absent, the message names only the filter and ends in ":id/core_designs_filter".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
