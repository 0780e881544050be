/*
 * Concrete binding for the search-result fragment, built the same way as the other data-binding
 * classes here. mapBindings fills a three-slot array (the root plus two views), the private
 * constructor casts the slots into the base fields, and mDirtyFlags records whether a rebind is
 * pending until executeBindings clears it.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.feature.info.R;

public class FragmentSnsSearchResultBindingImpl extends FragmentSnsSearchResultBinding {
    /**
     * Slot 1 is the tab layout and slot 2 the view pager; slot 0 is kept for the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.feat_sns_search_result_tab, 1);
        sViewsWithIds.put(R.id.feat_sns_search_result_vp2, 2);
    }

    public FragmentSnsSearchResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passes 3 for the root plus the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private FragmentSnsSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the pager before the tabs, so slot 2 comes before slot 1
        // here.
        super(root, (ViewPager2) bindings[2], (TabLayout) bindings[1], bindingComponent);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor's -1 is replaced by 1 here, and a rebind is requested.
        invalidateAll();
    }
}
