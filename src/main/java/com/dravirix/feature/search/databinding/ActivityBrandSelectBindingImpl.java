/*
 * Data-binding implementation for the brand select layout: it maps view ids to slots in a bindings
 * array and casts each slot to its view type for the base binding. The layout has no variables, so
 * setVariable stores nothing and executeBindings only clears the dirty flag. invalidateAll sets
 * the flag and requests a rebind, and hasPendingBindings reports it. Each of these reads or writes
 * the flag under a lock on this.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

public class ActivityBrandSelectBindingImpl extends ActivityBrandSelectBinding {

    // maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and is not in this map; the ids take slots 1 to 8.
        sViewsWithIds.put(com.dravirix.feature.search.R.id.feat_search_id_brand_detail_header, 1);
        sViewsWithIds.put(com.dravirix.feature.search.R.id.feat_search_id_brand_detail_action_bar, 2);
        sViewsWithIds.put(com.dravirix.feature.search.R.id.feat_search_id_brand_detail_series_name, 3);
        sViewsWithIds.put(com.dravirix.feature.search.R.id.feat_search_id_brand_detail_series_icon, 4);
        sViewsWithIds.put(com.dravirix.feature.search.R.id.feat_search_id_brand_detail_divider, 5);
        sViewsWithIds.put(com.dravirix.feature.search.R.id.feat_search_id_brand_detail_list, 6);
        sViewsWithIds.put(com.dravirix.feature.search.R.id.feat_search_id_brand_detail_page_sate, 7);
        sViewsWithIds.put(com.dravirix.feature.search.R.id.feat_search_id_brand_detail_sort_series_menu, 8);
    }

    public ActivityBrandSelectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the size of the bindings array: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityBrandSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the id put in sViewsWithIds, or the cast throws
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dravirix.feature.search.view.sortmenu.SortMenuView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with the single flag, so the
        // first executeBindings has work pending.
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
            // The flag is read under the same lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
