/*
 * Concrete binding for the year picker. It finds the FrameLayout root, the cancel and sure text
 * views and the wheel list by id, then hands them to the base class. A single dirty bit tracks
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without updating any view, since no variables or observables are
 * bound.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.dravirix.feature.mall.seller.R;

public class LayoutYearSelectBindingImpl extends LayoutYearSelectBinding  {

    public long mDirtyFlags = -1L;

    
    /**
     * Maps ids to slots: feat_cancel to 1, feat_sure to 2 and feat_list to 3, with slot 0 kept for
     * the root.
     */
    public final static SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.feat_cancel, 1);
        sViewsWithIds.put(R.id.feat_sure, 2);
        sViewsWithIds.put(R.id.feat_list, 3);
    }
    
    
    public LayoutYearSelectBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses 4 slots, the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutYearSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, so bindings[1] becomes cancel, bindings[3]
        // becomes list and bindings[2] becomes sure.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (OptionWheelLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag so that the first rebind request comes from a binding already
        // attached to its root.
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
            // Only bit 0x1 is used, so any nonzero value means invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the method reports every id as set and ignores
            // the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, and afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
