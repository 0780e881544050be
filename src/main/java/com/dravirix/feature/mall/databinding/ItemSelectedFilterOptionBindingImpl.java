/*
 * Concrete binding for the selected-filter-option item: mapBindings fills two slots, the root
 * FrameLayout at 0 and the tag text at 1, which the abstract base stores in public fields. With no
 * variables or observed fields, its rebind cycle only moves a dirty flag from set to clear.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mall.R;

public class ItemSelectedFilterOptionBindingImpl extends ItemSelectedFilterOptionBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at construction; invalidateAll narrows it to 1 and executeBindings resets
     * it to 0, which is what hasPendingBindings tests.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_mall_select_filter_tag, 1);
    }

    public ItemSelectedFilterOptionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemSelectedFilterOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments come before bindingComponent here, matching the parameter order of
        // the abstract base's constructor.
        super(root, (FrameLayout) bindings[0], (AppCompatTextView) bindings[1], bindingComponent);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is scheduled rather than run inline, so the flag stays set until
        // executeBindings runs.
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
