/*
 * Binds the mall homepage fragment's layout, with a CoordinatorLayout root in slot 0 and twelve
 * ids in slots 1 to 12. It hands eleven typed views to the base class: the app bar, header
 * containers, status bar views, search bar, brand strip, banner, tabs, pager and page state view.
 * The Space in slot 4 is cast but not kept. There are no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag
 * inside synchronized blocks.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.view.HotWatchBrandView;
import com.dravirix.feature.mall.view.MallBannerView;

public class FragmentMallHomepageBindingImpl extends FragmentMallHomepageBinding {

    /**
     * Slots must match the casts below: for example, feat_mall_homepage_pagestate is slot 12 and
     * becomes the PageStateView argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mall_homepage_appbar_layout, 1);
        sViewsWithIds.put(R.id.feat_mall_header_container, 2);
        sViewsWithIds.put(R.id.feat_mall_status_bar_space, 3);
        sViewsWithIds.put(R.id.feat_search_bar_space, 4);
        sViewsWithIds.put(R.id.feat_mall_homepage_hot_watch_brand, 5);
        sViewsWithIds.put(R.id.feat_mall_homepage_banner, 6);
        sViewsWithIds.put(R.id.feat_mall_homepage_tabs, 7);
        sViewsWithIds.put(R.id.feat_mall_homepage_vp2, 8);
        sViewsWithIds.put(R.id.feat_header_container, 9);
        sViewsWithIds.put(R.id.feat_mall_status_bar, 10);
        sViewsWithIds.put(R.id.feat_search_bar, 11);
        sViewsWithIds.put(R.id.feat_mall_homepage_pagestate, 12);
    }

    public FragmentMallHomepageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots: the root and the twelve table entries; no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMallHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's parameter order. Slots 10 and 3 are cast only to View, so
        // any view type there is accepted, while the other casts throw ClassCastException on a
        // mismatch.
        super(bindingComponent, root
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (AppBarLayout) bindings[1]
            , (MallBannerView) bindings[6]
            , (HotWatchBrandView) bindings[5]
            , (PageStateView) bindings[12]
            , (TabLayout) bindings[7]
            , (ViewPager2) bindings[8]
            , (View) bindings[10]
            , (View) bindings[3]
            , (TextImageView) bindings[11]
            );
        // cast only; no binding field holds this view
        Space searchBarSpace = (Space) bindings[4];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its plain tag is cleared.
        setRootTag(root);
        // Overrides the all-ones starting flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; the scheduled pass calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
