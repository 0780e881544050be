/*
 * Concrete binding for the bank-result item. It finds the FrameLayout root and the bank-name
 * TextImageView by id, hands the text view to the base class and keeps one dirty bit. The layout
 * binds no variables or observables, so setVariable returns true for any id, onFieldChange never
 * reports a change, and executeBindings only clears the bit that invalidateAll set.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

public class ItemSelectBankResultBindingImpl extends ItemSelectBankResultBinding  {

    public long mDirtyFlags = -1L;

    
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so
     * feat_bank_name lands in bindings[1].
     */
    public final static SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.feat_bank_name, 1);
    }
    
    
    public ItemSelectBankResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks for 2 slots: index 0 for the root FrameLayout and index 1 for the view with id
        // feat_bank_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemSelectBankResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextImageView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared above and then set here so that the root view maps back to
        // this binding.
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
            // Only bit 0x1 is ever set, so this check asks whether invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There is nothing to push to the views, and clearing the flag keeps
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
