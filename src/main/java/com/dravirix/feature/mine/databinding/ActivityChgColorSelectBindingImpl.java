/*
 * Binds a layout whose LinearLayout root holds one RecyclerView, exposed through the base
 * binding's list field. The view is found by an id registered in sViewsWithIds. The binding
 * carries no variables, so its rebind cycle only toggles mDirtyFlags.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.R;

public class ActivityChgColorSelectBindingImpl extends ActivityChgColorSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Initialized to -1 so the binding reports pending work even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_lan_select_list, 1);
    }

    public ActivityChgColorSelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityChgColorSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds the list because its id was registered with the value 1. bindings[0]
        // is the root.
        super(bindingComponent, root, 
                  (RecyclerView) bindings[1]);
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
        // requestRebind sits outside the synchronized block, so the lock covers only the flag
        // write.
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
