/*
 * Binds the submitted screen layout: mapBindings fills two slots, the root LinearLayout at 0 and
 * the feat_id_oc_submit_act_finish view at 1, which the constructor casts to AppCompatTextView for
 * the base class. The binding has no variables, so executeBindings only clears the dirty flag.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.identify.R;

public class ActivityOfflineCertificationSubmittedBindingImpl
        extends ActivityOfflineCertificationSubmittedBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    public ActivityOfflineCertificationSubmittedBindingImpl(
            View root, DataBindingComponent bindingComponent) {
        // Size 2 covers the root slot plus the single id entry at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private ActivityOfflineCertificationSubmittedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (AppCompatTextView) bindings[1]);
        // Written as -1 here but overwritten with 1 by invalidateAll at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * The binding observes no fields, so no field change triggers a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Index 1 here must match the bindings[1] slot read in the constructor.
        viewIdIndex.put(R.id.feat_id_oc_submit_act_finish, 1);
    }
}
