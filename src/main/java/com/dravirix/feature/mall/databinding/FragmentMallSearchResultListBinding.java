/*
 * Holds the goods list and sort bar views of a search result list layout for a subclass to fill
 * in. The 0 passed to ViewDataBinding is the count of observable local fields, so nothing is
 * watched.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.productsort.ProductSortView;
import com.dravirix.feature.mall.view.GoodsListView;

public abstract class FragmentMallSearchResultListBinding extends ViewDataBinding {
  public final GoodsListView goodsListView;

  public final ProductSortView productSortView;

  public FragmentMallSearchResultListBinding(Object _bindingComponent, View _root,
      GoodsListView goodsListView, ProductSortView productSortView) {
    super(_bindingComponent, _root, 0);
    this.goodsListView = goodsListView;
    this.productSortView = productSortView;
  }
}
