/*
 * Binds the post link layout. The static map assigns each view ID a slot, and mapBindings fills a
 * three-slot array from the view tree, with the root in slot 0. The constructor then hands slots 2
 * and 1 to the base class as pager and tab. There are no variables or observed fields, so
 * rebinding only flips dirtyFlags.
 */
package com.dravirix.feature.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.feature.user.R;

public class ActivityPostLinkBindingImpl extends ActivityPostLinkBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * A nonzero value means a rebind is pending. It stays -1 until the constructor runs
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.feat_user_link_tab, 1);
        sparseIntArray.put(R.id.feat_user_link_vp2, 2);
    }

    public ActivityPostLinkBindingImpl(View view, DataBindingComponent subcomponent) {
        // The count 3 is one slot for the root plus the two mapped views.
        this(view, subcomponent, ViewDataBinding.mapBindings(subcomponent, view, 3, null, viewIdMap));
    }

    private ActivityPostLinkBindingImpl(View root_view, DataBindingComponent subcomponent, Object[] objects) {
        super(root_view, (ViewPager2) objects[2], (TabLayout) objects[1], subcomponent);
        ((LinearLayout) objects[0]).setTag(null);
        // setRootTag ties this binding to its root view so it can be found from that view.
        setRootTag(root_view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // There is nothing to bind, so this only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored, since the layout declares none.
        return true;
    }
}
