/*
 * Concrete binding for the address list screen, which has no variables and observes no fields.
 * mapBindings gathers the root and eight identified views into a nine-slot array, and the private
 * constructor casts them for the base class. invalidateAll, executeBindings and hasPendingBindings
 * only set, clear and test the dirty flag.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.R;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding {
    /**
     * Maps each resource id to an array slot from 1 to 8; slot 0 holds the root.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_mine_id_act_data_container, 1);
        sparseIntArray.put(R.id.feat_mine_id_act_am_list, 2);
        sparseIntArray.put(R.id.feat_mine_id_act_am_add_address_bottom, 3);
        sparseIntArray.put(R.id.feat_mine_id_act_am_state_container, 4);
        sparseIntArray.put(R.id.feat_mine_id_act_am_loading, 5);
        sparseIntArray.put(R.id.feat_mine_id_act_am_error, 6);
        sparseIntArray.put(R.id.feat_mine_id_act_am_empty, 7);
        sparseIntArray.put(R.id.feat_mine_id_act_am_add_address, 8);
    }

    public ActivityAddressManagerBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 9 equals the root plus the eight ids registered in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIds));
    }

    private ActivityAddressManagerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base class takes slots in the order 8, 3, 7, 6, 2, 5, 4, 1, each cast to its layout
        // type (text views, linear layouts, a RecyclerView, a progress bar and a FrameLayout); the
        // data container from slot 1 comes last.
        super(dataBindingComponent, view, (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[3], (LinearLayout) objArr[7], (LinearLayout) objArr[6], (RecyclerView) objArr[2], (ContentLoadingProgressBar) objArr[5], (FrameLayout) objArr[4], (LinearLayout) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings just clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while invalidateAll has run without a following executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings after the flag is set.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id without storing it.
        return true;
    }
}
