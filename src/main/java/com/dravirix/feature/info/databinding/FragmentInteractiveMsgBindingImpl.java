/*
 * Wires FragmentInteractiveMsgBinding to its LinearLayout root. The tab and pager ids map to slots
 * 1 and 2, mapBindings fills a three-slot array, and the constructor passes root, pager, tabs and
 * component in the base class's order. The remaining methods keep one dirty flag and update no
 * views.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.info.R;

public class FragmentInteractiveMsgBindingImpl extends FragmentInteractiveMsgBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The tab layout takes slot 1 and the pager takes slot 2, matching the casts of
        // bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.feat_sns_interactive_msg_tab, 1);
        sViewsWithIds.put(R.id.feat_sns_interactive_msg_vp2, 2);
    }

    public FragmentInteractiveMsgBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentInteractiveMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager comes before the tabs here because the base constructor declares them in that
        // order.
        super(root
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , bindingComponent
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind once construction is done; executeBindings then clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
