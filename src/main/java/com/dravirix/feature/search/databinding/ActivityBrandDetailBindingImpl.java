/*
 * Binds the brand detail layout's views to typed fields. A static id-to-slot table drives
 * mapBindings over 16 slots, and the private constructor casts each slot to its view type for the
 * superclass. No binding variables or observable fields exist, so the dirty mask is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.dravirix.feature.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.search.R;
import com.dravirix.feature.search.view.sortmenu.SortMenuView;

public class ActivityBrandDetailBindingImpl extends ActivityBrandDetailBinding {
    /**
     * Slots 1 to 15 hold the id-bearing views; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 during construction, 1 while a rebind is pending, and 0 after executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id's slot number must agree with the cast used for it in the private constructor.
        sparseIntArray.put(R.id.feat_search_id_brand_detail_cover, 1);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_header, 2);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_action_bar, 3);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_sort_method, 4);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_sort_name, 5);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_sort_icon, 6);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_series_name, 7);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_series_icon, 8);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_filter_icon, 9);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_filter_tv, 10);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_filter_count, 11);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_divider, 12);
        sparseIntArray.put(R.id.feat_result_list, 13);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_sort_menu, 14);
        sparseIntArray.put(R.id.feat_search_id_brand_detail_sort_series_menu, 15);
    }

    public ActivityBrandDetailBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 16 covers the root plus 15 views; null means no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    // Receives the views resolved by mapBindings, indexed as in sViewsWithIds.
    private ActivityBrandDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Superclass order differs from slot order. The result list from slot 13 is first and the
        // cover image from slot 1 is second, while the two sort menus from slots 14 and 15 are
        // passed tenth and last.
        super(dataBindingComponent, view, (PageListView) bindings[13], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[10],
                (CommonHeaderView) bindings[2], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[7],
                (AppCompatImageView) bindings[6], (SortMenuView) bindings[14], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5], (SortMenuView) bindings[15]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks the root view with this binding after its own tag was cleared just before.
        setRootTag(view);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so this only clears the mask.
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
        // requestRebind runs outside the synchronized block.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Never asks for a rebind, as no observable is tracked.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
