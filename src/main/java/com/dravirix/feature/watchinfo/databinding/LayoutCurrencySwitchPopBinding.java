/*
 * Wraps the inflated currency switch popup so callers reach its FrameLayout root and the currency
 * list container without their own lookups. inflate builds the view tree from the layout resource
 * and hands the root to bind, which finds the one child by id and builds the binding, or throws if
 * that child is absent.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.watchinfo.R;

/**
 * View binding of layout_currency_switch_pop: the popup root and the list the currency rows go into.
 */
public final class LayoutCurrencySwitchPopBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat featWatchInfoIdLayoutCurrencyList;

    public LayoutCurrencySwitchPopBinding(@NonNull FrameLayout rootView, @NonNull LinearLayoutCompat featWatchInfoIdLayoutCurrencyList) {
        this.rootView = rootView;
        this.featWatchInfoIdLayoutCurrencyList = featWatchInfoIdLayoutCurrencyList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCurrencySwitchPopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, while attaching is left to
        // the addView below; with attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.layout_currency_switch_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCurrencySwitchPopBinding bind(@NonNull View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_watch_info_id_layout_currency_list;
            LinearLayoutCompat featWatchInfoIdLayoutCurrencyList = ViewBindings.findChildViewById(rootView, id);
            if (featWatchInfoIdLayoutCurrencyList == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new LayoutCurrencySwitchPopBinding((FrameLayout) rootView, featWatchInfoIdLayoutCurrencyList);
        }
        // id still holds the id that failed, and getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
