/*
 * Concrete binding for a virtual model item with no variables. mapBindings fills five slots: 0 is
 * the ConstraintLayout root, and viewIdMap places cover at 1, name at 2, id at 3 and select border
 * at 4. The constructor passes these to the superclass in its cover, id, name, border order.
 * dirtyFlags, -1 at start and 1 after invalidateAll, drops to 0 once executeBindings runs.
 */
package com.dravirix.core.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.R;

public class ItemVirtualModelBindingImpl extends ItemVirtualModelBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.feat_virtual_model_cover, 1);
        sparseIntArray.put(R.id.feat_virtual_model_name, 2);
        sparseIntArray.put(R.id.feat_virtual_model_id, 3);
        sparseIntArray.put(R.id.feat_virtual_model_select_border, 4);
    }

    public ItemVirtualModelBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 5 is the root plus four mapped ids.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    // Takes the views mapped once from the layout
    private ItemVirtualModelBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Name sits in slot 2 and id in slot 3, but the superclass wants id before name, so slot 3
        // goes first.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i10) {
        // Always false: there are no observable fields to change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
