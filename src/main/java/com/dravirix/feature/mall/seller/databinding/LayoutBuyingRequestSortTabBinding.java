/*
 * Abstract data binding for the sort tab. It holds two TextImageViews, collectionFilter and
 * sortWay, which the generated subclass supplies, and the 0 passed upward means it observes no
 * fields.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public abstract class LayoutBuyingRequestSortTabBinding extends ViewDataBinding {

  @NonNull
  public final TextImageView collectionFilter;

  @NonNull
  public final TextImageView sortWay;


  /**
   * The parameter order is collectionFilter first, then sortWay, and the subclass's argument order
   * must match it.
   */
  public LayoutBuyingRequestSortTabBinding(Object _bindingComponent, View _root,
      TextImageView collectionFilter, TextImageView sortWay) {
    super(_bindingComponent, _root, 0);
    this.collectionFilter = collectionFilter;
    this.sortWay = sortWay;
  }
}
