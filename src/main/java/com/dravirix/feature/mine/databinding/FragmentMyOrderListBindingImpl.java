/*
 * Binds the order list layout, whose root is itself the PageListView. mapBindings is given one
 * slot and no id table, so the root arrives at index 0 and becomes the base class's pageListView.
 * After that the binding only tracks a dirty flag, which executeBindings clears without updating
 * any views.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentMyOrderListBindingImpl extends FragmentMyOrderListBinding {

    public FragmentMyOrderListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentMyOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root
            , (PageListView) bindings[0]
            );
        // Clears the tag that marked the root for mapBindings, now that the view is stored.
        this.pageListView.setTag(null);
        setRootTag(root);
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
            // Any set bit, including the 0x1 left by invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
