/*
 * Binds the filter-option layout to its three views. The static table gives the header, list and
 * done button slots 1 to 3, mapBindings fills a 4-slot array with the root in slot 0, and the
 * constructor passes the views on. Binding itself only toggles the dirty mask, since there are no
 * variables.
 */
package com.dravirix.feature.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.search.R;

public class ActivityFilterOptionBindingImpl extends ActivityFilterOptionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_search_id_act_filter_option_header, 1);
        sparseIntArray.put(R.id.feat_search_id_act_filter_option_list, 2);
        sparseIntArray.put(R.id.feat_search_id_act_filter_option_done, 3);
    }

    public ActivityFilterOptionBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 4 is the root plus three id slots; null means no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views resolved by mapBindings, indexed as in sViewsWithIds.
    private ActivityFilterOptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Superclass order is done button (slot 3), header (slot 1), then option list (slot 2).
        super(dataBindingComponent, view, (AppCompatTextView) bindings[3], (CommonHeaderView) bindings[1], (FlexBoxRecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Starts with a rebind pending.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the mask; nothing is written to the views.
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
        // Requested after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false, since no observables are registered.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id without storing it.
        return true;
    }
}
