/*
 * Concrete binding for an offline certification type item with no variables. mapBindings fills
 * seven slots: slot 0 is the root LinearLayout and slots 1–6 are the title background, title icon,
 * title, price, discount price and intro from viewIdMap. Only the root reaches the superclass. The
 * dirty flag goes from -1 or 1, both pending, to 0 when executeBindings runs.
 */
package com.dravirix.core.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.R;

public class ItemOfflineCertificationTypeBindingImpl extends ItemOfflineCertificationTypeBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.feat_id_cc_item_ct_title_bg, 1);
        sparseIntArray.put(R.id.feat_id_cc_item_ct_title_icon, 2);
        sparseIntArray.put(R.id.feat_id_cc_item_ct_title, 3);
        sparseIntArray.put(R.id.feat_id_cc_item_ct_price, 4);
        sparseIntArray.put(R.id.feat_id_cc_item_ct_discount_price, 5);
        sparseIntArray.put(R.id.feat_id_cc_item_ct_intro, 6);
    }

    public ItemOfflineCertificationTypeBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 7 is the root plus the six mapped ids.
        super(dataBindingComponent, view, (LinearLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdMap)[0]);
        // Clears the tag mapBindings used before setRootTag ties the binding to the view.
        this.rootLayout.setTag(null);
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
        // No observable fields, so changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
