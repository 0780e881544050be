/*
 * Binds a layout whose LinearLayout root holds one ViewPager2 and exposes the pager through the
 * base binding's field. Nothing is bound from data, so the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.feature.mine.R;

public class ActivityChangeAddressBindingImpl extends ActivityChangeAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_change_address_vp2, 1);
    }

    public ActivityChangeAddressBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: bindings[0] is the root, which the constructor untags, and bindings[1] is the
        // pager found by the single id in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityChangeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
                  (ViewPager2) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the instance lock because mDirtyFlags is a long written from
            // both invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // A rebind has nothing to evaluate, so it only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
