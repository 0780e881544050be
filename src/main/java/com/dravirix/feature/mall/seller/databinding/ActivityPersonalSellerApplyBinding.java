/*
 * Holds a CommonHeaderView and a ViewPager2 as final fields. The constructor takes the root first,
 * then the pager before the header, and the binding component last, so callers must match that
 * order.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityPersonalSellerApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderView commonHeaderView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityPersonalSellerApplyBinding(View _root, ViewPager2 viewPager,
      CommonHeaderView commonHeaderView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.commonHeaderView = commonHeaderView;
    this.viewPager = viewPager;
  }
}
