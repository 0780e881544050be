/*
 * Concrete data binding for a quotes layout with fourteen id-mapped views, among them a ChartView,
 * a PageStateView and a set of guide views. Construction happens once: mapBindings fills a
 * fifteen-slot array and thirteen of those views go up to the superclass in its parameter order.
 * The root's tag is then cleared and a rebind is requested. executeBindings writes to no view, so
 * afterwards the dirty flag is the only state that changes.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class LayoutMyWatchQuotesBindingImpl extends LayoutMyWatchQuotesBinding {

    /**
     * Each id gets a fixed slot from 1 to 14; if a number changes, the index the constructor reads
     * for that view must change too, or a cast receives a different view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_container, 1);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_close, 2);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_chart_view, 3);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_guide_view, 4);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_guide_view_triangle_left, 5);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_guide_view_time, 6);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_guide_view_text, 7);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_guide_view_triangle_right, 8);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_charts_state_view, 9);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_market_title, 10);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_market_value, 11);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_change_rate, 12);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_change_value, 13);
        sViewsWithIds.put(R.id.feat_mine_id_layout_my_watch_quotes_total_purchase_price, 14);
    }

    public LayoutMyWatchQuotesBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Fifteen slots: index 0 for the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private LayoutMyWatchQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, so slots are read out of sequence: change
        // rate 12 and change value 13 first, then chart 3, state view 9, close 2, container 1,
        // guide view 4 with its text 7, time 6 and triangles 5 and 8, then market value 11 and
        // total purchase price 14.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.dravirix.core.designsystem.components.chart.ChartView) bindings[3]
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // the market title is mapped by id but not kept in a field
        androidx.appcompat.widget.AppCompatTextView marketTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 1 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings treats every dirty state the same way.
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
        // Returning false tells the framework that no field change needs a rebind.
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
