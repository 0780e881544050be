/*
 * Shows a chart of WatchTrendInfo data under a row of tabs, one tab per TimeCondition, and serves
 * as the PageStateController for it. setTabData rebuilds the tabs so that tabs and tabData stay
 * aligned by index. setData, reached through hide, finds the trend's time condition in tabData,
 * selects the tab at that index, passes the trend to the chart and restyles the tabs. The loading
 * and error states restyle the tabs through updateTabStyle. The tab listener is added on attach
 * and removed on detach, and every method that reads binding throws if it was not created, as in
 * edit mode.
 */
package com.dravirix.feature.watchinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.data.model.local.TimeCondition;
import com.dravirix.core.data.model.local.WatchTrendInfo;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchPriceChartViewBinding;
import pagestate.PageStateController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WatchPriceChartView extends FrameLayout implements PageStateController {
    /**
     * The same instance is added on attach and removed on detach.
     */
    public final TimeConditionTabListener tabListener;
    public WatchTrendHolder trendHolder;

    public LayoutWatchPriceChartViewBinding binding;
    /**
     * Runs parallel to tabData: entry i is the tab created for tabData.get(i).
     */
    public final ArrayList<TabLayout.Tab> tabs;
    /**
     * Starts empty, so a setData call made before setTabData finds no tab to select.
     */
    public List<TimeCondition> tabData = (List) EmptyList.INSTANCE;

    public WatchPriceChartView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Bit 2 of defaultMask drops the attribute set to null; defStyleAttr is always 0.
     */
    public WatchPriceChartView(Context context, AttributeSet attributeSet, int defaultMask, int unused) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchPriceChartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public WatchPriceChartView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.tabs = new ArrayList<>();
        this.tabListener = new TimeConditionTabListener(context, this);
        // Edit mode inflates plainly without data binding and leaves binding null; a normal run
        // inflates through DataBindingUtil, attached to this view, and keeps the binding.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_price_chart_view, this, true);
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            this.binding = DataBindingUtil.inflate(inflater, R.layout.layout_watch_price_chart_view, this, true, defaultComponent);
        }
        if (isInEditMode()) {
            return;
        }
        LayoutWatchPriceChartViewBinding layoutWatchPriceChartViewBinding = this.binding;
        if (layoutWatchPriceChartViewBinding != null) {
            // The chart's listener is a ChartGuideUpdater built with the context and this view.
            layoutWatchPriceChartViewBinding.chartView.setListener(new ChartGuideUpdater(context, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Applies tab text colors, indicator and enabled state. Bits of {@code defaultMask} select defaults:
     * 1 normal color, 2 selected color, 4 indicator drawable, 8 enabled tabs.
     */
    public static void updateTabStyle(WatchPriceChartView watchPriceChartView, int selectedColor, boolean disabled, int defaultMask) {
        // Worked masks: 15 = 1+2+4+8 gives normal color text_40, selected color text_75, the
        // indicator drawable and enabled tabs. 9 = 1+8 gives normal color text_40, keeps the
        // passed selected color, sets indicator 0 and enables the tabs.
        int normalColor = (defaultMask & 1) != 0 ? com.dravirix.core.designsystem.R.color.text_40 : 0;
        if ((defaultMask & 2) != 0) {
            selectedColor = com.dravirix.core.designsystem.R.color.text_75;
        }
        int indicator = (defaultMask & 4) != 0 ? com.dravirix.core.designsystem.R.drawable.ic_tab_indicator_height : 0;
        if ((defaultMask & 8) != 0) {
            disabled = false;
        }
        LayoutWatchPriceChartViewBinding layoutWatchPriceChartViewBinding = watchPriceChartView.binding;
        if (layoutWatchPriceChartViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = layoutWatchPriceChartViewBinding.tabLayout;
        // Each touchable view inside the tab layout is enabled or disabled, so disabling blocks
        // taps on every tab.
        Iterable touchables = tabLayout.getTouchables();
        Intrinsics.checkNotNullExpressionValue(touchables, "getTouchables(...)");
        Iterator it = touchables.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setEnabled(!disabled);
        }
        tabLayout.setTabTextColors(ContextCompat.getColor(watchPriceChartView.getContext(), normalColor), ContextCompat.getColor(watchPriceChartView.getContext(), selectedColor));
        // An indicator of 0 clears the selected-tab indicator drawable.
        tabLayout.setSelectedTabIndicator(indicator);
    }

    @Override
    public CommonHeaderView getHeaderView() {
        // Supplies no header view to the page-state controller.
        return null;
    }

    public final void resetTabColors(View.OnClickListener tabClickListener) {
        // Mask 9 with text_40 passed in leaves both colors at text_40, sets no indicator and
        // enables the tabs.
        updateTabStyle(this, com.dravirix.core.designsystem.R.color.text_40, false, 9);
    }

    public final void setData(Object obj) {
        // Anything that is not a WatchTrendInfo, null included, returns without changes.
        WatchTrendInfo watchTrendInfo = obj instanceof WatchTrendInfo ? (WatchTrendInfo) obj : null;
        if (watchTrendInfo == null) {
            return;
        }
        // Linear search with null-safe equality; index stops at the first match, or becomes -1
        // when nothing matches.
        Iterator<TimeCondition> it = this.tabData.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(it.next(), watchTrendInfo.timeCondition)) {
                break;
            } else {
                index++;
            }
        }
        // getOrNull returns null for -1 or for an index past the end of tabs, so an unmatched
        // condition leaves the selection unchanged. Example: with conditions [A, B, C], a trend
        // for B selects the tab at index 1.
        TabLayout.Tab tab = (TabLayout.Tab) CollectionsKt.getOrNull(this.tabs, index);
        if (tab != null) {
            tab.select();
        }
        LayoutWatchPriceChartViewBinding layoutWatchPriceChartViewBinding = this.binding;
        if (layoutWatchPriceChartViewBinding != null) {
            layoutWatchPriceChartViewBinding.chartView.setData(watchTrendInfo);
            // Mask 15 gives the active look: text_40 for normal tabs, text_75 for the selected
            // tab, the indicator shown and all tabs enabled.
            updateTabStyle(this, 0, false, 15);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setTabsEnabled(boolean enabled) {
        // Makes the same styling call as resetTabColors: text_40 for both colors, no indicator,
        // tabs enabled.
        updateTabStyle(this, com.dravirix.core.designsystem.R.color.text_40, false, 9);
    }

    /** The page state's content: the trend data arrived (see setData). */
    @Override
    public final void hide(Object cause) {
        setData(cause);
    }

    /** The page state's loading: the tabs are greyed while the trend loads. */
    @Override
    public final void setLoading(boolean withBackground) {
        setTabsEnabled(withBackground);
    }

    /** The page state's error: the tabs are greyed. */
    @Override
    public final void showError(View.OnClickListener onClickListener) {
        resetTabColors(onClickListener);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        LayoutWatchPriceChartViewBinding layoutWatchPriceChartViewBinding = this.binding;
        if (layoutWatchPriceChartViewBinding != null) {
            // Paired with removal on detach, so a view that is reattached holds the listener only
            // once.
            layoutWatchPriceChartViewBinding.tabLayout.addOnTabSelectedListener(this.tabListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        LayoutWatchPriceChartViewBinding layoutWatchPriceChartViewBinding = this.binding;
        if (layoutWatchPriceChartViewBinding != null) {
            layoutWatchPriceChartViewBinding.tabLayout.removeOnTabSelectedListener(this.tabListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Rebuilds every tab from the list. Both the tab list and the TabLayout are cleared first;
     * then one tab per condition is created with its name as text and appended to both, in list
     * order.
     */
    public final void setTabData(List<TimeCondition> titleList) {
        Intrinsics.checkNotNullParameter(titleList, "titleList");
        this.tabData = titleList;
        ArrayList arrayList = this.tabs;
        arrayList.clear();
        LayoutWatchPriceChartViewBinding layoutWatchPriceChartViewBinding = this.binding;
        if (layoutWatchPriceChartViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = layoutWatchPriceChartViewBinding.tabLayout;
        tabLayout.removeAllTabs();
        List<TimeCondition> list = this.tabData;
        // Uses the list size as the initial capacity when the input is a collection, and 10
        // otherwise.
        ArrayList newTabs = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TimeCondition timeCondition : list) {
            TabLayout.Tab newTab = tabLayout.newTab();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            newTabs.add(newTab.setText(timeCondition.name));
        }
        Iterator it = newTabs.iterator();
        while (it.hasNext()) {
            TabLayout.Tab tab = (TabLayout.Tab) it.next();
            Intrinsics.checkNotNull(tab);
            arrayList.add(tab);
            tabLayout.addTab(tab);
        }
    }
}
