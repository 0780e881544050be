/*
 * Connects the price-trend layout to its binding. mapBindings places the root in slot 0 and nine
 * views in slots 1 to 9, and the private constructor passes eight of them to the base class: the
 * state view, the chart and six price-info views. The dirty flag starts at all ones, is set to 1
 * by invalidateAll during construction, and is cleared by executeBindings, which writes nothing
 * because no values are bound.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWatchTrendBindingImpl extends LayoutWatchTrendBinding {

    /**
     * Nine ids map to slots 1 to 9. Each slot decides which base-constructor argument that view
     * becomes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_watch_trend_chart_view, 1);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_watch_trend_chart_state_view, 2);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_watch_trend_chart_price_guide_view, 3);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_watch_trend_start_price, 4);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_watch_trend_end_price, 5);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_watch_trend_gain_price, 6);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_watch_trend_low_price, 7);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_watch_trend_high_price, 8);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_watch_trend_volatility_ratio, 9);
    }

    public LayoutWatchTrendBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 10 is the highest mapped index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutWatchTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The state view at slot 2 comes before the chart at slot 1. The six price views then
        // follow in an order unrelated to their slots: end 5, gain 6, high 8, low 7, start 4,
        // volatility ratio 9. Changing the table without updating these indices would put views in
        // the wrong fields.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[2]
            , (com.dravirix.feature.watchinfo.view.WatchPriceChartView) bindings[1]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[5]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[6]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[8]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[7]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[4]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[9]
            );
        // The price guide view is only type-checked, it is not kept
        android.widget.Space priceGuide = (android.widget.Space) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is what later runs executeBindings. Until then, hasPendingBindings
        // reports true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
