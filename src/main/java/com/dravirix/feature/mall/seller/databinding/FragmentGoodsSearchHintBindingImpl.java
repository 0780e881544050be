/*
 * Binds a layout whose only mapped view is its FrameLayout root, so the binding carries no view
 * fields. It still clears the root's tag, tags the root with this binding and schedules a bind
 * pass, and that pass just resets the dirty flag.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGoodsSearchHintBindingImpl extends FragmentGoodsSearchHintBinding {
    /**
     * Non-zero while a pass is pending: -1 at start, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;


    public FragmentGoodsSearchHintBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // One slot for the root; the null id map means no child views are looked up.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null));
    }

    private FragmentGoodsSearchHintBindingImpl(View rootView, DataBindingComponent bindingComponent,
            Object[] bindings) {
        super(bindingComponent, rootView);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object dataBindingObservable, int fieldId) {
        return false;
    }

}
