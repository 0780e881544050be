/*
 * Binds the wait-review layout. mapBindings finds the root LinearLayout and the feat_confirm view,
 * and the private constructor passes slot 1 up as confirm. invalidateAll then requests a first
 * pass that does nothing beyond clearing the dirty flag.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.dravirix.feature.mall.seller.R;

public class FragmentUmsBindWaitReviewBindingImpl extends FragmentUmsBindWaitReviewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The confirm view takes slot 1 because slot 0 is the root, which is why the count below
        // is 2.
        sViewsWithIds.put(R.id.feat_confirm, 1);
    }

    public FragmentUmsBindWaitReviewBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentUmsBindWaitReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above once the lookup was done; setRootTag now stores
        // this binding on the root view in its place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass, since the layout declares no variables.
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
            // Accepts any variable id without storing it and reports it as set.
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
