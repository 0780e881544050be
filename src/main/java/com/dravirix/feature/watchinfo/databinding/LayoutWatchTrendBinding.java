/*
 * Gives typed access to the watch trend layout's chart, its state view and six price rows. A
 * binding can be built two ways. inflate goes through the data binding runtime for this layout.
 * The second constructor instead wraps views a caller has already looked up, forwards them in
 * reordered form to the first constructor, and adds the fold toggle and group. The layout has no
 * variables or observable fields, so the overridden hooks report nothing pending, and
 * executeBindings is empty, so even a forced rebind changes no view.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.core.designsystem.components.priceinfo.PriceInfoView;
import com.dravirix.feature.watchinfo.view.WatchPriceChartView;
import androidx.constraintlayout.widget.Group;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Base binding of layout_watch_trend.xml; one field per id'd view, in the order the Impl passes them.
 */
public class LayoutWatchTrendBinding extends ViewDataBinding {

    @NonNull
    public final PageStateView featWatchInfoIdLayoutWatchTrendChartStateView;

    @NonNull
    public final WatchPriceChartView featWatchInfoIdLayoutWatchTrendChartView;

    @NonNull
    public final PriceInfoView featWatchInfoIdLayoutWatchTrendEndPrice;

    @NonNull
    public final PriceInfoView featWatchInfoIdLayoutWatchTrendGainPrice;

    @NonNull
    public final PriceInfoView featWatchInfoIdLayoutWatchTrendHighPrice;

    @NonNull
    public final PriceInfoView featWatchInfoIdLayoutWatchTrendLowPrice;

    @NonNull
    public final PriceInfoView featWatchInfoIdLayoutWatchTrendStartPrice;

    @NonNull
    public final PriceInfoView featWatchInfoIdLayoutWatchTrendVolatilityRatio;

    public LayoutWatchTrendBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull PageStateView featWatchInfoIdLayoutWatchTrendChartStateView,
            @NonNull WatchPriceChartView featWatchInfoIdLayoutWatchTrendChartView,
            @NonNull PriceInfoView featWatchInfoIdLayoutWatchTrendEndPrice,
            @NonNull PriceInfoView featWatchInfoIdLayoutWatchTrendGainPrice,
            @NonNull PriceInfoView featWatchInfoIdLayoutWatchTrendHighPrice,
            @NonNull PriceInfoView featWatchInfoIdLayoutWatchTrendLowPrice,
            @NonNull PriceInfoView featWatchInfoIdLayoutWatchTrendStartPrice,
            @NonNull PriceInfoView featWatchInfoIdLayoutWatchTrendVolatilityRatio) {
        // The 0 means there are no observable fields to track, which matches onFieldChange always
        // returning false.
        super(_bindingComponent, _root, 0);
        this.featWatchInfoIdLayoutWatchTrendChartStateView = featWatchInfoIdLayoutWatchTrendChartStateView;
        this.featWatchInfoIdLayoutWatchTrendChartView = featWatchInfoIdLayoutWatchTrendChartView;
        this.featWatchInfoIdLayoutWatchTrendEndPrice = featWatchInfoIdLayoutWatchTrendEndPrice;
        this.featWatchInfoIdLayoutWatchTrendGainPrice = featWatchInfoIdLayoutWatchTrendGainPrice;
        this.featWatchInfoIdLayoutWatchTrendHighPrice = featWatchInfoIdLayoutWatchTrendHighPrice;
        this.featWatchInfoIdLayoutWatchTrendLowPrice = featWatchInfoIdLayoutWatchTrendLowPrice;
        this.featWatchInfoIdLayoutWatchTrendStartPrice = featWatchInfoIdLayoutWatchTrendStartPrice;
        this.featWatchInfoIdLayoutWatchTrendVolatilityRatio = featWatchInfoIdLayoutWatchTrendVolatilityRatio;
    }

    @NonNull
    public static LayoutWatchTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates through inflateInternal with the default binding component. When root is null,
        // LayoutInflater ignores attachToRoot and the layout's root gets no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watch_trend, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    /** The hide button and the group of rows it folds; only the view-built binding below holds them. */
    @Nullable
    public TextImageView expandToggle;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so a single
     * visibility change folds or unfolds all of them together.
     */
    @Nullable
    public Group expandGroup;

    /**
     * The binding WatchTrendView builds from the views it looks up after inflating the layout into
     * itself: the current price is the end price, the change the gain price.
     */
    public LayoutWatchTrendBinding(@NonNull View root, @NonNull PriceInfoView changePrice,
            @NonNull PriceInfoView curPrice, @NonNull PriceInfoView highPrice, @NonNull PriceInfoView lowPrice,
            @NonNull PriceInfoView startPrice, @NonNull PageStateView chartStateView,
            @NonNull WatchPriceChartView chartView, @NonNull TextImageView hideButton, @NonNull Group hideGroup,
            @NonNull PriceInfoView volatilityRatio) {
        // The parameter order differs from the slot order. changePrice comes first among the
        // parameters but fills the fourth slot. highPrice, lowPrice, startPrice and
        // volatilityRatio then fill HighPrice, LowPrice, StartPrice and VolatilityRatio in that
        // order. The binding component is null here.
        this(null, root, chartStateView, chartView, curPrice, changePrice, highPrice, lowPrice, startPrice,
            volatilityRatio);
        // These two are assigned only after this(...) returns, so they are still null while the
        // base constructor runs. Bindings built by inflate or the first constructor leave them
        // null permanently, so any reader must check for null.
        this.expandToggle = hideButton;
        this.expandGroup = hideGroup;
    }

    // A view-built binding has no variables or expressions to bind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that this layout has no variable with that id, so the
        // value is dropped.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Left empty because there is no pending state to mark, so invalidation schedules nothing.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
