/*
 * View binding for the price-unit option row: inflate builds the layout, optionally adds it to the
 * parent, and wraps the root FrameLayout with its flag FrameLayout and title text view.
 */
package com.dravirix.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.dravirix.feature.search.R;

public final class ItemPriceUnitSelectPopBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout featSearchIdItemPriceUnitSelectFlag;
    public final AppCompatTextView featSearchIdItemPriceUnitSelectTitle;

    public ItemPriceUnitSelectPopBinding(FrameLayout root, FrameLayout flag, AppCompatTextView title) {
        this.root = root;
        this.featSearchIdItemPriceUnitSelectFlag = flag;
        this.featSearchIdItemPriceUnitSelectTitle = title;
    }

    public static ItemPriceUnitSelectPopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent and attachToRoot false still lets the parent supply layout
        // params, and the view is added by hand below; parent must be non-null when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.item_price_unit_select_pop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // findViewById returns null for an id not found under the root, and that null is stored as
        // is; the root cast fails if the layout's top view is not a FrameLayout.
        return new ItemPriceUnitSelectPopBinding((FrameLayout) view,
                (FrameLayout) view.findViewById(R.id.feat_search_id_item_price_unit_select_flag),
                (AppCompatTextView) view.findViewById(R.id.feat_search_id_item_price_unit_select_title));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
