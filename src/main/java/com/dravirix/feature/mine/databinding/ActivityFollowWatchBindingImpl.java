/*
 * Binds a layout whose root LinearLayout holds one FragmentContainerView and declares no data
 * variables. The public constructor has mapBindings walk the inflated tree into a two-slot array.
 * The private constructor casts those slots, clears the root's tag and attaches the binding to the
 * root. invalidateAll then marks one pending pass. mDirtyFlags, guarded by the binding's own lock,
 * is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dravirix.feature.mine.R;

public class ActivityFollowWatchBindingImpl extends ActivityFollowWatchBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot index in the array mapBindings returns, and slot 0 holds the root.
        // The container therefore lands in slot 1, and the array size passed below is 2.
        sViewsWithIds.put(R.id.feat_mine_id_act_fw_container, 1);
    }

    public ActivityFollowWatchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityFollowWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // no field holds this view; only its type is checked
        FragmentContainerView container = (FragmentContainerView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 1 and
        // schedules a single executeBindings pass.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
