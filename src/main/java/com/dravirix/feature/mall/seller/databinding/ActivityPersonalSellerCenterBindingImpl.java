/*
 * Binds a CoordinatorLayout root holding a PersonalSellerCenterView, a TabLayout, two ViewPager2
 * widgets, a PageStateView and a CommonHeaderView, with no data variables. mapBindings gathers
 * them into a seven-slot array, and the private constructor casts each slot for the base class.
 * The dirtyFlags field, under synchronized(this), tracks only whether a rebind is pending:
 * invalidateAll raises it and requests a rebind, and executeBindings clears it.
 */
package com.dravirix.feature.mall.seller.databinding;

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
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.personal.sellercenter.view.PersonalSellerCenterView;

public class ActivityPersonalSellerCenterBindingImpl extends ActivityPersonalSellerCenterBinding  {
    /**
     * Slots 1 to 6 follow the put order below, and slot 0 stays for the CoordinatorLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feat_seller_info, 1);
        sViewsWithIds.put(R.id.feat_tab_layout, 2);
        sViewsWithIds.put(R.id.feat_sort_tab, 3);
        sViewsWithIds.put(R.id.feat_vp2, 4);
        sViewsWithIds.put(R.id.feat_page_state, 5);
        sViewsWithIds.put(R.id.feat_header, 6);
    }

    public long dirtyFlags;

    public ActivityPersonalSellerCenterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
                sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private ActivityPersonalSellerCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (feat_sort_tab) and slot 4 (feat_vp2) are both cast to ViewPager2. Swapping their
        // ids in the map would not throw, and would hand the base class the wrong pager.
        super(bindingComponent, root, (CommonHeaderView) bindings[6], (PageStateView) bindings[5], (PersonalSellerCenterView) bindings[1], (ViewPager2) bindings[3], (TabLayout) bindings[2], (ViewPager2) bindings[4]);
        this.dirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
                dirtyFlags = 0x1L;
            }
            requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
            synchronized(this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
            }
            // Returns false once executeBindings has zeroed dirtyFlags and nothing has raised it
            // since.
            return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
