/*
 * Binds the under-review layout. The root LinearLayout and the confirm view are collected into a
 * two-slot array, and confirm is taken from slot 1. The binding then registers itself on the root
 * and invalidates, and each resulting pass merely clears mDirtyFlags.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.dravirix.feature.mall.seller.R;

public class FragmentWechatAccountUnderReviewBindingImpl extends FragmentWechatAccountUnderReviewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The confirm view maps to slot 1, just after the root at slot 0.
        sViewsWithIds.put(R.id.feat_confirm, 1);
    }

    public FragmentWechatAccountUnderReviewBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // A count of 2 fits the root plus the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentWechatAccountUnderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Each invalidation resets the flags to this one bit, whatever they held before.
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
            // No variable is stored; the result is true for any id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this never triggers a rebind.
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
