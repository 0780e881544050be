/*
 * Data-binding implementation for a service-process step item that binds no variables.
 * Construction maps the layout's views into slots, hands them to the superclass fields and
 * schedules one rebind. The dirty-flag field is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.mall.R;

public class ItemProductServiceProcessBindingImpl extends ItemProductServiceProcessBinding {
    /**
     * Maps each child view id to its slot in the array built by mapBindings; slot 0 holds the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 (all bits set); the constructor's invalidateAll then sets it to 1, and only
     * executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_mall_item_product_service_process_step, 1);
        sparseIntArray.put(R.id.feat_mall_item_product_service_process_step_name_icon, 2);
        sparseIntArray.put(R.id.feat_mall_item_product_service_process_step_name, 3);
        sparseIntArray.put(R.id.feat_mall_item_product_service_process_step_desc, 4);
        sparseIntArray.put(R.id.feat_mall_item_product_service_process_step_line, 5);
    }

    public ItemProductServiceProcessBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemProductServiceProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (View) bindings[5], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0]);
        // Clears the tag that marked the root for mapBindings, then tags the root with this
        // binding and queues the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
