/*
 * Binds the product detail screen. Ten views are looked up by id: scroll area, content container,
 * banner, watch CS block, description, recommendations, watch news, header container, header and
 * tab layout. They are cast into the superclass fields under a FrameLayout root. All eleven slots
 * are filled in one walk of the view tree. Nothing is bound from data: the dirty flag is set at
 * construction and by invalidateAll, and cleared by executeBindings.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.view.BannerView;
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductDescriptionView;
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductRecommendView;
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductWatchNewsView;
import com.dravirix.feature.mall.view.WatchCsView;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    /**
     * Ten ids map to slots 1 through 10, and slot 0 is the FrameLayout root, which gives the 11
     * slots requested from mapBindings. Adding an id needs a new slot here and a larger count in
     * that call.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mall_product_detail_nested_scroll, 1);
        sViewsWithIds.put(R.id.feat_mall_product_detail_container, 2);
        sViewsWithIds.put(R.id.feat_mall_product_detail_banner, 3);
        sViewsWithIds.put(R.id.feat_watch_cs, 4);
        sViewsWithIds.put(R.id.feat_mall_product_detail_description_view, 5);
        sViewsWithIds.put(R.id.feat_mall_product_detail_recommend, 6);
        sViewsWithIds.put(R.id.feat_mall_product_detail_watch_news, 7);
        sViewsWithIds.put(R.id.feat_mall_product_header_container, 8);
        sViewsWithIds.put(R.id.feat_mall_product_header, 9);
        sViewsWithIds.put(R.id.feat_mall_product_tab, 10);
    }
    public long mDirtyFlags = -1L;

    public FragmentProductDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not slot order. For example, the banner
        // comes from slot 3 before the container from slot 2, and the watch CS view from slot 4 is
        // passed last. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (BannerView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ProductDescriptionView) bindings[5]
            , (NestedScrollView) bindings[1]
            , (ProductRecommendView) bindings[6]
            , (ProductWatchNewsView) bindings[7]
            , (CommonHeaderView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TabLayout) bindings[10]
            , (WatchCsView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. Because no expressions are bound, that
        // pass only clears the flag.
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
