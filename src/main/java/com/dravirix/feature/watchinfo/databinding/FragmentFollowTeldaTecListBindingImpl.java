/*
 * Binds a layout consisting only of a root PageListView: a single binding slot with no id table
 * yields pageList, and the dirty flag raised by invalidateAll is reset by executeBindings.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentFollowTeldaTecListBindingImpl extends FragmentFollowTeldaTecListBinding {
    /**
     * -1 at construction, 1 after invalidateAll, 0 after executeBindings; nonzero means a rebind
     * is pending.
     */
    public long mDirtyFlags;

    public FragmentFollowTeldaTecListBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, (PageListView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        // Because pageList is the root, its tag is cleared here before setRootTag tags it with
        // this binding.
        this.pageList.setTag(null);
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
            // Stays true from construction until executeBindings runs, and again after each
            // invalidateAll.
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
