/*
 * Binds the AR watch layout: the root FrameLayout is slot 0, the container FrameLayout slot 1 and
 * the header slot 2, and the two non-root views go to the base class in that order. With no
 * variables or observed fields, binding only sets and clears the dirty flag under the instance
 * lock.
 */
package com.dravirix.feature.ar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dravirix.feature.ar.R;

public class ActivityArWatchBindingImpl extends ActivityArWatchBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_ar_watch_container, 1);
        sViewsWithIds.put(R.id.feat_ar_watch_header, 2);
    }

    public ActivityArWatchBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 slots: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityArWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
            // Non-zero right after construction, because invalidateAll sets the flag to 1; zero
            // once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
