/*
 * Binds a layout under a root FrameLayout with three text views mapped to slots 1 to 3; two of
 * them are passed to FragmentQuickEntryBinding as add and priceReport. executeBindings binds
 * nothing and only clears the dirty flag that invalidateAll raises.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.watchinfo.R;

public class FragmentQuickEntryBindingImpl extends FragmentQuickEntryBinding {
    /**
     * The price report view maps to 1, add to 2 and cancel to 3; with the root at slot 0,
     * mapBindings needs 4 slots.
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
        sparseIntArray.put(R.id.feat_wi_id_frag_quick_entry_price_report, 1);
        sparseIntArray.put(R.id.feat_wi_id_frag_quick_entry_add, 2);
        sparseIntArray.put(R.id.feat_wi_id_frag_quick_entry_cancel, 3);
    }

    public FragmentQuickEntryBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private FragmentQuickEntryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 is passed first as add and slot 1 second as priceReport, the reverse of slot
        // order.
        super(dataBindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        AppCompatTextView add = (AppCompatTextView) bindings[2];
        // the cancel view is only type-checked, not kept in a field
        AppCompatTextView cancel = (AppCompatTextView) bindings[3];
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
