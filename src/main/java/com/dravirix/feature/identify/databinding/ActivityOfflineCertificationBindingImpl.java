/*
 * Binds the offline certification layout: mapBindings fills three slots, the root LinearLayout at
 * 0, the header at 1 and the ViewPager2 at 2, and the private constructor passes them to the base
 * class. The binding has no variables or observed fields, so dirtyFlags is its only state.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.identify.R;

public class ActivityOfflineCertificationBindingImpl
        extends ActivityOfflineCertificationBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    public ActivityOfflineCertificationBindingImpl(
            View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private ActivityOfflineCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base class's parameter order: root, then slot 2 as the ViewPager2, slot 1 as
        // the header, and the binding component last.
        super(
                root,
                (ViewPager2) bindings[2],
                (CommonHeaderView) bindings[1],
                bindingComponent);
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

    /**
     * True between invalidateAll and the next executeBindings, since those are the only writes to
     * the flag after construction.
     */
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

    /**
     * Accepts any variable id and stores nothing, since the binding holds no variables.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        viewIdIndex.put(R.id.feat_id_cc_oc_header, 1);
        viewIdIndex.put(R.id.feat_id_cc_oc_vp2, 2);
    }
}
