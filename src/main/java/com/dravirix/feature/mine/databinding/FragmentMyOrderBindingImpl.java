/*
 * Ties the my-order fragment layout to its TabLayout and ViewPager2. The constructor has
 * mapBindings collect the views into an array using the slots in sViewsWithIds, passes them to the
 * base binding, then flags everything dirty. The layout binds no variables, so executeBindings
 * only clears that flag.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.feature.mine.R;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding {

    /**
     * Maps each view id to a slot for mapBindings; slot 0 is the root, so the tab lands in slot 1
     * and the pager in slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feat_mine_id_frag_my_order_tab, 1);
        sViewsWithIds.put(R.id.feat_mine_id_frag_my_order_vp2, 2);
    }

    public FragmentMyOrderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 3 covers the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(root
            , (ViewPager2) bindings[2]
            , (TabLayout) bindings[1]
            , bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the single bit 0x1 and asks for a first
        // rebind.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
