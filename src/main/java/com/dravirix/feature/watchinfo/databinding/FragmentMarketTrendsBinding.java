/*
 * Holds typed references to six views of the market trends layout: a LinearLayout container, a
 * header, intro text, a country label and icon, and a ChartView. As an abstract ViewDataBinding it
 * only stores them; the subclass finds the views and calls the constructor, which hands the root
 * to the base class.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.chart.ChartView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Base binding of fragment_market_trends.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class FragmentMarketTrendsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout featContainer;

    /**
     * featCountry and featIntro are both AppCompatTextView, so their constructor arguments can be
     * swapped without a compile error; the icon next to the country is a separate TextImageView.
     */
    @NonNull
    public final AppCompatTextView featCountry;

    @NonNull
    public final TextImageView featCountryIcon;

    @NonNull
    public final CommonHeaderView featHeader;

    @NonNull
    public final AppCompatTextView featIntro;

    /**
     * The only chart in this binding; its type is the design system's ChartView rather than a
     * feature-local view.
     */
    @NonNull
    public final ChartView featWatchInfoIdItemOverseaMarketChart;

    public FragmentMarketTrendsBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull LinearLayout featContainer,
            @NonNull AppCompatTextView featCountry,
            @NonNull TextImageView featCountryIcon,
            @NonNull CommonHeaderView featHeader,
            @NonNull AppCompatTextView featIntro,
            @NonNull ChartView featWatchInfoIdItemOverseaMarketChart) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.featContainer = featContainer;
        this.featCountry = featCountry;
        this.featCountryIcon = featCountryIcon;
        this.featHeader = featHeader;
        this.featIntro = featIntro;
        this.featWatchInfoIdItemOverseaMarketChart = featWatchInfoIdItemOverseaMarketChart;
    }
}
