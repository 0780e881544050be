/*
 * Binds the AR mode list layout, whose root LinearLayout has a header in slot 1 and the
 * RecyclerView in slot 2; only the list is kept on the base class. The layout has no variables, so
 * binding only sets and clears the dirty flag under the instance lock.
 */
package com.dravirix.feature.ar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dravirix.feature.ar.R;

public class ActivityArModeListBindingImpl extends ActivityArModeListBinding {

    /**
     * Slot indices for mapBindings; slot 0 is the root, which is why the count passed below is 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_ar_mode_header, 1);
        sViewsWithIds.put(R.id.feat_ar_mode_list, 2);
    }

    public ActivityArModeListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 slots: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityArModeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // type-checked but not kept by the binding
        com.dravirix.core.designsystem.components.header.CommonHeaderView header = (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1];
        setRootTag(root);
        // Requests the first rebind; executeBindings only clears the flag, so no view values
        // change.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id reports success even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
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
