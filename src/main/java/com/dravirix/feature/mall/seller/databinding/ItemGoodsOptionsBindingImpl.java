/*
 * Binds a layout whose root is itself the option text view. mapBindings collects just slot 0,
 * which becomes optionText, so the field and the root are the same view. Construction tags the
 * root and invalidates, and each pass only clears the dirty flag.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

public class ItemGoodsOptionsBindingImpl extends ItemGoodsOptionsBinding {

    public ItemGoodsOptionsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There is no id map because the only exposed view is the root, held in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemGoodsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The root's tag is cleared through optionText because the two are the same view;
        // setRootTag then stores this binding on it.
        this.optionText.setTag(null);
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
        // Nothing is observed, so field changes never cause a rebind.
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
