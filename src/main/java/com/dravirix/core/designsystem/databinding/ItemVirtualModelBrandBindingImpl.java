/*
 * Data-binding implementation for a brand item layout that resolves three child views plus a
 * ConstraintLayout root once and has no variables or expressions to bind. The public constructor
 * collects the views through mapBindings, hands them to the superclass, tags the root, then calls
 * invalidateAll, which marks the binding dirty and schedules a rebind; executeBindings only clears
 * that flag.
 */
package com.dravirix.core.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dravirix.core.designsystem.R;

public class ItemVirtualModelBrandBindingImpl extends ItemVirtualModelBrandBinding  {

    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is the root, so
     * mapBindings is asked for four entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_brand_cover, 1);
        sViewsWithIds.put(R.id.feat_brand_name, 2);
        sViewsWithIds.put(R.id.feat_id_item_watch_brand_hot_flag, 3);
    }

    public ItemVirtualModelBrandBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
            );
    }
    private ItemVirtualModelBrandBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // flags.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
