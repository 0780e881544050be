/*
 * Data-binding implementation for the order list activity layout. A static table links five view
 * ids to slots 1 to 5, mapBindings fills a six-entry array from the inflated views, and the
 * constructor passes the typed views to the ActivityOrderListBinding base. The layout has no
 * variables or observed fields, so the only binding state is a dirty flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.feature.mine.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {
    /**
     * Slot 0 is not in this table; the constructor reads it as the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a rebind is pending. Every read and write goes through synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.feat_mine_id_act_order_list_status_bar, 1);
        sparseIntArray.put(R.id.feat_mine_id_act_order_list_back_iv, 2);
        sparseIntArray.put(R.id.feat_mine_id_act_account_title, 3);
        sparseIntArray.put(R.id.feat_mine_id_act_order_list_tab_layout, 4);
        sparseIntArray.put(R.id.feat_mine_id_act_order_list_vp2, 5);
    }

    public ActivityOrderListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 6 is the array size: the root plus the five mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private ActivityOrderListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Indices follow viewIdMap; for example, slot 3 is the title text view and slot 5 the
        // ViewPager2.
        super(dataBindingComponent, view, (AppCompatTextView) objArr[3], (AppCompatImageView) objArr[2], (View) objArr[1], (TabLayout) objArr[4], (ViewPager2) objArr[5]);
        // -1 sets every bit, and invalidateAll narrows it to the single bit 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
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
            // Read under the same lock the writers use, so a flag set on another thread is seen.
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
