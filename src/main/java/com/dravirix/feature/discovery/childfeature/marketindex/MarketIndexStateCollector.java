/*
 * Turns the two Result2 streams of the market index screen into view updates, with one collector
 * instance per variant. The page state fills the header, three statistics blocks, the hot watch
 * list and the chart tabs. The trend state drives the chart and its price rows. Loading and Error
 * results toggle spinners, dimming and error views, whose retry actions are
 * MarketIndexClickListener instances. The page branch rebuilds activity.tabInfos and activity.tabs
 * together before calling selectCurrentTab, and the click and tab listeners later read tabInfos by
 * tab position, so both lists must keep the same order.
 */
package com.dravirix.feature.discovery.childfeature.marketindex;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.dns.RouteRequest;
import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.data.model.CurrentIndex;
import com.dravirix.core.data.model.FollowWatchInfo;
import com.dravirix.core.data.model.ListTitleInfo;
import com.dravirix.core.data.model.MarketIndexResp;
import com.dravirix.core.data.model.TabInfo;
import com.dravirix.core.data.model.WatchTrendIndexInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.TimeCondition;
import com.dravirix.core.data.model.local.WatchTrendInfo;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.VerticalDataView;
import com.dravirix.core.designsystem.components.priceinfo.PriceInfoView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.databinding.ActivityMarketIndexBinding;
import com.dravirix.feature.discovery.ui.DiscoveryAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jalsarix.ContextUtils;

import result.Error;
import result.Result2;
import result.Loading;
import result.Success;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

import navigation.Direction;

import app.trend.TrendIndexState;

import home.state.HotWatch;


import util.JsonUtils;

import format.PriceFormatter;

import common.CommonUtils;
import util.ViewExtensions;

/**
 * One collector handles two flows, chosen by variant; emit forwards every value to handleState and
 * always returns Unit.INSTANCE.
 */
public final class MarketIndexStateCollector implements FlowCollector {
    // 0: collects the market index page state, otherwise: the trend chart state
    public final int variant;
    public final MarketIndexActivity activity;

    /**
     * Variant 0 expects Success data that is a TrendIndexState, and any other variant expects
     * WatchTrendInfo. The casts in handleState throw if a flow emits another payload type.
     */
    public MarketIndexStateCollector(MarketIndexActivity marketIndexActivity, int variant) {
        this.variant = variant;
        this.activity = marketIndexActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches make the same call, and handleState reads the variant again to pick the
        // handling.
        switch (this.variant) {
            case 0:
                handleState((Result2) obj, continuation);
                break;
            default:
                handleState((Result2) obj, continuation);
                break;
        }
        // Returning Unit.INSTANCE rather than the coroutine suspension marker means each emit
        // completes without suspending.
        return Unit.INSTANCE;
    }

    /**
     * Each branch tests Loading, Success and Error in turn, so any other Result2 type leaves
     * the screen unchanged.
     */
    public final Object handleState(Result2 result, Continuation continuation) {
        switch (this.variant) {
            case 0:
                if (result instanceof Loading) {
                    // The Success branch hides this spinner again.
                    CommonUtils.showLoading(this.activity, true);
                }
                if (result instanceof Success) {
                    // The payload is cast to TrendIndexState, so a different Success data type
                    // throws ClassCastException.
                    TrendIndexState trendIndexState = (TrendIndexState) ((Success) result).data;
                    MarketIndexActivity marketIndexActivity = this.activity;
                    CommonUtils.hideLoading(marketIndexActivity);
                    int defaultTabIndex = MarketIndexActivity.DEFAULT_TAB_INDEX;
                    ActivityMarketIndexBinding headerBinding = (ActivityMarketIndexBinding) marketIndexActivity.getBinding();
                    MarketIndexResp marketIndexResp = trendIndexState.marketIndexResp;
                    // countText starts empty and doubles as the header title fallback, so a
                    // missing response or titleHead shows an empty title rather than null.
                    String countText = "";
                    String headerTitle;
                    if (marketIndexResp == null || (headerTitle = marketIndexResp.titleHead) == null) {
                        headerTitle = countText;
                    }
                    headerBinding.featDisTrendIndexTopTitle.setText(headerTitle);
                    AppCompatImageView introIcon = ((ActivityMarketIndexBinding) marketIndexActivity.getBinding()).featDisTrendIndexTopTitleIntro;
                    // The intro click listener is replaced on every Success. It reads
                    // marketIndexResp from the state captured at that Success, so a null response
                    // sends a null url parameter.
                    ViewExtensions.setClickListener(introIcon, view -> {
                        // Opens the market index page in the web route; the URL is null when no
                        // response is loaded.
                        RouteRequest builder = new RouteRequest();
                        builder.appendPath("/web");
                        MarketIndexResp resp = trendIndexState.marketIndexResp;
                        builder.addQueryParameter("url", resp != null ? resp.titleJumpUrl : null);
                        builder.build();
                        ContextUtils.navigate(marketIndexActivity, builder);
                    });
                    AppCompatImageView shownIntroIcon = ((ActivityMarketIndexBinding) marketIndexActivity.getBinding()).featDisTrendIndexTopTitleIntro;
                    // The intro icon is shown on any Success, even when marketIndexResp is null.
                    extensions.ViewVisibilityKt.show(shownIntroIcon);
                    CurrentIndex currentIndex;
                    String rawValue;
                    // The diff string is parsed to pick the header colour. A null response,
                    // currentIndex or diff, or an unparsable string, gives null, which is passed
                    // to trendColorRes together with R.color.transparent.
                    Float diff = (marketIndexResp == null || (currentIndex = marketIndexResp.currentIndex) == null || (rawValue = currentIndex.diff) == null) ? null : StringsKt.toFloatOrNull(rawValue);
                    // The value, diff and rate texts all take this single colour, chosen from diff
                    // alone.
                    int color = ContextCompat.getColor(marketIndexActivity, ContextUtils.trendColorRes(R.color.transparent, diff));
                    ActivityMarketIndexBinding valueBinding = (ActivityMarketIndexBinding) marketIndexActivity.getBinding();
                    // Any null link in marketIndexResp.currentIndex.value leaves the text null
                    // instead of a formatted price. The diff, rate and date rows below repeat the
                    // same chain for their own fields.
                    valueBinding.featDisTrendIndexValue.setText((marketIndexResp == null || (currentIndex = marketIndexResp.currentIndex) == null || (rawValue = currentIndex.value) == null) ? null : PriceFormatter.formatPrice(rawValue, false, false, null, false, null, 30));
                    ((ActivityMarketIndexBinding) marketIndexActivity.getBinding()).featDisTrendIndexValue.setTextColor(color);
                    ((ActivityMarketIndexBinding) marketIndexActivity.getBinding()).featDisTrendIndexDiff.setTextColor(color);
                    ((ActivityMarketIndexBinding) marketIndexActivity.getBinding()).featDisTrendIndexRate.setTextColor(color);
                    ActivityMarketIndexBinding diffBinding = (ActivityMarketIndexBinding) marketIndexActivity.getBinding();
                    diffBinding.featDisTrendIndexDiff.setText((marketIndexResp == null || (currentIndex = marketIndexResp.currentIndex) == null || (rawValue = currentIndex.diff) == null) ? null : PriceFormatter.formatPrice(rawValue, false, true, null, false, null, 28));
                    ActivityMarketIndexBinding rateBinding = (ActivityMarketIndexBinding) marketIndexActivity.getBinding();
                    rateBinding.featDisTrendIndexRate.setText((marketIndexResp == null || (currentIndex = marketIndexResp.currentIndex) == null || (rawValue = currentIndex.rate) == null) ? null : PriceFormatter.formatTrendPercent(rawValue, false, true, false, null, 61));
                    ActivityMarketIndexBinding dateBinding = (ActivityMarketIndexBinding) marketIndexActivity.getBinding();
                    dateBinding.featDisTrendIndexDate.setText((marketIndexResp == null || (currentIndex = marketIndexResp.currentIndex) == null || (rawValue = currentIndex.date) == null) ? null : PriceFormatter.formatTime(rawValue, false));
                    VerticalDataView highLowView = ((ActivityMarketIndexBinding) marketIndexActivity.getBinding()).featDisTrendIndexHighLowView;
                    WatchTrendIndexInfo trendIndexInfo;
                    // Unlike the header texts, the statistics blocks pass possibly null values
                    // straight to formatPrice and formatTrendPercent, so what a missing field
                    // shows depends on those formatters.
                    String yearHighestText = PriceFormatter.formatPrice((marketIndexResp == null || (trendIndexInfo = marketIndexResp.indexMarketInfo) == null) ? null : trendIndexInfo.yearHighest, false, false, null, false, null, 30);
                    String yearLowestText = PriceFormatter.formatPrice((marketIndexResp == null || (trendIndexInfo = marketIndexResp.indexMarketInfo) == null) ? null : trendIndexInfo.yearLowest, false, false, null, false, null, 30);
                    String numRaise;
                    if (marketIndexResp == null || (trendIndexInfo = marketIndexResp.indexMarketInfo) == null) {
                        numRaise = null;
                    } else {
                        numRaise = trendIndexInfo.numRaise;
                    }
                    // The first block pairs year highest and lowest with the numRaise count and
                    // passes 0 as its colour argument.
                    VerticalDataView.setData(highLowView, yearHighestText, 0, yearLowestText, PriceFormatter.formatPrice(numRaise, false, false, null, false, null, 30), 42);
                    VerticalDataView yearView = ((ActivityMarketIndexBinding) marketIndexActivity.getBinding()).featDisTrendIndexYearView;
                    String yearToDateText = PriceFormatter.formatTrendPercent((marketIndexResp == null || (trendIndexInfo = marketIndexResp.indexMarketInfo) == null) ? null : trendIndexInfo.yearToDate, false, true, false, null, 61);
                    Float yearToDate = (marketIndexResp == null || (trendIndexInfo = marketIndexResp.indexMarketInfo) == null || (rawValue = trendIndexInfo.yearToDate) == null) ? null : StringsKt.toFloatOrNull(rawValue);
                    // Only the year-to-date figure gets a trend colour, parsed the same way as the
                    // header diff. The other two blocks pass 0.
                    int yearToDateColor = ContextCompat.getColor(marketIndexActivity, ContextUtils.trendColorRes(R.color.transparent, yearToDate));
                    String yearSwingText = PriceFormatter.formatTrendPercent((marketIndexResp == null || (trendIndexInfo = marketIndexResp.indexMarketInfo) == null) ? null : trendIndexInfo.yearSwing, false, false, false, null, 63);
                    String numFair;
                    if (marketIndexResp == null || (trendIndexInfo = marketIndexResp.indexMarketInfo) == null) {
                        numFair = null;
                    } else {
                        numFair = trendIndexInfo.numFair;
                    }
                    VerticalDataView.setData(yearView, yearToDateText, yearToDateColor, yearSwingText, PriceFormatter.formatPrice(numFair, false, false, null, false, null, 30), 40);
                    VerticalDataView onSaleView = ((ActivityMarketIndexBinding) marketIndexActivity.getBinding()).featDisTrendIndexOnSaleView;
                    String onSaleText = PriceFormatter.formatPrice((marketIndexResp == null || (trendIndexInfo = marketIndexResp.indexMarketInfo) == null) ? null : trendIndexInfo.onSale, false, false, null, false, null, 30);
                    String onSaleChangeText = PriceFormatter.formatTrendPercent((marketIndexResp == null || (trendIndexInfo = marketIndexResp.indexMarketInfo) == null) ? null : trendIndexInfo.onSaleChange, false, true, false, null, 61);
                    String numFall;
                    if (marketIndexResp == null || (trendIndexInfo = marketIndexResp.indexMarketInfo) == null) {
                        numFall = null;
                    } else {
                        numFall = trendIndexInfo.numFall;
                    }
                    // The on-sale block pairs the on-sale figure with its change, formatted as a
                    // trend percent, and the numFall count.
                    VerticalDataView.setData(onSaleView, onSaleText, 0, onSaleChangeText, PriceFormatter.formatPrice(numFall, false, false, null, false, null, 30), 42);
                    ActivityMarketIndexBinding subtitleBinding = (ActivityMarketIndexBinding) marketIndexActivity.getBinding();
                    String subtitle = null;
                    if (marketIndexResp != null) {
                        subtitle = marketIndexResp.intro;
                    }
                    subtitleBinding.featDisTrendIndexSubtitle.setText(subtitle);
                    ActivityMarketIndexBinding titleBinding = (ActivityMarketIndexBinding) marketIndexActivity.getBinding();
                    String watchCounts = null;
                    ListTitleInfo listTitleInfo;
                    if (marketIndexResp == null) {
                        listTitleInfo = null;
                    } else {
                        listTitleInfo = marketIndexResp.listTitleInfo;
                    }
                    String title;
                    if (listTitleInfo == null) {
                        title = null;
                    } else {
                        title = listTitleInfo.title;
                    }
                    titleBinding.featDisHotTrendIndexTitle.setText(title);
                    ActivityMarketIndexBinding countBinding = (ActivityMarketIndexBinding) marketIndexActivity.getBinding();
                    ListTitleInfo countTitleInfo = marketIndexResp == null ? null : marketIndexResp.listTitleInfo;
                    // When listTitleInfo or its watchCounts is null, countText is still empty and
                    // the label reads "()". For example, watchCounts "12" gives "(12)".
                    if (!(countTitleInfo == null || (watchCounts = countTitleInfo.watchCounts) == null)) {
                        countText = watchCounts;
                    }
                    countBinding.featDisHotTrendIndexCount.setText("(" + countText + ")");
                    TextImageView viewMore = ((ActivityMarketIndexBinding) marketIndexActivity.getBinding()).featDisHotTrendIndexViewMore;
                    // The view-more link gets a variant 1 listener, which navigates to the watch
                    // list route.
                    ViewExtensions.setClickListener(viewMore, new MarketIndexClickListener(marketIndexActivity, 1));
                    List<FollowWatchInfo> rankList = trendIndexState.rankList;
                    List hotWatches;
                    if (rankList != null) {
                        List<FollowWatchInfo> followWatchInfos = rankList;
                        // Each rankList entry is wrapped in one HotWatch. collectionSizeOrDefault
                        // presizes the list to the input size, or to 10 when the input is not a
                        // Collection. A null rankList yields an empty list, so the adapter is
                        // still replaced.
                        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(followWatchInfos, 10));
                        for (FollowWatchInfo followWatchInfo : followWatchInfos) {
                            mapped.add(new HotWatch(followWatchInfo));
                        }
                        hotWatches = mapped;
                    } else {
                        hotWatches = EmptyList.INSTANCE;
                    }
                    ActivityMarketIndexBinding listBinding = (ActivityMarketIndexBinding) marketIndexActivity.getBinding();
                    // A new adapter is built on every Success, with a search-key callback that
                    // only returns Unit.
                    DiscoveryAdapter discoveryAdapter = new DiscoveryAdapter(searchKey -> Unit.INSTANCE, hotWatches);
                    listBinding.featDisHotTrendIndexList.setAdapter(discoveryAdapter);
                    ArrayList tabInfos = marketIndexActivity.tabInfos;
                    // Both lists are cleared before parsing, so a response without chartTabInfo
                    // leaves them empty and skips selectCurrentTab.
                    tabInfos.clear();
                    ArrayList tabs = marketIndexActivity.tabs;
                    tabs.clear();
                    List<TabInfo> tabInfoList = marketIndexResp == null ? null : marketIndexResp.chartTabInfo;
                    if (tabInfoList != null) {
                        Iterable iterable = (Iterable) tabInfoList;
                        ArrayList conditions = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            TabInfo tabInfo = (TabInfo) it.next();
                            // tabId is parsed as an int, and a null or non-numeric id becomes 0.
                            // For example, tabId "3" with title "3M" gives TimeCondition(3, "3M"),
                            // while tabId "abc" gives 0 with its title.
                            Integer month = tabInfo.tabId == null ? null : StringsKt.toIntOrNull(tabInfo.tabId);
                            conditions.add(new TimeCondition(month == null ? 0 : month.intValue(), tabInfo.tabTitle));
                        }
                        // tabInfos gets the conditions before any tab is added, and each tab is
                        // appended to tabs in the same iteration order. This keeps index i in
                        // tabInfos, in tabs and in the TabLayout pointing at the same condition.
                        tabInfos.addAll(conditions);
                        ((ActivityMarketIndexBinding) marketIndexActivity.getBinding()).featDisTrendIndexTabLayout.removeAllTabs();
                        ActivityMarketIndexBinding tabBinding = (ActivityMarketIndexBinding) marketIndexActivity.getBinding();
                        Iterator conditionIterator = conditions.iterator();
                        while (conditionIterator.hasNext()) {
                            TimeCondition timeCondition = (TimeCondition) conditionIterator.next();
                            TabLayout tabLayout = tabBinding.featDisTrendIndexTabLayout;
                            Context context = tabLayout.getContext();
                            // Tab labels come from ModelMappingKt.displayName with the TabLayout's
                            // context, not from tabTitle directly.
                            TabLayout.Tab tab = tabLayout.newTab().setText(ModelMappingKt.displayName(timeCondition, context));
                            tabLayout.addTab(tab);
                            tabs.add(tab);
                        }
                        // The current tab is selected only after both lists and the TabLayout hold
                        // the new tabs.
                        marketIndexActivity.selectCurrentTab();
                    }
                }
                if (result instanceof Error) {
                    // The page error view's retry is a variant 2 listener, which takes
                    // MarketIndexClickListener's default branch and calls refresh.
                    CommonUtils.showErrorPage(this.activity, new MarketIndexClickListener(this.activity, 2));
                    break;
                }
                break;
            default:
                if (result instanceof Loading) {
                    // Loading dims the chart to 20% opacity. Success restores full opacity, and
                    // Error keeps it dimmed.
                    int defaultTabIndex = MarketIndexActivity.DEFAULT_TAB_INDEX;
                    ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisTrendChart.setAlpha(0.2f);
                    ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisTrendChartState.setLoading(false);
                }
                if (result instanceof Success) {
                    // The emitted payload is cast, but the rows below read the view model's
                    // current trendState value through dataOrNull. When that gives null, the chart
                    // and rows keep their earlier content.
                    WatchTrendInfo loadedTrend = (WatchTrendInfo) ((Success) result).data;
                    int defaultTabIndex = MarketIndexActivity.DEFAULT_TAB_INDEX;
                    ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisTrendChart.setAlpha(1.0f);
                    ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisTrendChartState.showContent(null);
                    WatchTrendInfo currentTrend = (WatchTrendInfo) JsonUtils.dataOrNull((Result2) this.activity.getViewModel().trendState.getValue());
                    if (currentTrend != null) {
                        ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisTrendChart.setData(currentTrend);
                        WatchTrendInfo priceTrend = (WatchTrendInfo) JsonUtils.dataOrNull((Result2) this.activity.getViewModel().trendState.getValue());
                        WatchTrendInfo directionTrend = (WatchTrendInfo) JsonUtils.dataOrNull((Result2) this.activity.getViewModel().trendState.getValue());
                        Integer changePrice;
                        // The direction comes from changePrice: below 0 is Down, above 0 is Up,
                        // and 0 or null is None. For example, changePrice -5 gives Down, which is
                        // applied to the end price, change and volatility rows.
                        int intValue = (directionTrend == null || (changePrice = directionTrend.changePrice) == null) ? 0 : changePrice.intValue();
                        Direction direction = intValue < 0 ? Direction.Down : intValue > 0 ? Direction.Up : Direction.None;
                        PriceInfoView endPriceView = ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisLast24HEndPriceView;
                        endPriceView.setPrice(UiUtils.formatPrice(priceTrend == null ? null : priceTrend.endPrice, false, null, 30));
                        UiUtils.setDirection(endPriceView, direction);
                        // The highest, lowest and initial price rows get a formatted price but no
                        // direction.
                        PriceInfoView highestPriceView = ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisLast24HHighestPriceView;
                        highestPriceView.setPrice(UiUtils.formatPrice(priceTrend == null ? null : priceTrend.highPrice, false, null, 30));
                        PriceInfoView lowestPriceView = ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisLast24HLowestPriceView;
                        lowestPriceView.setPrice(UiUtils.formatPrice(priceTrend == null ? null : priceTrend.lowPrice, false, null, 30));
                        PriceInfoView changeRateView = ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisLast24HChangeRateView;
                        changeRateView.setPrice(UiUtils.formatPrice(priceTrend == null ? null : priceTrend.changePrice, true, null, 28));
                        UiUtils.setDirection(changeRateView, direction);
                        PriceInfoView initialPriceView = ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisLast24HInitialPriceView;
                        initialPriceView.setPrice(UiUtils.formatPrice(priceTrend == null ? null : priceTrend.initialPrice, false, null, 30));
                        PriceInfoView volatilityView = ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisLast24HVolatilityView;
                        volatilityView.setPrice(ContextUtils.formatRatio(priceTrend == null ? null : priceTrend.volatilityRatio));
                        UiUtils.setDirection(volatilityView, direction);
                        // The tab selection is applied again after every chart load that fills the
                        // rows.
                        this.activity.selectCurrentTab();
                    }
                }
                if (result instanceof Error) {
                    int defaultTabIndex = MarketIndexActivity.DEFAULT_TAB_INDEX;
                    ((ActivityMarketIndexBinding) this.activity.getBinding()).featDisTrendChart.setAlpha(0.2f);
                    ActivityMarketIndexBinding errorBinding = (ActivityMarketIndexBinding) this.activity.getBinding();
                    // The chart error retry is a variant 0 listener, which restarts the load for
                    // whichever tab is selected when it is clicked.
                    errorBinding.featDisTrendChartState.showError(new MarketIndexClickListener(this.activity, 0));
                }
                // This branch returns directly, while the variant 0 branch breaks to the final
                // return. Both end with Unit.INSTANCE.
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
