/*
 * Binds a layout that exposes only its root LinearLayout. mapBindings is asked for a single slot
 * with no id map. The constructor then clears the root's tag, stores this binding on it and
 * requests a pass that merely resets the dirty flag.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class FragmentWechatAccountFinishBindBindingImpl extends FragmentWechatAccountFinishBindBinding {

    public FragmentWechatAccountFinishBindBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // A null id map and a count of 1 mean only the root is collected, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentWechatAccountFinishBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer on first construction, leaving one bit
                // to mark the single pending pass.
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
            // Clearing the flags is the whole pass, since no expression or variable feeds any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
