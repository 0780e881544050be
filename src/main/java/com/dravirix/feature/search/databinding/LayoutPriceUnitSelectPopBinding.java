/*
 * View binding for the price-unit popup: inflate builds the layout with no parent and wraps the
 * root MaterialCardView and its content LinearLayoutCompat.
 */
package com.dravirix.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dravirix.feature.search.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutPriceUnitSelectPopBinding implements ViewBinding {
    public final MaterialCardView cardView;
    public final LinearLayoutCompat contentView;

    public LayoutPriceUnitSelectPopBinding(MaterialCardView materialCardView, LinearLayoutCompat linearLayoutCompat) {
        this.cardView = materialCardView;
        this.contentView = linearLayoutCompat;
    }

    @Override
    public final View getRoot() {
        return cardView;
    }

    public static LayoutPriceUnitSelectPopBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes produce no LayoutParams, so whoever
        // attaches the view must supply them.
        View root = inflater.inflate(R.layout.layout_price_unit_select_pop, null, false);
        // A content id missing from the layout leaves contentView null.
        return new LayoutPriceUnitSelectPopBinding((MaterialCardView) root,
                (LinearLayoutCompat) root.findViewById(R.id.feat_search_id_price_unit_select_content));
    }
}
