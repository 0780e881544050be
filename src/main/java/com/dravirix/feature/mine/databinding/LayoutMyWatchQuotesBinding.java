/*
 * Holds final, typed references to thirteen views of a data-binding layout: several value texts, a
 * chart with a page-state view, a close icon, a container, and a guide built from a linear layout,
 * two texts and two triangle images. Being abstract, the class is created only through a concrete
 * subclass. That subclass passes the binding component, the inflated root and the views it found
 * to the constructor. The base ViewDataBinding keeps the root and the component; the fields here
 * only mirror the views handed in.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.chart.ChartView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class LayoutMyWatchQuotesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView featMineIdLayoutMyWatchQuotesChangeRate;

    @NonNull
    public final AppCompatTextView featMineIdLayoutMyWatchQuotesChangeValue;

    @NonNull
    public final ChartView featMineIdLayoutMyWatchQuotesChartView;

    /**
     * Sits next to the chart view, and both are typed as design-system components. Whatever
     * supplies them must pass objects of exactly these classes.
     */
    @NonNull
    public final PageStateView featMineIdLayoutMyWatchQuotesChartsStateView;

    @NonNull
    public final AppCompatImageView featMineIdLayoutMyWatchQuotesClose;

    @NonNull
    public final LinearLayout featMineIdLayoutMyWatchQuotesContainer;

    /**
     * The guide is a LinearLayout whose text, time and two triangle images are exposed as separate
     * fields. Each part can therefore be changed or hidden on its own.
     */
    @NonNull
    public final LinearLayout featMineIdLayoutMyWatchQuotesGuideView;

    @NonNull
    public final AppCompatTextView featMineIdLayoutMyWatchQuotesGuideViewText;

    @NonNull
    public final AppCompatTextView featMineIdLayoutMyWatchQuotesGuideViewTime;

    @NonNull
    public final AppCompatImageView featMineIdLayoutMyWatchQuotesGuideViewTriangleLeft;

    @NonNull
    public final AppCompatImageView featMineIdLayoutMyWatchQuotesGuideViewTriangleRight;

    @NonNull
    public final AppCompatTextView featMineIdLayoutMyWatchQuotesMarketValue;

    @NonNull
    public final AppCompatTextView featMineIdLayoutMyWatchQuotesTotalPurchasePrice;

    public LayoutMyWatchQuotesBinding(Object bindingComponent, View root,
            @NonNull AppCompatTextView featMineIdLayoutMyWatchQuotesChangeRate,
            @NonNull AppCompatTextView featMineIdLayoutMyWatchQuotesChangeValue,
            @NonNull ChartView featMineIdLayoutMyWatchQuotesChartView,
            @NonNull PageStateView featMineIdLayoutMyWatchQuotesChartsStateView,
            @NonNull AppCompatImageView featMineIdLayoutMyWatchQuotesClose,
            @NonNull LinearLayout featMineIdLayoutMyWatchQuotesContainer,
            @NonNull LinearLayout featMineIdLayoutMyWatchQuotesGuideView,
            @NonNull AppCompatTextView featMineIdLayoutMyWatchQuotesGuideViewText,
            @NonNull AppCompatTextView featMineIdLayoutMyWatchQuotesGuideViewTime,
            @NonNull AppCompatImageView featMineIdLayoutMyWatchQuotesGuideViewTriangleLeft,
            @NonNull AppCompatImageView featMineIdLayoutMyWatchQuotesGuideViewTriangleRight,
            @NonNull AppCompatTextView featMineIdLayoutMyWatchQuotesMarketValue,
            @NonNull AppCompatTextView featMineIdLayoutMyWatchQuotesTotalPurchasePrice) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Fields are assigned only after super returns, so nothing run by the base constructor can
        // see them yet.
        this.featMineIdLayoutMyWatchQuotesChangeRate = featMineIdLayoutMyWatchQuotesChangeRate;
        this.featMineIdLayoutMyWatchQuotesChangeValue = featMineIdLayoutMyWatchQuotesChangeValue;
        this.featMineIdLayoutMyWatchQuotesChartView = featMineIdLayoutMyWatchQuotesChartView;
        this.featMineIdLayoutMyWatchQuotesChartsStateView = featMineIdLayoutMyWatchQuotesChartsStateView;
        this.featMineIdLayoutMyWatchQuotesClose = featMineIdLayoutMyWatchQuotesClose;
        this.featMineIdLayoutMyWatchQuotesContainer = featMineIdLayoutMyWatchQuotesContainer;
        this.featMineIdLayoutMyWatchQuotesGuideView = featMineIdLayoutMyWatchQuotesGuideView;
        this.featMineIdLayoutMyWatchQuotesGuideViewText = featMineIdLayoutMyWatchQuotesGuideViewText;
        this.featMineIdLayoutMyWatchQuotesGuideViewTime = featMineIdLayoutMyWatchQuotesGuideViewTime;
        this.featMineIdLayoutMyWatchQuotesGuideViewTriangleLeft = featMineIdLayoutMyWatchQuotesGuideViewTriangleLeft;
        this.featMineIdLayoutMyWatchQuotesGuideViewTriangleRight = featMineIdLayoutMyWatchQuotesGuideViewTriangleRight;
        this.featMineIdLayoutMyWatchQuotesMarketValue = featMineIdLayoutMyWatchQuotesMarketValue;
        this.featMineIdLayoutMyWatchQuotesTotalPurchasePrice = featMineIdLayoutMyWatchQuotesTotalPurchasePrice;
    }

}
