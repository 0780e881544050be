/*
 * Binds the series mall screen's layout to typed view references. A static table maps six view ids
 * to slots 1 to 6, the root takes slot 0, and the private constructor casts each slot into the
 * base class fields. The layout has no variables or observed fields, so the binding cycle only
 * moves a dirty flag. invalidateAll sets it and schedules executeBindings, which clears it, and
 * hasPendingBindings reports whether it is set, with each read and write in these methods under
 * the instance lock.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.productsort.ProductSortView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.view.GoodsListView;

public class ActivitySeriesMallBindingImpl extends ActivitySeriesMallBinding {

    /**
     * Id-to-slot table for mapBindings. A slot number here must match the index cast in the
     * private constructor: for example, feat_mall_series_cover goes to slot 3 and is cast to
     * AppCompatImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mall_series_appbar_layout, 1);
        sViewsWithIds.put(R.id.feat_mall_series_cover_container, 2);
        sViewsWithIds.put(R.id.feat_mall_series_cover, 3);
        sViewsWithIds.put(R.id.feat_mall_series_sort_view, 4);
        sViewsWithIds.put(R.id.feat_mall_series_header, 5);
        sViewsWithIds.put(R.id.feat_mall_series_goods_list, 6);
    }

    public ActivitySeriesMallBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: index 0 for the root plus the six ids above. The null argument means there
        // are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySeriesMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. A wrong index
        // or a changed view type fails here with ClassCastException when the binding is built.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (GoodsListView) bindings[6]
            , (CommonHeaderView) bindings[5]
            , (ProductSortView) bindings[4]
            );
        // cast only; no binding field holds this view
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already set all bits, because field initializers run
        // before this body. This call lowers the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a pass that ends in executeBindings.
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
        // No variable is stored; any id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, the pass only clears the flag, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
