/*
 * Binds a layout whose root is the TextImageView used as historyView, filling a single slot.
 * Construction clears that view's layout tag, links the binding to it and marks it dirty.
 * executeBindings then only resets the flag, since nothing is bound from data.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public class ItemMallSearchHisBindingImpl extends ItemMallSearchHisBinding  {

    /**
     * Starts at -1 so the binding reads as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemMallSearchHisBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Only the root is mapped, so no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemMallSearchHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextImageView) bindings[0]
            );
        this.historyView.setTag(null);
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
