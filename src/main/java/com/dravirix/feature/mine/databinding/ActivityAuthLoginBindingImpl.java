/*
 * Concrete binding for the auth login screen, with two buttons and no variables. mapBindings
 * returns a three-slot array with the root in slot 0 and the cancel and confirm views in slots 1
 * and 2. The constructor hands these to the base class, tags the root and marks the binding dirty;
 * the dirty flag is all the other methods touch.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mine.R;

public class ActivityAuthLoginBindingImpl extends ActivityAuthLoginBinding {
    /**
     * Maps the cancel id to slot 1 and the confirm id to slot 2.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_cancel, 1);
        sparseIntArray.put(R.id.feat_confirm, 2);
    }

    public ActivityAuthLoginBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 3 slots are the root plus the two ids in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private ActivityAuthLoginBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 becomes cancelButton and slot 2 confirmButton, matching the base parameter order.
        super(dataBindingComponent, view, (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, this only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is non-zero from construction until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1, then asks the library to schedule a rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
