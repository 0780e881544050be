/*
 * Concrete binding for a photo grid cell with no variables. mapBindings fills four slots: 0 is the
 * ConstraintLayout root, and viewIdMap puts add at 1, photo at 2 and delete at 3. The constructor
 * reorders these into the superclass order. The dirty flag only tracks whether executeBindings has
 * run since the last invalidateAll.
 */
package com.dravirix.core.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.R;

public class ItemPhotoGridBindingImpl extends ItemPhotoGridBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.feat_add, 1);
        sparseIntArray.put(R.id.feat_photo, 2);
        sparseIntArray.put(R.id.feat_delete_photo, 3);
    }

    public ItemPhotoGridBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 4 is the root plus three mapped ids.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    // Takes the views mapped once from the layout
    private ItemPhotoGridBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass order is add, delete, photo, hence slots 1, 3, 2.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2]);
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
        // Queues executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i10) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
