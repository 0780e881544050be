/*
 * Creates the interactive message binding from an inflated tree rooted at a LinearLayout.
 * mapBindings fills a three-slot array, the root is re-tagged with this binding, and the binding
 * starts dirty. executeBindings only resets mDirtyFlags.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.info.R;

public class ActivityInteractiveMsgBindingImpl extends ActivityInteractiveMsgBinding {

    /**
     * Two ids take slots 1 and 2, and the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_header, 1);
        sViewsWithIds.put(R.id.feat_container, 2);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityInteractiveMsgBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 3 is two ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityInteractiveMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no child views, so only the root's tag is handled after this.
        super(bindingComponent, root );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view; it runs after the layout tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind through the base class outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the rebind, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
