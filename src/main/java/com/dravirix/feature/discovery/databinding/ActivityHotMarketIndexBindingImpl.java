/*
 * Concrete binding for the hot market index layout. mapBindings fills a two-slot array, with the
 * root LinearLayout in slot 0 and the PageListView with id feat_dis_hot_market_index_list in slot
 * 1, which becomes pageList. mDirtyFlags alone records whether a rebind is pending.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

public class ActivityHotMarketIndexBindingImpl extends ActivityHotMarketIndexBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_hot_market_index_list, 1);
    }

    public ActivityHotMarketIndexBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 2 is the single mapped id plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityHotMarketIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.pagelistview.PageListView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is watched.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are kept, so any id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
