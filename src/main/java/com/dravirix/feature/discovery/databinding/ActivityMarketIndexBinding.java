/*
 * Holds the views of the market index screen: a header and title block, the current index value
 * with its rate and difference, and a chart with its tabs, page state and the guide shown over it.
 * It also holds summary data views, the list of hot trend indexes, and six last-24-hours price
 * cells. The constructor stores each view once in a public final field, and no layout variables
 * are observed. The price cells are of PriceInfoView, the type UiUtils.setDirection colours.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravirix.core.designsystem.components.VerticalDataView;
import com.dravirix.core.designsystem.components.chart.ChartView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.priceinfo.PriceInfoView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of the activity_market_index layout; the generated Impl hands in its views in this order.
 */
public abstract class ActivityMarketIndexBinding extends ViewDataBinding {
    /**
     * Unlike the other bindings, the fields here are not in alphabetical order: the hot trend list
     * comes first and the header comes late. The constructor's order must therefore be read from
     * its parameter list, not guessed from the names.
     */
    public final RecyclerView featDisHotTrendIndexList;
    public final AppCompatTextView featDisHotTrendIndexCount;
    public final AppCompatTextView featDisHotTrendIndexTitle;
    public final TextImageView featDisHotTrendIndexViewMore;
    public final AppCompatTextView featDisTrendIndexValue;
    public final AppCompatTextView featDisTrendIndexRate;
    public final AppCompatTextView featDisTrendIndexDiff;
    /**
     * The chart guide is a LinearLayout with its own text, its own time and a left and a right
     * triangle image. The two triangles share a type, so their order in the constructor is the
     * only thing keeping left and right apart.
     */
    public final LinearLayout featDisTrendIndexChartGuideView;
    public final AppCompatTextView featDisTrendIndexChartGuideViewText;
    public final AppCompatTextView featDisTrendIndexChartGuideViewTime;
    public final AppCompatImageView featDisTrendIndexChartGuideViewTriangleLeft;
    public final AppCompatImageView featDisTrendIndexChartGuideViewTriangleRight;
    public final PageStateView featDisTrendChartState;
    public final TabLayout featDisTrendIndexTabLayout;
    public final ChartView featDisTrendChart;
    /**
     * Three VerticalDataView fields of one type (high/low, year, on sale) follow each other, so
     * swapping their arguments compiles.
     */
    public final VerticalDataView featDisTrendIndexHighLowView;
    public final VerticalDataView featDisTrendIndexYearView;
    public final VerticalDataView featDisTrendIndexOnSaleView;
    public final AppCompatTextView featDisTrendIndexSubtitle;
    public final NestedScrollView featDisTrendIndexScrollView;
    public final AppCompatTextView featDisTrendIndexTopTitle;
    public final AppCompatImageView featDisTrendIndexTopTitleIntro;
    public final AppCompatTextView featDisTrendIndexDate;
    public final CommonHeaderView featHeader;
    /**
     * The six last-24-hours cells are all PriceInfoView and come in this order: change rate, end,
     * highest, lowest, initial, volatility. That order is neither alphabetical nor initial-to-end,
     * so a caller must match it exactly, since any permutation compiles.
     */
    public final PriceInfoView featDisLast24HChangeRateView;
    public final PriceInfoView featDisLast24HEndPriceView;
    public final PriceInfoView featDisLast24HHighestPriceView;
    public final PriceInfoView featDisLast24HLowestPriceView;
    public final PriceInfoView featDisLast24HInitialPriceView;
    public final PriceInfoView featDisLast24HVolatilityView;

    /**
     * Thirty views arrive by position, and ten of them are AppCompatTextView scattered across the
     * list. Check the call site against this signature after any layout change.
     */
    public ActivityMarketIndexBinding(Object _bindingComponent, View _root, RecyclerView featDisHotTrendIndexList, AppCompatTextView featDisHotTrendIndexCount, AppCompatTextView featDisHotTrendIndexTitle, TextImageView featDisHotTrendIndexViewMore, AppCompatTextView featDisTrendIndexValue, AppCompatTextView featDisTrendIndexRate, AppCompatTextView featDisTrendIndexDiff, LinearLayout featDisTrendIndexChartGuideView, AppCompatTextView featDisTrendIndexChartGuideViewText, AppCompatTextView featDisTrendIndexChartGuideViewTime, AppCompatImageView featDisTrendIndexChartGuideViewTriangleLeft, AppCompatImageView featDisTrendIndexChartGuideViewTriangleRight, PageStateView featDisTrendChartState, TabLayout featDisTrendIndexTabLayout, ChartView featDisTrendChart, VerticalDataView featDisTrendIndexHighLowView, VerticalDataView featDisTrendIndexYearView, VerticalDataView featDisTrendIndexOnSaleView, AppCompatTextView featDisTrendIndexSubtitle, NestedScrollView featDisTrendIndexScrollView, AppCompatTextView featDisTrendIndexTopTitle, AppCompatImageView featDisTrendIndexTopTitleIntro, AppCompatTextView featDisTrendIndexDate, CommonHeaderView featHeader, PriceInfoView featDisLast24HChangeRateView, PriceInfoView featDisLast24HEndPriceView, PriceInfoView featDisLast24HHighestPriceView, PriceInfoView featDisLast24HLowestPriceView, PriceInfoView featDisLast24HInitialPriceView, PriceInfoView featDisLast24HVolatilityView) {
        // The zero tells ViewDataBinding there are no observable local fields, so this binding
        // tracks no data changes on its own.
        super(_bindingComponent, _root, 0);
        this.featDisHotTrendIndexList = featDisHotTrendIndexList;
        this.featDisHotTrendIndexCount = featDisHotTrendIndexCount;
        this.featDisHotTrendIndexTitle = featDisHotTrendIndexTitle;
        this.featDisHotTrendIndexViewMore = featDisHotTrendIndexViewMore;
        this.featDisTrendIndexValue = featDisTrendIndexValue;
        this.featDisTrendIndexRate = featDisTrendIndexRate;
        this.featDisTrendIndexDiff = featDisTrendIndexDiff;
        this.featDisTrendIndexChartGuideView = featDisTrendIndexChartGuideView;
        this.featDisTrendIndexChartGuideViewText = featDisTrendIndexChartGuideViewText;
        this.featDisTrendIndexChartGuideViewTime = featDisTrendIndexChartGuideViewTime;
        this.featDisTrendIndexChartGuideViewTriangleLeft = featDisTrendIndexChartGuideViewTriangleLeft;
        this.featDisTrendIndexChartGuideViewTriangleRight = featDisTrendIndexChartGuideViewTriangleRight;
        this.featDisTrendChartState = featDisTrendChartState;
        this.featDisTrendIndexTabLayout = featDisTrendIndexTabLayout;
        this.featDisTrendChart = featDisTrendChart;
        this.featDisTrendIndexHighLowView = featDisTrendIndexHighLowView;
        this.featDisTrendIndexYearView = featDisTrendIndexYearView;
        this.featDisTrendIndexOnSaleView = featDisTrendIndexOnSaleView;
        this.featDisTrendIndexSubtitle = featDisTrendIndexSubtitle;
        this.featDisTrendIndexScrollView = featDisTrendIndexScrollView;
        this.featDisTrendIndexTopTitle = featDisTrendIndexTopTitle;
        this.featDisTrendIndexTopTitleIntro = featDisTrendIndexTopTitleIntro;
        this.featDisTrendIndexDate = featDisTrendIndexDate;
        this.featHeader = featHeader;
        this.featDisLast24HChangeRateView = featDisLast24HChangeRateView;
        this.featDisLast24HEndPriceView = featDisLast24HEndPriceView;
        this.featDisLast24HHighestPriceView = featDisLast24HHighestPriceView;
        this.featDisLast24HLowestPriceView = featDisLast24HLowestPriceView;
        this.featDisLast24HInitialPriceView = featDisLast24HInitialPriceView;
        this.featDisLast24HVolatilityView = featDisLast24HVolatilityView;
    }
}
