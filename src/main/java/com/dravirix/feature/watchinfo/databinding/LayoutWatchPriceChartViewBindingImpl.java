/*
 * Concrete data binding for the price chart: mapBindings collects the root and seven id-bearing
 * views into an eight-slot array, and the constructor casts each slot into the fields declared by
 * LayoutWatchPriceChartViewBinding. mDirtyFlags records pending work under the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it and writes no
 * view.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.chart.ChartView;
import com.dravirix.feature.watchinfo.R;

public class LayoutWatchPriceChartViewBindingImpl extends LayoutWatchPriceChartViewBinding {

/**
 * Slot numbers start at 1 because slot 0 of the bindings array holds the root, which is cast to
 * LinearLayout below.
 */
public static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_price_chart_view_tab, 1);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_price_chart_view, 2);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_price_chart_guide_view, 3);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_price_chart_guide_view_triangle_left, 4);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_price_chart_guide_view_time, 5);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_price_chart_guide_view_text, 6);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_price_chart_guide_view_triangle_right, 7);
}

public LayoutWatchPriceChartViewBindingImpl(@NonNull View root,
    @Nullable DataBindingComponent bindingComponent) {
  this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
}
private LayoutWatchPriceChartViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent constructor: guideView takes slot 3 (the guide view id),
    // guideText slot 6 and guideTime slot 5, while chartView takes slot 2 and tabLayout slot 1.
    super(bindingComponent, root
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (ChartView) bindings[2]
        , (TabLayout) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // setRootTag links this binding to the root view, after the line above cleared the root's
    // plain tag.
    setRootTag(root);
    invalidateAll();
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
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
public final void executeBindings()  {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}

/**
 * Starts with all bits set until the constructor's invalidateAll lowers it to 1; executeBindings
 * resets it to 0, which makes hasPendingBindings return false.
 */
public long mDirtyFlags = 0xffffffffffffffffL;
}
