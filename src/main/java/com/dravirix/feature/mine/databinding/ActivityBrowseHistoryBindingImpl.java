/*
 * Binds a layout whose LinearLayout root holds a TabLayout and a ViewPager2, and hands both to the
 * base binding so callers reach them as fields. The layout binds no variables or expressions. Its
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings therefore only sets and
 * clears one bit.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.feature.mine.R;

public class ActivityBrowseHistoryBindingImpl extends ActivityBrowseHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_abh_tab, 1);
        sViewsWithIds.put(R.id.feat_mine_abh_vp2, 2);
    }

    public ActivityBrowseHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 3. Index 0 is the tagged root, and the ids in
        // sViewsWithIds put the tab at 1 and the pager at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBrowseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ViewPager2) bindings[2], (TabLayout) bindings[1], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
            // Clearing the flags is all a rebind does here. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
