/*
 * Concrete binding for the watch-info screen: a LinearLayout root and 21 child views picked out by
 * id. The static table maps the ids to slots 1 to 21, mapBindings fills a 22-slot array from it,
 * and the private constructor casts each slot and passes it to the superclass. No data is bound,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty
 * flag.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.nestedscrollview.ScrollListenNestedScrollView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.view.LinkNewsView;
import com.dravirix.feature.watchinfo.view.WatchAuctionRecordView;
import com.dravirix.feature.watchinfo.view.WatchInfoBaseView;
import com.dravirix.feature.watchinfo.view.WatchInfoHeadView;
import com.dravirix.feature.watchinfo.view.WatchParameterView;
import com.dravirix.feature.watchinfo.view.WatchTagView;
import com.dravirix.feature.watchinfo.view.WatchTrendView;
import com.dravirix.feature.watchinfo.view.WatchVirtualView;

public class FragmentWatchInfoBindingImpl extends FragmentWatchInfoBinding  {

    /**
     * Maps each view id to its fixed slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1. The table is static, filled once when the class loads and shared by
     * every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_header, 1);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_content, 2);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_scrollview, 3);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_scroll_container, 4);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_head_view, 5);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_virtual_view, 6);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_watch_info_view, 7);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_watch_tag_view, 8);
        sViewsWithIds.put(R.id.feat_on_sale_watch, 9);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_watch_trend_view, 10);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_watch_auction_record_view, 11);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_link_news, 12);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_watch_params_view, 13);
        sViewsWithIds.put(R.id.feat_bottom_space, 14);
        sViewsWithIds.put(R.id.feat_bottom_action, 15);
        sViewsWithIds.put(R.id.feat_buying_goods, 16);
        sViewsWithIds.put(R.id.feat_divider, 17);
        sViewsWithIds.put(R.id.feat_similar_sale_models, 18);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_tab_container, 19);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_tab, 20);
        sViewsWithIds.put(R.id.feat_watch_info_id_act_wi_page_state_view, 21);
    }

    public FragmentWatchInfoBindingImpl(
            @androidx.annotation.NonNull View root, DataBindingComponent bindingComponent) {
        // 22 is one slot for the root plus the 21 ids above. A view whose id is absent from the
        // inflated layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentWatchInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the table stores the view with id feat_bottom_action in slot 15, and it is cast
        // to LinearLayout as the first argument. A view of another type in any slot fails here
        // with ClassCastException.
        super(bindingComponent, root
            , (LinearLayout) bindings[15]
            , (Space) bindings[14]
            , (FrameLayout) bindings[16]
            , (Space) bindings[17]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[2]
            , (WatchInfoHeadView) bindings[5]
            , (CommonHeaderView) bindings[1]
            , (LinkNewsView) bindings[12]
            , (PageStateView) bindings[21]
            , (LinearLayout) bindings[4]
            , (ScrollListenNestedScrollView) bindings[3]
            , (TabLayout) bindings[20]
            , (FrameLayout) bindings[19]
            , (WatchVirtualView) bindings[6]
            , (WatchAuctionRecordView) bindings[11]
            , (WatchInfoBaseView) bindings[7]
            , (WatchParameterView) bindings[13]
            , (WatchTagView) bindings[8]
            , (WatchTrendView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and asks for the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, then requestRebind schedules
     * executeBindings. The lock is released before scheduling, so it is not held across that call.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is from construction until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true whatever id or value is passed.
     */
    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock and sets no view properties. After it runs,
     * hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
