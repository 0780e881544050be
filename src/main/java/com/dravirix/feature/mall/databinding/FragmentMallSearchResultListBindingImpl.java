/*
 * Fills the goods list and product sort fields from a layout whose root is a LinearLayout. The
 * constructor maps the tree into three slots, casts them into the superclass, detaches the layout
 * tag from the root and marks the binding dirty. The binding step does nothing: setVariable stores
 * nothing, field changes are ignored, and executeBindings only clears the dirty flag.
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

public class FragmentMallSearchResultListBindingImpl extends FragmentMallSearchResultListBinding  {

    /**
     * These are the slot indices for views looked up by id. The sort view is at 1 and the product
     * list at 2, and slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mall_brand_sort_view, 1);
        sViewsWithIds.put(R.id.feat_mall_brand_product_list, 2);
    }
    public long mDirtyFlags = -1L;

    public FragmentMallSearchResultListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentMallSearchResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the list view from slot 2 is passed
        // before the sort view from slot 1. Swapping the two slot indices would make both casts
        // throw.
        super(bindingComponent, root
            , (GoodsListView) bindings[2]
            , (ProductSortView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is requested, so hasPendingBindings
        // already reports the pending pass when executeBindings is scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
