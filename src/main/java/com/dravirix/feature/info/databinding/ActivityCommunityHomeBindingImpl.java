/*
 * Builds the community home binding from an inflated view tree. The public constructor has
 * mapBindings collect the root and the three id-tagged views into an array, and the private
 * constructor casts them into the superclass fields. It then marks the binding dirty and requests
 * a rebind. With no variables or observed fields, each rebind only clears mDirtyFlags, so this
 * class never writes to the views.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.info.R;

public class ActivityCommunityHomeBindingImpl extends ActivityCommunityHomeBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_info_id_frag_news_tab, 1);
        sViewsWithIds.put(R.id.feat_info_id_frag_news_vp, 2);
        sViewsWithIds.put(R.id.feat_info_id_frag_news_state_view, 3);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityCommunityHomeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 4 is one root slot plus three ids, so the tab lands at bindings[1] as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCommunityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: state view [3], tab
        // [1], pager [2].
        super(bindingComponent, root, (PageStateView) bindings[3], (TabLayout) bindings[1], (ViewPager2) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's lookup tag was cleared just above; this stores the binding on the root view
        // so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base class schedules a later executeBindings
        // pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial bit 0, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without keeping the value; nothing in this class reads a
        // variable.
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
            // No view is touched; clearing the flags is the whole rebind, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
