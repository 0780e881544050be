/*
 * Concrete binding for the order list fragment, whose whole layout is a single PageListView.
 * mapBindings, given a one-slot array and no id table, returns just the root, and the constructor
 * stores it and schedules an initial rebind. After that, binding work only sets and clears a dirty
 * flag.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {
    /**
     * Nonzero means a rebind is pending. It is read and written only under synchronized(this).
     */
    public long dirtyFlags;

    public FragmentOrderListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Size 1 with a null id table: only the root view, at slot 0, is collected.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private FragmentOrderListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (PageListView) objArr[0]);
        this.dirtyFlags = -1L;
        // The root is the PageListView itself, so its tag is cleared before setRootTag tags it
        // with this binding.
        this.pageListView.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No values to apply to the view; only the pending flag is reset.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields exist, so this always reports that no rebind is needed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
