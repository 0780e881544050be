/*
 * Shows a watch's price trend: a chart; the current, high, low, start, change and volatility
 * figures; and a page-state view for the loading, empty and error states. The constructor inflates
 * and checks the layout, puts the state view into loading, fills the figures from a null data and
 * posts bindAfterConstruction, which starts collecting the view model's loads and wires the
 * chart's trend holder and the hide button. The PageStateController methods switch states: hide
 * with a WatchTrendInfo stores it in data, refreshes the figures and feeds the chart, while hide
 * with anything else resets to the empty state. updatePriceInfo reads only data, so data has to be
 * set before it runs. access$onTabSelected asks the view model for the chart of the time condition
 * under the chart's selected tab.
 */
package com.dravirix.feature.watchinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.TimeCondition;
import com.dravirix.core.data.model.local.WatchTrendInfo;
import com.dravirix.core.designsystem.components.chart.ChartView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.priceinfo.PriceInfoView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchPriceChartViewBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchTrendBinding;
import com.dravirix.feature.watchinfo.viewmodel.WatchInfoViewModel;

import java.util.List;

import kotlin.Lazy;
import jalsarix.ContextUtils;
import pagestate.PageStateController;
import kotlin.LazyKt;
import com.dravirix.core.data.model.PriceTrend;

public final class WatchTrendView extends ConstraintLayout implements PageStateController {
    public static final int $stable = 0;
    /** Constants the decompiled callers read before reaching the view (always 0). */
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultValue = 0;
    /**
     * Null only in edit mode; any method that reaches a null check in the layout editor throws
     * UninitializedPropertyAccessException.
     */
    public final LayoutWatchTrendBinding binding;
    /**
     * Resolved on the first getAction call using Kotlin's default synchronized lazy; it yields
     * null unless the constructor's context is itself a ViewModelStoreOwner.
     */
    public final Lazy viewModel$delegate;
    /**
     * The trend on screen, or null for the empty state; updatePriceInfo reads it and hide replaces
     * it.
     */
    public WatchTrendInfo data;

    public WatchTrendView(Context context) {
        // Mask 6 sets bit 2, so the attribute set becomes null and the style 0.
        this(context, null, 6, 0);
    }

    public WatchTrendView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the attribute set is kept and the style is 0.
        this(context, attributeSet, 4, 0);
    }

    public WatchTrendView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutWatchTrendBinding inflatedBinding;
        // Created before inflation but resolved only on first use, so building the view never
        // creates the view model.
        this.viewModel$delegate = LazyKt.lazy(() -> context instanceof androidx.lifecycle.ViewModelStoreOwner
                // The context itself (not its activity) must own the view model store; a wrapped
                // context gives null (the shared ContextDependencyProvider's case 6, in place).
                ? new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) context).get(WatchInfoViewModel.class) : null);
        inflate:
        {
            if (!isInEditMode()) {
                LayoutInflater.from(context).inflate(R.layout.layout_watch_trend, this);
                // The id last looked up names the child that is missing when the chain fails
                int missingId = R.id.feat_watch_info_id_layout_watch_change_price;
                // Twelve children are required; the guide Space and the chart title are only
                // checked, while the other ten go into the binding.
                PriceInfoView changePriceView = (PriceInfoView) ViewBindings.findChildViewById(this, missingId);
                if (changePriceView != null) {
                    missingId = R.id.feat_watch_info_id_layout_watch_cur_price;
                    PriceInfoView curPriceView = (PriceInfoView) ViewBindings.findChildViewById(this, missingId);
                    if (curPriceView != null) {
                        missingId = R.id.feat_watch_info_id_layout_watch_high_price;
                        PriceInfoView highPriceView = (PriceInfoView) ViewBindings.findChildViewById(this, missingId);
                        if (highPriceView != null) {
                            missingId = R.id.feat_watch_info_id_layout_watch_low_price;
                            PriceInfoView lowPriceView = (PriceInfoView) ViewBindings.findChildViewById(this, missingId);
                            if (lowPriceView != null) {
                                missingId = R.id.feat_watch_info_id_layout_watch_start_price;
                                PriceInfoView startPriceView = (PriceInfoView) ViewBindings.findChildViewById(this, missingId);
                                if (startPriceView != null) {
                                    missingId = R.id.feat_watch_info_id_layout_watch_trend_chart_price_guide_view;
                                    if (((Space) ViewBindings.findChildViewById(this, missingId)) != null) {
                                        missingId = R.id.feat_watch_info_id_layout_watch_trend_chart_state_view;
                                        PageStateView pageStateView = (PageStateView) ViewBindings.findChildViewById(this, missingId);
                                        if (pageStateView != null) {
                                            missingId = R.id.feat_watch_info_id_layout_watch_trend_chart_title;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(this, missingId)) != null) {
                                                missingId = R.id.feat_watch_info_id_layout_watch_trend_chart_view;
                                                WatchPriceChartView watchPriceChartView = (WatchPriceChartView) ViewBindings.findChildViewById(this, missingId);
                                                if (watchPriceChartView != null) {
                                                    missingId = R.id.feat_watch_info_id_layout_watch_trend_hide_btn;
                                                    TextImageView hideButton = (TextImageView) ViewBindings.findChildViewById(this, missingId);
                                                    if (hideButton != null) {
                                                        missingId = R.id.feat_watch_info_id_layout_watch_trend_hide_group;
                                                        Group group = (Group) ViewBindings.findChildViewById(this, missingId);
                                                        if (group != null) {
                                                            missingId = R.id.feat_watch_info_id_layout_watch_trend_volatility_ratio;
                                                            PriceInfoView volatilityRatioView = (PriceInfoView) ViewBindings.findChildViewById(this, missingId);
                                                            if (volatilityRatioView != null) {
                                                                // Reached only when every lookup succeeds; the break
                                                                // skips the throw below.
                                                                inflatedBinding = new LayoutWatchTrendBinding(this, changePriceView, curPriceView, highPriceView, lowPriceView, startPriceView, pageStateView, watchPriceChartView, hideButton, group, volatilityRatioView);
                                                                break inflate;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The failed id becomes its full resource name in the exception message.
                String resourceName = getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Edit mode inflates the layout for preview but leaves the binding null.
            LayoutInflater.from(context).inflate(R.layout.layout_watch_trend, this);
            inflatedBinding = null;
        }
        this.binding = inflatedBinding;
        // The setup below needs the binding, so the layout editor skips it.
        if (!isInEditMode()) {
            LayoutWatchTrendBinding layoutWatchTrendBinding = this.binding;
            if (layoutWatchTrendBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The state view starts in its loading state before any trend arrives.
            Intrinsics.setVisibilityState(layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartStateView, 1);
            // All six price rows drop their bottom line.
            layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendEndPrice.setBottomLineVisible(false);
            layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendHighPrice.setBottomLineVisible(false);
            layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendLowPrice.setBottomLineVisible(false);
            layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendStartPrice.setBottomLineVisible(false);
            layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendGainPrice.setBottomLineVisible(false);
            layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendVolatilityRatio.setBottomLineVisible(false);
            // data starts null, so updatePriceInfo formats every figure from null values with the
            // None trend.
            this.data = null;
            // The chart stays dimmed at 0.2 alpha until hide receives a trend and sets it back to
            // 1.0.
            layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartView.setAlpha(0.2f);
            updatePriceInfo();
            // Posted to the root's queue so the wiring runs after the constructor returns; Android
            // holds posts made before attach until the view is attached.
            layoutWatchTrendBinding.getRoot().post(this::bindAfterConstruction);
        }
    }

    /**
     * Posted from the constructor (the ViewActionRunnable hub's case 11, written here): the view
     * follows the view model's trend loads while its activity is created, the chart's tab listener
     * reaches this view, and the hide button folds the extra rows. A context that leads to no
     * lifecycle-owning activity skips the collection only.
     */
    private void bindAfterConstruction() {
        android.app.Activity activity = ContextUtils.findActivity(getContext());
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            // launchWhenCreated holds the collection until the activity reaches CREATED, and the
            // lifecycle scope cancels it when the activity is destroyed.
            WatchTrendCollector collector = new WatchTrendCollector(this);
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) activity)
                    .launchWhenCreated((scope, continuation) -> collector.collectLoadingState(continuation));
        }
        // Runs even without a lifecycle-owning activity, so the chart holder and hide button still
        // work; the binding is non-null here because the post only happens outside edit mode.
        this.binding.featWatchInfoIdLayoutWatchTrendChartView.trendHolder = new WatchTrendHolder(this);
        // Looked up by id rather than through the binding; a null result leaves the button without
        // a listener.
        View hideButton = this.binding.getRoot().findViewById(R.id.feat_watch_info_id_layout_watch_trend_hide_btn);
        if (hideButton != null) {
            hideButton.setOnClickListener(new WatchTrendClickListener(this, 1));
        }
    }

    /**
     * Bit 2 of the mask (value 2) means the attribute set defaults to null; the style passed on is
     * always 0 and the last argument is ignored.
     */
    public WatchTrendView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Static accessor that hands the view model, or null, to code outside this class.
     */
    public static final WatchInfoViewModel access$getViewModelOf(WatchTrendView watchTrendView) {
        return watchTrendView.getAction();
    }

    /**
     * Does nothing without a view model. Otherwise the selected tab position indexes tabData:
     * position 2 loads the third TimeCondition, so tabData must follow tab order. With no tab
     * selected the position is -1 and list.get throws.
     */
    public static void access$onTabSelected(WatchTrendView watchTrendView) {
        WatchInfoViewModel action = watchTrendView.getAction();
        if (action != null) {
            LayoutWatchTrendBinding layoutWatchTrendBinding = watchTrendView.binding;
            if (layoutWatchTrendBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WatchPriceChartView watchPriceChartView = layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartView;
            List list = watchPriceChartView.tabData;
            LayoutWatchPriceChartViewBinding layoutWatchPriceChartViewBinding = watchPriceChartView.binding;
            if (layoutWatchPriceChartViewBinding != null) {
                action.loadPriceCharts((TimeCondition) list.get(layoutWatchPriceChartViewBinding.tabLayout.getSelectedTabPosition()));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * May return null, so callers check before use.
     */
    private final WatchInfoViewModel getAction() {
        return (WatchInfoViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Recomputes every figure from data. The sign of changePrice picks the trend: -350 gives Down,
     * 120 gives Up, and 0, a null changePrice or null data give None. Only the current price, the
     * change and the volatility get the trend colour; high, low and start are not recoloured.
     */
    public final void updatePriceInfo() {
        WatchTrendInfo watchTrendInfo = this.data;
        Integer changePrice;
        int changeValue;
        if (watchTrendInfo != null && (changePrice = watchTrendInfo.changePrice) != null) {
            changeValue = changePrice;
        } else {
            changeValue = 0;
        }
        PriceTrend trendExt = changeValue < 0 ? PriceTrend.Down : changeValue > 0 ? PriceTrend.Up : PriceTrend.None;
        Float volatilityRatio = null;
        LayoutWatchTrendBinding layoutWatchTrendBinding = this.binding;
        if (layoutWatchTrendBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WatchTrendInfo watchTrendInfo2 = this.data;
        String curPriceText = Intrinsics.formatPrice(watchTrendInfo2 != null ? watchTrendInfo2.endPrice : null, false, null, 31);
        PriceInfoView priceInfoView = layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendEndPrice;
        priceInfoView.setPrice(curPriceText);
        Intrinsics.applyTrend(priceInfoView, trendExt);
        WatchTrendInfo watchTrendInfo3 = this.data;
        String highPriceText = Intrinsics.formatPrice(watchTrendInfo3 != null ? watchTrendInfo3.highPrice : null, false, null, 31);
        layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendHighPrice.setPrice(highPriceText);
        WatchTrendInfo watchTrendInfo4 = this.data;
        String lowPriceText = Intrinsics.formatPrice(watchTrendInfo4 != null ? watchTrendInfo4.lowPrice : null, false, null, 31);
        layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendLowPrice.setPrice(lowPriceText);
        WatchTrendInfo watchTrendInfo5 = this.data;
        // Only the change figure passes withSymbol true, and it uses mask 29 where the other
        // prices pass 31.
        String changePriceText = Intrinsics.formatPrice(watchTrendInfo5 != null ? watchTrendInfo5.changePrice : null, true, null, 29);
        PriceInfoView priceInfoView2 = layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendGainPrice;
        priceInfoView2.setPrice(changePriceText);
        Intrinsics.applyTrend(priceInfoView2, trendExt);
        WatchTrendInfo watchTrendInfo6 = this.data;
        String startPriceText = Intrinsics.formatPrice(watchTrendInfo6 != null ? watchTrendInfo6.initialPrice : null, false, null, 31);
        layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendStartPrice.setPrice(startPriceText);
        WatchTrendInfo watchTrendInfo7 = this.data;
        if (watchTrendInfo7 != null) {
            volatilityRatio = watchTrendInfo7.volatilityRatio;
        }
        // The ratio is a Float, so it goes through the percent formatter instead of formatPrice;
        // null data passes null.
        String volatilityRatioText = ContextUtils.formatPercent(volatilityRatio);
        PriceInfoView priceInfoView3 = layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendVolatilityRatio;
        priceInfoView3.setPrice(volatilityRatioText);
        Intrinsics.applyTrend(priceInfoView3, trendExt);
    }

    /**
     * Shows the given trend, or the empty state when obj is not a WatchTrendInfo, null included.
     */
    @Override
    public final void hide(Object obj) {
        if (!(obj instanceof WatchTrendInfo)) {
            obj = null;
        }
        WatchTrendInfo watchTrendInfo = (WatchTrendInfo) obj;
        LayoutWatchTrendBinding layoutWatchTrendBinding = this.binding;
        if (watchTrendInfo == null) {
            // Empty state: data is cleared first so updatePriceInfo formats from null, then the
            // chart is dimmed and the state view shows empty.
            this.data = null;
            if (layoutWatchTrendBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WatchPriceChartView watchPriceChartView = layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartView;
            watchPriceChartView.setAlpha(0.2f);
            updatePriceInfo();
            layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartStateView.showEmpty();
            LayoutWatchPriceChartViewBinding layoutWatchPriceChartViewBinding = watchPriceChartView.binding;
            if (layoutWatchPriceChartViewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The chart view falls back to its config's default data and is refreshed and redrawn,
            // so the previous trend's lines do not stay on screen.
            ChartView chartView = layoutWatchPriceChartViewBinding.chartView;
            chartView.currentData = chartView.chartConfig.defaultChartData;
            chartView.refresh();
            chartView.invalidate();
            // The chart's tabs are restyled with the text_40 colour for the empty state.
            WatchPriceChartView.updateTabStyle(watchPriceChartView, com.dravirix.core.designsystem.R.color.text_40, true, 1);
            return;
        }
        // data must be set before updatePriceInfo, which reads nothing else.
        this.data = watchTrendInfo;
        updatePriceInfo();
        if (layoutWatchTrendBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WatchPriceChartView watchPriceChartView2 = layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartView;
        // Full opacity and the state view's hide(null) bring back the chart, which then gets the
        // same data.
        watchPriceChartView2.setAlpha(1.0f);
        Intrinsics.showView(layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartStateView);
        watchPriceChartView2.setData(this.data);
    }

    @Override
    public final void setLoading(boolean isLoading) {
        LayoutWatchTrendBinding layoutWatchTrendBinding = this.binding;
        if (layoutWatchTrendBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WatchPriceChartView watchPriceChartView = layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartView;
        watchPriceChartView.setAlpha(0.2f);
        Intrinsics.hideView(watchPriceChartView);
        layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartStateView.setLoading(false);
    }

    @Override
    public final void showError(View.OnClickListener onClickListener) {
        LayoutWatchTrendBinding layoutWatchTrendBinding = this.binding;
        if (layoutWatchTrendBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.setClickableView(layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartView);
        layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartStateView.showError(new RetryClickListener(this, 0));
    }

    @Override
    public CommonHeaderView getHeaderView() {
        return null;
    }

    /** The trend is loading (the page-state callers' name for setLoading). */
    public final void showLoading(boolean isLoading) {
        setLoading(isLoading);
    }

    /** The trend arrived, or none (empty state): the page-state callers' name for hide. */
    public final void showContent(Object data) {
        hide(data);
    }

    /** Direction of the price change, which colours the current price, the change and the volatility. */
    enum PriceTrend {
        Up, Down, None
    }

    /** The helpers this view formats and drives its page-state views with. */
    private static final class Intrinsics {
        private Intrinsics() {
        }

        /** A price in whole units ("--" style default text for null, bit 2 of the mask). */
        static String formatPrice(Integer price, boolean withSymbol, String defaultText, int mask) {
            // Passes all four arguments unchanged to AppFunctions.formatPrice.
            return common.AppFunctions.formatPrice(price, withSymbol, defaultText, mask);
        }

        /** The price text takes the user's rise/fall colour for the trend, neutral for none. */
        static void applyTrend(PriceInfoView view, PriceTrend trend) {
            // The trend becomes a sign string for PriceFormatter: Up gives "1", Down gives "-1"
            // and None gives "0".
            String sign = trend == PriceTrend.Up ? "1" : trend == PriceTrend.Down ? "-1" : "0";
            // Only the price text is recoloured, through the PriceInfoView's own binding.
            view.getBinding().featWatchInfoIdLayoutPriceInfoPrice.setTextColor(
                    androidx.core.content.ContextCompat.getColor(view.getContext(), format.PriceFormatter.trendColorRes(sign)));
        }

        /** The state view starts in its loading state (withBackground at its default, mask bit 1). */
        static void setVisibilityState(PageStateController view, int mask) {
            // In this class only the constructor calls this, with the state view.
            view.setLoading(false);
        }

        /** The data arrived: the state view's loading/error surface goes. */
        static void showView(PageStateController view) {
            // Called once a trend arrives, on the state view.
            view.hide(null);
        }

        /** The chart's own loading state (its tabs greyed). */
        static void hideView(PageStateController view) {
            view.setLoading(false);
        }

        /** The chart's own error state (its tabs greyed). */
        static void setClickableView(PageStateController view) {
            view.showError(null);
        }
    }
}
