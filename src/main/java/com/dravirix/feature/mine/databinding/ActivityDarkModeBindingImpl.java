/*
 * Binds the two-switch layout declared by ActivityDarkModeBinding. It finds both SwitchCompat
 * views by id, passes them up to fill the base fields and tags the root with itself. No
 * expressions are bound, so invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mine.R;

public class ActivityDarkModeBindingImpl extends ActivityDarkModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_dark_mode_switcher, 1);
        sViewsWithIds.put(R.id.feat_mine_id_act_follow_sys_mode_switcher, 2);
    }

    public ActivityDarkModeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, then the switches at 1 and 2 in the order their ids were
        // registered.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDarkModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 fills darkModeSwitcher and slot 2 fills followSysModeSwitcher. Swapping the ids'
        // values in sViewsWithIds would swap which field gets which switch.
        super(bindingComponent, root, 
                  (SwitchCompat) bindings[1],
                  (SwitchCompat) bindings[2]);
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
        // Reached only when the flag read under the lock is 0.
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
            mDirtyFlags = 0;
        }
    }
}
