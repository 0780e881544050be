/*
 * Gives the order express screen typed access to its header, the express-number row with its copy
 * icon, the telephone row and the list. Seven ids map to slots 1 to 7, mapBindings fills an
 * eight-slot array from the root view, and the private constructor casts and forwards them. After
 * construction, invalidateAll sets the dirty flag and requests a rebind. executeBindings then only
 * clears the flag, since nothing in the layout is bound to data.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.identify.R;

public class ActivityOrderExpressBindingImpl extends ActivityOrderExpressBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_id_act_order_express_header, 1);
        sViewsWithIds.put(R.id.feat_id_act_order_express_no_container, 2);
        sViewsWithIds.put(R.id.feat_id_act_order_express_no, 3);
        sViewsWithIds.put(R.id.feat_id_act_order_express_no_copy, 4);
        sViewsWithIds.put(R.id.feat_id_act_order_express_tel_container, 5);
        sViewsWithIds.put(R.id.feat_id_act_order_express_tel, 6);
        // The list takes slot 7, the highest, so 8 slots are requested below.
        sViewsWithIds.put(R.id.feat_id_act_order_express_list, 7);
    }

    public ActivityOrderExpressBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityOrderExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are forwarded in the order 1, 7, 3, 2, 4, 6, 5 to match the superclass parameters;
        // each cast throws if the layout holds a different view type.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Flags are written under the binding's lock so that hasPendingBindings on another thread
        // sees the change; requestRebind is called after leaving the lock.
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
