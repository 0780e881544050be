/*
 * Concrete binding for the search-result layout. A static id-to-index table lets mapBindings
 * gather the root and two child views into a three-slot array, which the private constructor casts
 * and hands to the base class. There are no variables or observed fields, so dirtyFlags only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.productsort.ProductSortView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.view.GoodsListView;

public class FragmentMallSearchResultBindingImpl extends FragmentMallSearchResultBinding {
    /**
     * Indexes 1 and 2 must match the casts in the private constructor; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.feat_mall_brand_sort_view, 1);
        viewIdToIndex.put(R.id.feat_mall_brand_product_list, 2);
    }

    public FragmentMallSearchResultBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 3 is the array size: the root plus the two mapped children.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdToIndex));
    }

    private FragmentMallSearchResultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (GoodsListView) bindings[2], (ProductSortView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Setting the flag before requestRebind makes the scheduled executeBindings see pending
        // work.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }
}
