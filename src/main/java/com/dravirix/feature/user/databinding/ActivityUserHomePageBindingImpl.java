/*
 * Binds the user home page layout, which has no variables. The static map gives six view IDs slots
 * 1 to 6. mapBindings fills a seven-slot array with the CoordinatorLayout root in slot 0, and the
 * constructor passes the slots to the base class in that class's parameter order. dirtyFlags
 * tracks whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.dravirix.feature.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.user.R;
import com.dravirix.feature.user.childfeature.userhomepage.view.UserInfoHeaderView;
import com.dravirix.feature.user.childfeature.userhomepage.view.UserInfoNavigationView;

public class ActivityUserHomePageBindingImpl extends ActivityUserHomePageBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot numbers must match the casts in the constructor. Changing an entry here without
        // changing the cast there throws ClassCastException or passes the wrong view.
        sparseIntArray.put(R.id.feat_user_hp_app_bar_layout, 1);
        sparseIntArray.put(R.id.feat_user_hp_header_view, 2);
        sparseIntArray.put(R.id.feat_user_hp_header_tab, 3);
        sparseIntArray.put(R.id.feat_user_hp_vp2, 4);
        sparseIntArray.put(R.id.feat_user_hp_page_state, 5);
        sparseIntArray.put(R.id.feat_user_hp_page_navigation_view, 6);
    }

    public ActivityUserHomePageBindingImpl(View view, DataBindingComponent subcomponent) {
        // The count 7 is one slot for the root plus the six mapped views.
        this(view, subcomponent, ViewDataBinding.mapBindings(subcomponent, view, 7, null, viewIdMap));
    }

    private ActivityUserHomePageBindingImpl(View root_view, DataBindingComponent subcomponent, Object[] objects) {
        // Arguments follow the base constructor, not slot order: app bar is slot 1, tab 3, header
        // 2, navigation 6, page state 5 and pager 4.
        super(subcomponent, root_view, (AppBarLayout) objects[1], (TabLayout) objects[3], (UserInfoHeaderView) objects[2], (UserInfoNavigationView) objects[6], (PageStateView) objects[5], (ViewPager2) objects[4]);
        ((CoordinatorLayout) objects[0]).setTag(null);
        setRootTag(root_view);
        // Sets dirtyFlags to 1 and asks for a rebind; executeBindings then clears the flag.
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
            // Reports a pending rebind from the first invalidateAll until executeBindings runs.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
