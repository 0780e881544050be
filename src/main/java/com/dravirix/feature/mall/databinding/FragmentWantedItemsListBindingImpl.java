/*
 * Binds the wanted items list layout, whose root view is the PageListView itself, using a single
 * mapped slot. Construction clears that view's layout tag, links the binding to it and marks it
 * dirty. executeBindings then just resets the flag, since setVariable and onFieldChange bind
 * nothing.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentWantedItemsListBindingImpl extends FragmentWantedItemsListBinding  {

    /**
     * Set to -1 so the binding reads as pending from the start. invalidateAll then narrows it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentWantedItemsListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentWantedItemsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PageListView) bindings[0]
            );
        // Clears the root's layout tag: pageListView is the root held in slot 0.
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
}
