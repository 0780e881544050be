/*
 * Binds the wanted-match activity layout: the header, page state view, tabs, pager and item view
 * are found once by id and handed to the base binding. The layout has no variables or observed
 * fields, so binding work is only dirty-flag bookkeeping.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.wantedmatch.view.WantedMatchItemView;

public class ActivityWantedMatchBindingImpl extends ActivityWantedMatchBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the ids
     * use 1 to 5 and the array needs 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_wanted_match_item, 1);
        sViewsWithIds.put(R.id.feat_tab, 2);
        sViewsWithIds.put(R.id.feat_vp2, 3);
        sViewsWithIds.put(R.id.feat_page_state, 4);
        sViewsWithIds.put(R.id.feat_header, 5);
    }

    /**
     * Starts with all bits set; the constructor then narrows it to 1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ActivityWantedMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityWantedMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, not slot order: feat_header in slot 5 is
        // passed first and feat_wanted_match_item in slot 1 last.
        super(bindingComponent, root, (CommonHeaderView) bindings[5], (PageStateView) bindings[4], (TabLayout) bindings[2], (ViewPager2) bindings[3], (WantedMatchItemView) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; requestRebind schedules
            // executeBindings, which clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
