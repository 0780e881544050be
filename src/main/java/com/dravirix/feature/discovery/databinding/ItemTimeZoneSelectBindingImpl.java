/*
 * Builds the time zone row binding. mapBindings fills a four-slot array from the id table, and the
 * constructor casts the slots into the superclass fields, then clears the root's tag before
 * tagging the root for this binding. A dirty-flag word, guarded by the instance lock, records
 * pending rebinds, and executeBindings only clears it because it reads no variables.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.discovery.R;

public class ItemTimeZoneSelectBindingImpl extends ItemTimeZoneSelectBinding {
    /**
     * Slot 0 is the FrameLayout root; the name, check and divider ids take slots 1, 2 and 3.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * All bits are set at start, so a bind stays pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_time_zone_name, 1);
        sparseIntArray.put(R.id.feat_check, 2);
        sparseIntArray.put(R.id.feat_divider, 3);
    }

    public ItemTimeZoneSelectBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    private ItemTimeZoneSelectBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The divider is slot 3, the check slot 2 and the name slot 1, matching the table above.
        super(view, (View) bindings[3], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], dataBindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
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
