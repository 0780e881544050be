/*
 * Binds a layout whose only mapped view is the root LinearLayout. Construction finds the root,
 * clears its tag, records this binding on it and invalidates. Every later pass just zeroes
 * mDirtyFlags, since no data is bound.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class FragmentWechatAccountFreezeBindingImpl extends FragmentWechatAccountFreezeBinding {

    public FragmentWechatAccountFreezeBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Only slot 0 is filled, so the array holds just the root. Exposing another view would
        // need an id map and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentWechatAccountFreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Returns false for every change, as no observable field was registered with the base
        // class.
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
