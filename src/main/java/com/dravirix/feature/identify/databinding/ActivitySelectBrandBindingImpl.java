/*
 * Wires the select-brand layout into ActivitySelectBrandBinding. Four ids are placed in slots 1 to
 * 4, mapBindings finds those views under the inflated root, and the private constructor casts them
 * in the superclass order: back icon, list, page state, status. The dirty-flag cycle, set by
 * invalidateAll and cleared by executeBindings, is all the binding does here, because the layout
 * has no expressions or variables.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.identify.R;

public class ActivitySelectBrandBindingImpl extends ActivitySelectBrandBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_identify_id_act_select_brand_status, 1);
        sViewsWithIds.put(R.id.feat_identify_id_act_select_brand_back_iv, 2);
        sViewsWithIds.put(R.id.feat_identify_id_act_select_brand_list, 3);
        // With the page-state view at slot 4, mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.feat_identify_id_act_select_brand_list_page_state, 4);
    }

    public ActivitySelectBrandBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySelectBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Status is slot 1 yet is passed last, and it is typed as a plain View, so any view type
        // in the layout is accepted there.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // The value is not stored; any id returns true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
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
