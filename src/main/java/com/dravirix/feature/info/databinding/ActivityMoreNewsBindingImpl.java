/*
 * Creates the more-news binding. mapBindings scans the LinearLayout root for one tagged id, the
 * root is re-tagged with this binding, and a rebind is requested. Rebinding only clears
 * mDirtyFlags, since no variables or fields are bound.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.info.R;

public class ActivityMoreNewsBindingImpl extends ActivityMoreNewsBinding {

    /**
     * A single id at slot 1, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_info_id_activity_more_news_container, 1);
    }
    /**
     * Starts with all bits set; invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityMoreNewsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 2 covers the root and the one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityMoreNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass has no view parameters, so the bindings array is used only for the root.
        super(bindingComponent, root );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the binding to the root view once its lookup tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind runs later through executeBindings, scheduled by the base class.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variable without keeping it.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so zeroing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
}
