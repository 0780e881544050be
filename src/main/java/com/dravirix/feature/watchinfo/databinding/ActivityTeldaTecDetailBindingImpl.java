/*
 * Binds a table-style layout under a root LinearLayout: eight view ids are mapped to slots 1 to 8,
 * six of those views are passed to the parent binding, and a dirty flag tracks pending rebinds. No
 * variables or observable fields exist, so executeBindings only resets the flag that the
 * constructor's invalidateAll call sets.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.view.CellRecyclerView;

public class ActivityTeldaTecDetailBindingImpl extends ActivityTeldaTecDetailBinding {
    /**
     * Slot numbers index the array returned by mapBindings; slot 0 is the root, which is why
     * mapBindings is asked for 9 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending: -1 at construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_header, 1);
        sparseIntArray.put(R.id.feat_column_head_container, 2);
        sparseIntArray.put(R.id.feat_corner, 3);
        sparseIntArray.put(R.id.feat_switch_diff, 4);
        sparseIntArray.put(R.id.feat_sticky_header, 5);
        sparseIntArray.put(R.id.feat_horizontal_list, 6);
        sparseIntArray.put(R.id.feat_table_container, 7);
        sparseIntArray.put(R.id.feat_vertical_list, 8);
    }

    public ActivityTeldaTecDetailBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private ActivityTeldaTecDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Views go to super in the order slot 2, 6, 5, 4, 7, 8, not in slot order; for example
        // R.id.feat_horizontal_list maps to 6, so bindings[6] becomes the CellRecyclerView
        // argument, and a view of another type there throws ClassCastException.
        super(dataBindingComponent, view, (LinearLayout) bindings[2], (CellRecyclerView) bindings[6], (FrameLayout) bindings[5], (SwitchCompat) bindings[4], (FrameLayout) bindings[7], (RecyclerView) bindings[8]);
        LinearLayout columnHeadContainer = (LinearLayout) bindings[2];
        // corner and header are only type-checked, not kept in fields
        LinearLayout corner = (LinearLayout) bindings[3];
        CommonHeaderView header = (CommonHeaderView) bindings[1];
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
