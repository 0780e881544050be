/*
 * Abstract data-binding base for the mall search-result fragment. It exposes the goods list and
 * product sort views as final fields, which a concrete subclass fills from its mapped view array.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.productsort.ProductSortView;
import com.dravirix.feature.mall.view.GoodsListView;

public abstract class FragmentMallSearchResultBinding extends ViewDataBinding {
    public final GoodsListView goodsListView;
    public final ProductSortView productSortView;

    public FragmentMallSearchResultBinding(Object obj, View view, GoodsListView goodsListView, ProductSortView productSortView) {
        // Zero is passed as the count of observed local fields.
        super(obj, view, 0);
        this.goodsListView = goodsListView;
        this.productSortView = productSortView;
    }
}
