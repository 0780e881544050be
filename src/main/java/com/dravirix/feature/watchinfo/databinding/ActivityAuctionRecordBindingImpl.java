/*
 * Binds a layout made of a root LinearLayout and one RecyclerView, found through a static
 * id-to-slot table and handed to the parent binding as list. No variables or observable fields are
 * bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.watchinfo.R;

public class ActivityAuctionRecordBindingImpl extends ActivityAuctionRecordBinding {
    /**
     * Maps the list's view id to slot 1 of the array mapBindings fills; slot 0 is the root, so the
     * array has 2 slots.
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
        sparseIntArray.put(R.id.feat_watch_info_id_act_ar_list, 1);
    }

    public ActivityAuctionRecordBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ActivityAuctionRecordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
