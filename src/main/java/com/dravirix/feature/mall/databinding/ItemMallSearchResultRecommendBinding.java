/*
 * Exposes one FrameLayout, containerView, from the search result recommend item. The 0 passed up
 * means no observed fields.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMallSearchResultRecommendBinding extends ViewDataBinding {
  public final FrameLayout containerView;

  public ItemMallSearchResultRecommendBinding(Object _bindingComponent, View _root,
      FrameLayout containerView) {
    super(_bindingComponent, _root, 0);
    this.containerView = containerView;
  }
}
