/*
 * Attaches the brand mall screen's inflated views to the fields of ActivityBrandMallBinding. A
 * static table gives eight view ids the slots 1 to 8. The public constructor has mapBindings walk
 * the view tree into a nine-slot array, with slot 0 holding the CoordinatorLayout root, and then
 * passes the typed views to the base constructor. The only state is a dirty-flag word guarded by
 * this object's lock: invalidateAll sets it and schedules a rebind, hasPendingBindings tests it,
 * and executeBindings clears it without writing to any view.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import com.dravirix.feature.mall.R;

public class ActivityBrandMallBindingImpl extends ActivityBrandMallBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mall_appbar_layout, 1);
        sViewsWithIds.put(R.id.feat_mall_brand_cover_container, 2);
        sViewsWithIds.put(R.id.feat_mall_brand_cover, 3);
        sViewsWithIds.put(R.id.feat_mall_sales_series_vp2, 4);
        sViewsWithIds.put(R.id.feat_mall_banner_vp_indicator, 5);
        sViewsWithIds.put(R.id.feat_mall_brand_sort_view, 6);
        sViewsWithIds.put(R.id.feat_mall_brand_product_list, 7);
        sViewsWithIds.put(R.id.feat_mall_brand_header, 8);
    }
    public long mDirtyFlags = -1L;

    public ActivityBrandMallBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 9 is the eight table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityBrandMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the second
        // argument is slot 5, the view found under feat_mall_banner_vp_indicator.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.dravirix.core.designsystem.components.scrollbar.HScrollbarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[8]
            , (com.dravirix.feature.mall.view.GoodsListView) bindings[7]
            , (com.dravirix.core.designsystem.components.productsort.ProductSortView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first so that setRootTag can store this binding there, where
        // the binding library looks it up from the view.
        setRootTag(root);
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
