/*
 * Binds a layout with a CoordinatorLayout root and one FragmentContainerView, placed through a
 * static id table in slots 0 and 1 and passed to the parent binding. The dirty flag is set by
 * invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dravirix.feature.watchinfo.R;

public class ActivityWatchInfoBottomDialogBindingImpl extends ActivityWatchInfoBottomDialogBinding {
    /**
     * The container id maps to slot 1; the root takes slot 0, so mapBindings allocates 2 slots.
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
        sparseIntArray.put(R.id.feat_watch_info_id_act_wi_container, 1);
    }

    public ActivityWatchInfoBottomDialogBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ActivityWatchInfoBottomDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root, bindings[0], is kept as coordinatorLayout, which is why its tag is cleared
        // through that field below.
        super(dataBindingComponent, view, (FragmentContainerView) bindings[1], (CoordinatorLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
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
        // requestRebind is called outside the lock, after the flag is set.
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
