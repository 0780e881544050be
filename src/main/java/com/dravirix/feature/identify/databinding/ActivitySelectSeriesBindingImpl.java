/*
 * Binds the select-series layout. The static table puts status, back icon, skip text, list and
 * page state in slots 1 to 5. The public constructor gathers them into a six-slot array, and the
 * private constructor casts them and forwards them to ActivitySelectSeriesBinding. With no
 * variables or observed fields, setVariable, onFieldChange and executeBindings do no view work;
 * only the dirty flag changes.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.identify.R;

public class ActivitySelectSeriesBindingImpl extends ActivitySelectSeriesBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_identify_id_act_select_series_status, 1);
        sViewsWithIds.put(R.id.feat_identify_id_act_select_series_back_iv, 2);
        sViewsWithIds.put(R.id.feat_identify_id_act_select_series_skip, 3);
        sViewsWithIds.put(R.id.feat_identify_id_act_select_series_list, 4);
        sViewsWithIds.put(R.id.feat_identify_id_act_select_series_list_page_state, 5);
    }

    public ActivitySelectSeriesBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // 6 is the top slot, 5, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySelectSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order 2, 4, 5, 3, 1, so the skip text from slot 3 comes just before the
        // status view, which is accepted as any View.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and asks for a rebind; the later
        // executeBindings resets them to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // Returning false signals that no change needs a rebind.
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
