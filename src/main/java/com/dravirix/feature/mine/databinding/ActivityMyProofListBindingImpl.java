/*
 * Concrete binding for a LinearLayout root holding a TabLayout and a ViewPager2, neither kept in a
 * field. mapBindings returns three slots, and the constructor checks the types of slots 1 and 2.
 * It then clears the root's tag, attaches the binding to the root and lets invalidateAll queue a
 * pass. The pass only clears mDirtyFlags, since the binding has no variables or observables.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.feature.mine.R;

public class ActivityMyProofListBindingImpl extends ActivityMyProofListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_order_list_tab_layout, 1);
        sViewsWithIds.put(R.id.feat_mine_id_act_order_list_vp2, 2);
    }

    public ActivityMyProofListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots cover index 0 for the root plus the two ids mapped above at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMyProofListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go root first to match the superclass constructor, unlike the other bindings
        // here, which pass the binding component first.
        super(root, bindingComponent);
        // no fields hold these views; only their types are checked
        TabLayout tabLayout = (TabLayout) bindings[1];
        ViewPager2 viewPager = (ViewPager2) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 1 and
        // schedules the rebind.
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
