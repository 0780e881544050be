/*
 * Exposes the sale watches screen's goods list and sort control as final fields, each set once at
 * construction.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySaleWatchesBinding extends ViewDataBinding {

    public final com.dravirix.feature.mall.view.GoodsListView productList;
    public final com.dravirix.core.designsystem.components.productsort.ProductSortView sortView;

    public ActivitySaleWatchesBinding(Object _bindingComponent, View _root, 
        com.dravirix.feature.mall.view.GoodsListView productList
        ,com.dravirix.core.designsystem.components.productsort.ProductSortView sortView
        ) {
        // Passing 0 registers no observable fields with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.productList = productList;
        this.sortView = sortView;
    }
}
