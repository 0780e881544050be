/*
 * Binds a price-info layout whose root is a ConstraintLayout holding two text views and a plain
 * view. The one-argument inflate creates it with no parent; the three-argument form uses the given
 * parent for layout params and adds the root to it only when asked. bind looks up the three views
 * in order, casts the root, and throws with the first missing id's resource name.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * Views of the price info block: the price, its label and the line under the price.
 */
public final class LayoutPriceInfoViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutPriceInfoPrice;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutPriceInfoPriceLabel;

    @NonNull
    public final View featWatchInfoIdLayoutPriceInfoPriceLine;

    public LayoutPriceInfoViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView featWatchInfoIdLayoutPriceInfoPrice, @NonNull AppCompatTextView featWatchInfoIdLayoutPriceInfoPriceLabel, @NonNull View featWatchInfoIdLayoutPriceInfoPriceLine) {
        this.rootView = rootView;
        this.featWatchInfoIdLayoutPriceInfoPrice = featWatchInfoIdLayoutPriceInfoPrice;
        this.featWatchInfoIdLayoutPriceInfoPriceLabel = featWatchInfoIdLayoutPriceInfoPriceLabel;
        this.featWatchInfoIdLayoutPriceInfoPriceLine = featWatchInfoIdLayoutPriceInfoPriceLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPriceInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from one, so whoever adds it to a
        // container later has to supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPriceInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching; the parent is used only for layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_price_info_view, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutPriceInfoViewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the id that
        // failed: if the price is found but its label is not, the label's id is reported.
        missingId: {
            id = R.id.feat_watch_info_id_layout_price_info_price;
            AppCompatTextView featWatchInfoIdLayoutPriceInfoPrice = ViewBindings.findChildViewById(rootView, id);
            if (featWatchInfoIdLayoutPriceInfoPrice == null) {
                break missingId;
            }

            id = R.id.feat_watch_info_id_layout_price_info_price_label;
            AppCompatTextView featWatchInfoIdLayoutPriceInfoPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (featWatchInfoIdLayoutPriceInfoPriceLabel == null) {
                break missingId;
            }

            id = R.id.feat_watch_info_id_layout_price_info_price_line;
            View featWatchInfoIdLayoutPriceInfoPriceLine = ViewBindings.findChildViewById(rootView, id);
            if (featWatchInfoIdLayoutPriceInfoPriceLine == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; another root type throws
            // ClassCastException here.
            return new LayoutPriceInfoViewBinding((ConstraintLayout) rootView, featWatchInfoIdLayoutPriceInfoPrice, featWatchInfoIdLayoutPriceInfoPriceLabel, featWatchInfoIdLayoutPriceInfoPriceLine);
        }
        // getResourceName gives the id in its package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
