/*
 * Binds a layout under a root FrameLayout with six mapped views, a LinearLayout container, a
 * header, a chart, an icon view and two text views, and passes them to
 * FragmentMarketTrendsBinding. No variables are bound, so executeBindings only resets the dirty
 * flag that invalidateAll sets.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.chart.ChartView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.watchinfo.R;

public class FragmentMarketTrendsBindingImpl extends FragmentMarketTrendsBinding {
    /**
     * Ids map to slots 1 to 6; slot 0 is the root, so mapBindings allocates 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending: -1 at construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_container, 1);
        sparseIntArray.put(R.id.feat_header, 2);
        sparseIntArray.put(R.id.feat_country_icon, 3);
        sparseIntArray.put(R.id.feat_country, 4);
        sparseIntArray.put(R.id.feat_watch_info_id_item_oversea_market_chart, 5);
        sparseIntArray.put(R.id.feat_intro, 6);
    }

    public FragmentMarketTrendsBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private FragmentMarketTrendsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Super receives slots 1, 4, 3, 2, 6, 5 in that order; for example R.id.feat_country maps
        // to 4 and is passed second, cast to AppCompatTextView.
        super(dataBindingComponent, view, (LinearLayout) bindings[1], (AppCompatTextView) bindings[4], (TextImageView) bindings[3], (CommonHeaderView) bindings[2], (AppCompatTextView) bindings[6], (ChartView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requesting a rebind here schedules executeBindings, which clears the flag just set.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
