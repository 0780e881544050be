package com.dravirix.feature.watchinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.watchinfo.R;

/**
 * View binding of layout_price_info_view: the price, its label, the price line and the coloured underline.
 */
public final class LayoutPriceInfoViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutPriceInfoPrice;

    @NonNull
    public final TextView featWatchInfoIdLayoutPriceInfoPriceLabel;

    @NonNull
    public final FrameLayout featWatchInfoIdLayoutPriceInfoPriceLine;

    @NonNull
    public final View featWatchInfoIdLayoutPriceInfoUnderline;

    public LayoutPriceInfoViewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView featWatchInfoIdLayoutPriceInfoPrice, @NonNull TextView featWatchInfoIdLayoutPriceInfoPriceLabel, @NonNull FrameLayout featWatchInfoIdLayoutPriceInfoPriceLine, @NonNull View featWatchInfoIdLayoutPriceInfoUnderline) {
        this.rootView = rootView;
        this.featWatchInfoIdLayoutPriceInfoPrice = featWatchInfoIdLayoutPriceInfoPrice;
        this.featWatchInfoIdLayoutPriceInfoPriceLabel = featWatchInfoIdLayoutPriceInfoPriceLabel;
        this.featWatchInfoIdLayoutPriceInfoPriceLine = featWatchInfoIdLayoutPriceInfoPriceLine;
        this.featWatchInfoIdLayoutPriceInfoUnderline = featWatchInfoIdLayoutPriceInfoUnderline;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPriceInfoViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_price_info_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPriceInfoViewBinding bind(@NonNull View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_watch_info_id_layout_price_info_price;
            AppCompatTextView featWatchInfoIdLayoutPriceInfoPrice = ViewBindings.findChildViewById(rootView, id);
            if (featWatchInfoIdLayoutPriceInfoPrice == null) {
                break missingId;
            }
            id = R.id.feat_watch_info_id_layout_price_info_price_label;
            TextView featWatchInfoIdLayoutPriceInfoPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (featWatchInfoIdLayoutPriceInfoPriceLabel == null) {
                break missingId;
            }
            id = R.id.feat_watch_info_id_layout_price_info_price_line;
            FrameLayout featWatchInfoIdLayoutPriceInfoPriceLine = ViewBindings.findChildViewById(rootView, id);
            if (featWatchInfoIdLayoutPriceInfoPriceLine == null) {
                break missingId;
            }
            id = R.id.feat_watch_info_id_layout_price_info_underline;
            View featWatchInfoIdLayoutPriceInfoUnderline = ViewBindings.findChildViewById(rootView, id);
            if (featWatchInfoIdLayoutPriceInfoUnderline == null) {
                break missingId;
            }
            return new LayoutPriceInfoViewBinding((FrameLayout) rootView, featWatchInfoIdLayoutPriceInfoPrice, featWatchInfoIdLayoutPriceInfoPriceLabel, featWatchInfoIdLayoutPriceInfoPriceLine, featWatchInfoIdLayoutPriceInfoUnderline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
