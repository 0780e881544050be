/*
 * Abstract binding for a global-prices item. It holds a country view, a content LinearLayout, a
 * unit text view and a market-trends view, each assigned once in the constructor to a final field.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public abstract class ItemGlobalPricesBinding extends ViewDataBinding {
    @NonNull
    public final TextImageView countryView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView unitView;
    @NonNull
    public final TextImageView marketTrendsView;

    public ItemGlobalPricesBinding(Object _bindingComponent, @NonNull View _root,
        @NonNull TextImageView countryView,
        @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView unitView,
        @NonNull TextImageView marketTrendsView) {
        // The 0 is the number of observed local fields.
        super(_bindingComponent, _root, 0);
        this.countryView = countryView;
        this.contentLayout = contentLayout;
        this.unitView = unitView;
        this.marketTrendsView = marketTrendsView;
    }
}
