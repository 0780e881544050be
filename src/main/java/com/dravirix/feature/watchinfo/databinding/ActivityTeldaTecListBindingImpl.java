/*
 * Binds a layout with a root LinearLayout holding a TabLayout, a ViewPager2 and two text views,
 * found through a static id-to-slot table and handed to ActivityTeldaTecListBinding. Nothing is
 * bound beyond the views, so the dirty flag set by invalidateAll is simply cleared by
 * executeBindings.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.feature.watchinfo.R;

public class ActivityTeldaTecListBindingImpl extends ActivityTeldaTecListBinding {
    /**
     * R.id.feat_tab_layout maps to 1, feat_vp2 to 2, feat_add_watch to 3 and feat_start_pk to 4;
     * slot 0 is the root, hence 5 slots.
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
        sparseIntArray.put(R.id.feat_tab_layout, 1);
        sparseIntArray.put(R.id.feat_vp2, 2);
        sparseIntArray.put(R.id.feat_add_watch, 3);
        sparseIntArray.put(R.id.feat_start_pk, 4);
    }

    public ActivityTeldaTecListBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityTeldaTecListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes featAddWatch and slot 4 featStartPk, so each cast must match the table
        // above, not the argument position.
        super(dataBindingComponent, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (TabLayout) bindings[1], (ViewPager2) bindings[2]);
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
        // requestRebind runs after the lock is released, once the flag is already set.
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
