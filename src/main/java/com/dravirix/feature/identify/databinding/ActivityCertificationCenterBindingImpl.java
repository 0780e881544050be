/*
 * Binds the certification center layout, whose only id-mapped view is the fragment container in
 * slot 1 of a two-slot array. The binding holds no views or variables, so its only work is
 * tracking a dirty flag that starts pending and is cleared on the first rebind.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dravirix.feature.identify.R;

public class ActivityCertificationCenterBindingImpl
        extends ActivityCertificationCenterBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    public ActivityCertificationCenterBindingImpl(
            View root, DataBindingComponent bindingComponent) {
        // Two slots: slot 0 for the root FrameLayout, which viewIdIndex does not list, and slot 1
        // for feat_id_cc_act_center.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private ActivityCertificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] observeBindings) {
        super(bindingComponent, root);
        // Slot 1 is cast to FragmentContainerView, so a different view type under that id makes
        // construction throw here.
        FragmentContainerView fragmentContainer = (FragmentContainerView) observeBindings[1];
        this.dirtyFlags = -1L;
        FrameLayout layout = (FrameLayout) observeBindings[0];
        layout.setTag(null);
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

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        viewIdIndex.put(R.id.feat_id_cc_act_center, 1);
    }
}
