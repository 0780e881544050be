/*
 * Abstract binding that exposes the guide layout's FrameLayout container and AppCompatTextView
 * addGoods. Its constructor takes container before addGoods and registers zero observed local
 * fields with ViewDataBinding.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddGoodsGuideBinding extends ViewDataBinding {
  public final AppCompatTextView addGoods;

  public final FrameLayout container;

  public ActivityAddGoodsGuideBinding(View _root, FrameLayout container, AppCompatTextView addGoods,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.addGoods = addGoods;
    this.container = container;
  }
}
