/*
 * Binds the user link layout. The static map gives the header, tab and pager slots 1 to 3, and
 * mapBindings fills a four-slot array with the LinearLayout root in slot 0. The constructor passes
 * slots 1, 2 and 3 in that same order. There are no variables, so invalidateAll and
 * executeBindings only set and clear dirtyFlags.
 */
package com.dravirix.feature.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.user.R;

public class ActivityUserLinkBindingImpl extends ActivityUserLinkBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Each slot must match its cast in the constructor: header is 1, tab 2 and pager 3.
        sparseIntArray.put(R.id.feat_user_header_view, 1);
        sparseIntArray.put(R.id.feat_user_link_tab, 2);
        sparseIntArray.put(R.id.feat_user_link_vp2, 3);
    }

    public ActivityUserLinkBindingImpl(View view, DataBindingComponent subcomponent) {
        // The count 4 is the root plus the three mapped views.
        this(view, subcomponent, ViewDataBinding.mapBindings(subcomponent, view, 4, null, viewIdMap));
    }

    private ActivityUserLinkBindingImpl(View root_view, DataBindingComponent subcomponent, Object[] objects) {
        super(subcomponent, root_view, (CommonHeaderView) objects[1], (TabLayout) objects[2], (ViewPager2) objects[3]);
        ((LinearLayout) objects[0]).setTag(null);
        // Ties the binding to its root view so it can be looked up from it.
        setRootTag(root_view);
        // Starts with a pending rebind, which executeBindings clears without touching any view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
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
        // Accepts any variable id and does nothing with it.
        return true;
    }
}
