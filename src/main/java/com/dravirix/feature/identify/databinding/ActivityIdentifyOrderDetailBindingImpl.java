/*
 * Wires the identify order detail layout into its base binding: mapBindings gathers five slots,
 * the root LinearLayout at 0 and four id-mapped views at 1 to 4, and the private constructor casts
 * them into the base fields. With no variables or observed fields, the dirty flag is the only
 * state and executeBindings only clears it.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.IdentifyOrderDetailBottomView;

public class ActivityIdentifyOrderDetailBindingImpl
        extends ActivityIdentifyOrderDetailBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    public ActivityIdentifyOrderDetailBindingImpl(
            View root, DataBindingComponent bindingComponent) {
        // The count 5 is the largest viewIdIndex value, 4, plus one for the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private ActivityIdentifyOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the bottom view id, is passed first and slot 2, feat_view_container, last,
        // matching the base constructor's parameters rather than slot order.
        super(
                bindingComponent,
                root,
                (IdentifyOrderDetailBottomView) bindings[4],
                (CommonHeaderView) bindings[1],
                (AppCompatTextView) bindings[3],
                (LinearLayout) bindings[2]);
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

    /**
     * Marks everything dirty under the lock before requestRebind, so a rebind that runs afterwards
     * sees pending work.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for any field, since the binding observes none.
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
        viewIdIndex.put(R.id.feat_id_identify_order_detail_header, 1);
        viewIdIndex.put(R.id.feat_view_container, 2);
        viewIdIndex.put(R.id.feat_tips, 3);
        viewIdIndex.put(R.id.feat_id_identify_order_detail_bottom_view, 4);
    }
}
