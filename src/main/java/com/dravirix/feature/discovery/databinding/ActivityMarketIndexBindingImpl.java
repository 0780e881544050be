/*
 * Binds the market index layout to typed fields of the base class: a scrolling page with a header,
 * headline figures, a tabbed chart with a guide marker, six price info rows, a description and a
 * hot index list. The public constructor maps 32 resource ids plus the root into a 33-slot array.
 * The private constructor then casts each slot to its view type and passes them in the base class
 * order. There are no variables or observed fields, so mDirtyFlags is the only state shared by
 * invalidateAll, executeBindings and hasPendingBindings.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

public class ActivityMarketIndexBindingImpl extends ActivityMarketIndexBinding {

    /**
     * Slot numbers here are the indexes read in the private constructor; ids map to slots 1 to 32,
     * and slot 0 stays reserved for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_header, 1);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_scroll_view, 2);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_top_title, 3);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_top_title_intro, 4);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_top_data_bg, 5);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_total_trend_index, 6);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_change_value, 7);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_change_rate, 8);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_up_time, 9);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_data1, 10);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_data3, 11);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_data2, 12);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_chart_container, 13);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_chart_tab, 14);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_chart_view, 15);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_chart_guide_view, 16);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_chart_guide_view_triangle_left, 17);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_chart_guide_view_time, 18);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_chart_guide_view_text, 19);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_chart_guide_view_triangle_right, 20);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_chart_state_view, 21);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_watch_info_id_layout_watch_cur_price, 22);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_watch_info_id_layout_watch_high_price, 23);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_watch_info_id_layout_watch_low_price, 24);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_watch_info_id_layout_watch_start_price, 25);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_watch_info_id_layout_watch_change_price, 26);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_watch_info_id_layout_watch_trend_volatility_ratio, 27);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_trend_index_des, 28);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_hot_trend_index_title, 29);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_hot_trend_index_sub_title, 30);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_hot_trend_index_view_more, 31);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_hot_trend_index_list, 32);
    }

    public ActivityMarketIndexBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Changing the mapped views means keeping this size equal to the highest slot plus one,
        // which is 32 + 1 = 33 now.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ActivityMarketIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, so slots arrive shuffled. The first argument is
        // bindings[32], the RecyclerView with id feat_dis_hot_trend_index_list, and the change
        // price row in slot 26 comes before the current price row in slot 22.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.dravirix.core.designsystem.components.chart.ChartView) bindings[15]
            , (com.dravirix.core.designsystem.components.VerticalDataView) bindings[10]
            , (com.dravirix.core.designsystem.components.VerticalDataView) bindings[12]
            , (com.dravirix.core.designsystem.components.VerticalDataView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[26]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[22]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[23]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[24]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[25]
            , (com.dravirix.core.designsystem.components.priceinfo.PriceInfoView) bindings[27]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs after the fields are set, lowering the flags from the initial all-ones value to 0x1
        // and asking for the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; it is set under the lock so the write does
            // not interleave with executeBindings clearing it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero value, including the all-ones value the field holds
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // This binding keeps no variables; the result is true whatever id or value arrives, and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag to 0 is all a bind pass
            // does, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
