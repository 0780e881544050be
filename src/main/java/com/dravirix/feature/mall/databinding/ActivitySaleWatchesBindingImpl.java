/*
 * Attaches the sale watches layout to ActivitySaleWatchesBinding, using the same sort view and
 * product list ids that the brand mall binding also maps. The two ids map to slots 1 and 2, and
 * mapBindings fills a three-slot array from the LinearLayout root. A lock-guarded flag records
 * pending rebinds, and executeBindings clears it without touching the views.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import com.dravirix.feature.mall.R;

public class ActivitySaleWatchesBindingImpl extends ActivitySaleWatchesBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mall_brand_sort_view, 1);
        sViewsWithIds.put(R.id.feat_mall_brand_product_list, 2);
    }
    public long mDirtyFlags = -1L;

    public ActivitySaleWatchesBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivitySaleWatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The product list in slot 2 comes first and the sort view in slot 1 second, following the
        // base constructor's parameter order.
        super(bindingComponent, root
            , (com.dravirix.feature.mall.view.GoodsListView) bindings[2]
            , (com.dravirix.core.designsystem.components.productsort.ProductSortView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind with the flag at 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
