/*
 * Wires the online certification order detail layout: viewIdIndex assigns the header, container
 * and bottom view to slots 1 to 3, mapBindings builds a four-slot array with the root LinearLayout
 * in slot 0, and the constructor casts the slots into the base fields. With no variables the dirty
 * flag is the only state, pending from construction until executeBindings clears it.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view.OnlineCertOrderBottomView;

public class ActivityOnlineCertOrderDetailBindingImpl
        extends ActivityOnlineCertOrderDetailBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    public ActivityOnlineCertOrderDetailBindingImpl(
            View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private ActivityOnlineCertOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reverse index order, 3, 2, 1, to match the base parameters bottomView,
        // container, header; for example feat_id_online_cert_detail_bottom_view maps to 3 and
        // becomes bottomView.
        super(
                bindingComponent,
                root,
                (OnlineCertOrderBottomView) bindings[3],
                (LinearLayout) bindings[2],
                (CommonHeaderView) bindings[1]);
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
     * Reads the flag under the same lock that invalidateAll and executeBindings use.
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
        // requestRebind runs after the lock is released, so the flag is already 1 when a rebind is
        // scheduled.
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
        viewIdIndex.put(R.id.feat_id_online_cert_detail_header, 1);
        viewIdIndex.put(R.id.feat_id_online_cert_detail_container, 2);
        viewIdIndex.put(R.id.feat_id_online_cert_detail_bottom_view, 3);
    }
}
