/*
 * Binds a LinearLayout root holding a CommonHeaderView, a TabLayout and a ViewPager2, with no data
 * variables. mapBindings fills a four-slot array, and the private constructor casts slots 1 to 3
 * in order into the base class. The dirtyFlags field is read and written under synchronized(this);
 * it marks a pending rebind from invalidateAll until executeBindings zeroes it.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.R;

public class ActivitySaleOrderManagerBindingImpl extends ActivitySaleOrderManagerBinding  {
    /**
     * Slot numbers here match the base constructor's parameter order: header is 1, tabs are 2 and
     * pager is 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feat_header, 1);
        sViewsWithIds.put(R.id.feat_tabs, 2);
        sViewsWithIds.put(R.id.feat_vp2, 3);
    }

    public long dirtyFlags;

    public ActivitySaleOrderManagerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private ActivitySaleOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CommonHeaderView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        // Set to -1 first, then overwritten with 0x1 by invalidateAll below.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
                // Assigns 0x1 outright; after construction, no other nonzero value is ever set
                // within this class.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
