/*
 * Builds the hot-watch item binding from an inflated view tree. A static id-to-slot table drives
 * ViewDataBinding.mapBindings, which fills an eight-slot array, and the constructor casts those
 * slots into the superclass fields. A dirty-flag word, read and written under the instance lock,
 * tracks whether a rebind is pending: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. No variables or observed fields feed
 * executeBindings, so a rebind changes no view.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.discovery.R;

public class ItemDiscoveryHotWatchBindingImpl extends ItemDiscoveryHotWatchBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 7.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true before any bind has run.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_dis_id_item_hot_watch_cover, 1);
        sparseIntArray.put(R.id.feat_dis_id_item_hot_watch_name, 2);
        sparseIntArray.put(R.id.feat_dis_id_item_hot_watch_reference, 3);
        sparseIntArray.put(R.id.feat_dis_id_item_hot_watch_price, 4);
        sparseIntArray.put(R.id.feat_dis_id_item_hot_watch_guide_view, 5);
        sparseIntArray.put(R.id.feat_dis_id_item_hot_watch_trend, 6);
        sparseIntArray.put(R.id.feat_dis_id_item_hot_watch_trend_icon, 7);
    }

    public ItemDiscoveryHotWatchBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Eight slots: the root plus the seven mapped ids.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewsWithIds));
    }

    private ItemDiscoveryHotWatchBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots follow the table, not the parameter order: price is slot 4 and reference is slot
        // 3, so bindings[4] goes in the price position and bindings[3] in the reference position.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[7]);
        // The guide view has no field of its own, but is still expected to be a Space.
        Space guideView = (Space) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
