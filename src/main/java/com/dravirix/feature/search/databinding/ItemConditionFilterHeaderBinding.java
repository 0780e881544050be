/*
 * Binds the head section of the search filter to typed fields: a TabLayout, price and size text
 * views, a count and title, a clear-size View and a FlexBoxRecyclerView. inflate creates the tree
 * from item_condition_filter_header and passes the root to bind. bind resolves eleven children by
 * id, in alphabetical order of the id names. It returns a binding only when every child exists;
 * otherwise it throws a NullPointerException naming the first id not found. The root must be a
 * FrameLayout, and getRoot hands back that object.
 */
package com.dravirix.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;
import com.dravirix.feature.search.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the head of the search filter: price range tabs and inputs, size inputs, unit, clear actions, count, title and options.
 */
public final class ItemConditionFilterHeaderBinding implements ViewBinding {
    /**
     * Whatever view bind received, kept as a FrameLayout; getRoot returns this same reference.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView featBiggestSize;

    @NonNull
    public final AppCompatTextView featClearPriceInput;

    /**
     * Unlike the clear-price text, this is typed as a plain View, so only View methods such as
     * click listeners and visibility apply without a cast.
     */
    @NonNull
    public final View featClearSizeInput;

    @NonNull
    public final TextView featSearchIdItemConditionFilterHeaderHighPrice;

    @NonNull
    public final TextView featSearchIdItemConditionFilterHeaderLowPrice;

    @NonNull
    public final FlexBoxRecyclerView featSearchIdItemConditionFilterHeaderOptionsList;

    /**
     * A Material Components TabLayout. This binding adds no tabs or listeners to it; tabs come
     * from the layout or from the caller.
     */
    @NonNull
    public final TabLayout featSearchIdItemConditionFilterHeaderPriceRangeTab;

    @NonNull
    public final TextView featSearchIdItemConditionFilterHeaderSelectCount;

    @NonNull
    public final TextView featSearchIdItemConditionFilterHeaderTitle;

    @NonNull
    public final TextView featSmallestSize;

    @NonNull
    public final AppCompatTextView featUnit;

    /**
     * Bypasses the lookup in bind, so a direct caller must supply the real children itself. Most
     * parameters are TextView, so mixing them up compiles without error.
     */
    public ItemConditionFilterHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull TextView featBiggestSize,
            @NonNull AppCompatTextView featClearPriceInput,
            @NonNull View featClearSizeInput,
            @NonNull TextView featSearchIdItemConditionFilterHeaderHighPrice,
            @NonNull TextView featSearchIdItemConditionFilterHeaderLowPrice,
            @NonNull FlexBoxRecyclerView featSearchIdItemConditionFilterHeaderOptionsList,
            @NonNull TabLayout featSearchIdItemConditionFilterHeaderPriceRangeTab,
            @NonNull TextView featSearchIdItemConditionFilterHeaderSelectCount,
            @NonNull TextView featSearchIdItemConditionFilterHeaderTitle,
            @NonNull TextView featSmallestSize,
            @NonNull AppCompatTextView featUnit) {
        this.rootView = rootView;
        this.featBiggestSize = featBiggestSize;
        this.featClearPriceInput = featClearPriceInput;
        this.featClearSizeInput = featClearSizeInput;
        this.featSearchIdItemConditionFilterHeaderHighPrice = featSearchIdItemConditionFilterHeaderHighPrice;
        this.featSearchIdItemConditionFilterHeaderLowPrice = featSearchIdItemConditionFilterHeaderLowPrice;
        this.featSearchIdItemConditionFilterHeaderOptionsList = featSearchIdItemConditionFilterHeaderOptionsList;
        this.featSearchIdItemConditionFilterHeaderPriceRangeTab = featSearchIdItemConditionFilterHeaderPriceRangeTab;
        this.featSearchIdItemConditionFilterHeaderSelectCount = featSearchIdItemConditionFilterHeaderSelectCount;
        this.featSearchIdItemConditionFilterHeaderTitle = featSearchIdItemConditionFilterHeaderTitle;
        this.featSmallestSize = featSmallestSize;
        this.featUnit = featUnit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form: no parent, so there are no parent layout params and the header is left
     * detached.
     */
    @NonNull
    public static ItemConditionFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConditionFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent still supplies
        // layout params. The manual addView below then does the attach, and throws
        // NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.item_condition_filter_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run only after the optional attach, so a failing bind leaves the header already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemConditionFilterHeaderBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it names exactly the child that was
        // missing.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor call and reaching
        // the throw. Labels live apart from variable names, so the later String missingId does not
        // collide with the label.
        missingId: {
            id = R.id.feat_biggest_size;
            // findChildViewById looks only below rootView, never at rootView itself, and yields
            // null when no descendant has the id.
            TextView featBiggestSize = ViewBindings.findChildViewById(rootView, id);
            if (featBiggestSize == null) {
                break missingId;
            }

            id = R.id.feat_clear_price_input;
            AppCompatTextView featClearPriceInput = ViewBindings.findChildViewById(rootView, id);
            if (featClearPriceInput == null) {
                break missingId;
            }

            id = R.id.feat_clear_size_input;
            View featClearSizeInput = ViewBindings.findChildViewById(rootView, id);
            if (featClearSizeInput == null) {
                break missingId;
            }

            id = R.id.feat_search_id_item_condition_filter_header_high_price;
            TextView featSearchIdItemConditionFilterHeaderHighPrice = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterHeaderHighPrice == null) {
                break missingId;
            }

            id = R.id.feat_search_id_item_condition_filter_header_low_price;
            TextView featSearchIdItemConditionFilterHeaderLowPrice = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterHeaderLowPrice == null) {
                break missingId;
            }

            id = R.id.feat_search_id_item_condition_filter_header_options_list;
            FlexBoxRecyclerView featSearchIdItemConditionFilterHeaderOptionsList = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterHeaderOptionsList == null) {
                break missingId;
            }

            id = R.id.feat_search_id_item_condition_filter_header_price_range_tab;
            TabLayout featSearchIdItemConditionFilterHeaderPriceRangeTab = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterHeaderPriceRangeTab == null) {
                break missingId;
            }

            id = R.id.feat_search_id_item_condition_filter_header_select_count;
            TextView featSearchIdItemConditionFilterHeaderSelectCount = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterHeaderSelectCount == null) {
                break missingId;
            }

            id = R.id.feat_search_id_item_condition_filter_header_title;
            TextView featSearchIdItemConditionFilterHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterHeaderTitle == null) {
                break missingId;
            }

            id = R.id.feat_smallest_size;
            TextView featSmallestSize = ViewBindings.findChildViewById(rootView, id);
            if (featSmallestSize == null) {
                break missingId;
            }

            id = R.id.feat_unit;
            AppCompatTextView featUnit = ViewBindings.findChildViewById(rootView, id);
            if (featUnit == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The FrameLayout cast still throws
            // ClassCastException if the layout's root is some other type.
            return new ItemConditionFilterHeaderBinding((FrameLayout) rootView, featBiggestSize, featClearPriceInput, featClearSizeInput, featSearchIdItemConditionFilterHeaderHighPrice, featSearchIdItemConditionFilterHeaderLowPrice, featSearchIdItemConditionFilterHeaderOptionsList, featSearchIdItemConditionFilterHeaderPriceRangeTab, featSearchIdItemConditionFilterHeaderSelectCount, featSearchIdItemConditionFilterHeaderTitle, featSmallestSize, featUnit);
        }
        // Example: if both feat_clear_size_input and feat_unit are absent, the check stops at
        // feat_clear_size_input, third in order. Only that id is named in the message, as its
        // package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
