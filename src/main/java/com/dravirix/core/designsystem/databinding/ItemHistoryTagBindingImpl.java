/*
 * Concrete binding for item_history_tag with no variables, so its only work is dirty-flag
 * bookkeeping: -1 at start and 1 after invalidateAll mean pending, and executeBindings resets the
 * flag to 0.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryTagBindingImpl extends ItemHistoryTagBinding {
    public long dirtyFlags = -1;

    public ItemHistoryTagBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // One slot and no id map: slot 0 is the root, which is the TextView itself.
        super(dataBindingComponent, view, (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // Clears the tag mapBindings used before setRootTag links the binding to the view.
        this.tagText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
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
    public final boolean onFieldChange(int i, Object obj, int i10) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
