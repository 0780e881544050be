/*
 * Plain view binding for one currency row. It inflates the row layout, finds four children by id
 * and returns a holder for them, or throws naming the first id that is missing. inflate always
 * inflates detached, adds the root to the parent itself when asked, and then delegates to bind, so
 * both paths share the same lookups and checks.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.watchinfo.R;

/**
 * View binding of item_currency_switch_pop: one currency row with its tick, area, price and divider.
 */
public final class ItemCurrencySwitchPopBinding implements ViewBinding {
    /**
     * The row's root. bind casts the view it is passed to FrameLayout, so a root of any other type
     * throws ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View featTick;

    @NonNull
    public final AppCompatTextView featArea;

    @NonNull
    public final AppCompatTextView featPrice;

    @NonNull
    public final View featDivider;

    public ItemCurrencySwitchPopBinding(@NonNull FrameLayout rootView, @NonNull View featTick, @NonNull AppCompatTextView featArea, @NonNull AppCompatTextView featPrice, @NonNull View featDivider) {
        this.rootView = rootView;
        this.featTick = featTick;
        this.featArea = featArea;
        this.featPrice = featPrice;
        this.featDivider = featDivider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * parent supplies layout parameters during inflation. It must be non-null when attachToParent
     * is true, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemCurrencySwitchPopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_currency_switch_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCurrencySwitchPopBinding bind(@NonNull View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Each step sets id first and then looks it up, so after a failed lookup id still
            // holds the missing view's id. For example, a row without feat_price breaks out with
            // id set to feat_price once tick and area were found.
            id = R.id.feat_tick;
            View featTick = ViewBindings.findChildViewById(rootView, id);
            if (featTick == null) {
                break missingId;
            }
            id = R.id.feat_area;
            AppCompatTextView featArea = ViewBindings.findChildViewById(rootView, id);
            if (featArea == null) {
                break missingId;
            }
            id = R.id.feat_price;
            AppCompatTextView featPrice = ViewBindings.findChildViewById(rootView, id);
            if (featPrice == null) {
                break missingId;
            }
            id = R.id.feat_divider;
            View featDivider = ViewBindings.findChildViewById(rootView, id);
            if (featDivider == null) {
                break missingId;
            }
            return new ItemCurrencySwitchPopBinding((FrameLayout) rootView, featTick, featArea, featPrice, featDivider);
        }
        // Resolves the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
