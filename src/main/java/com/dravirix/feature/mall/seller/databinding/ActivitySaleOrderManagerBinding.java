/*
 * Holds a CommonHeaderView, a TabLayout and a ViewPager2 as final, non-null fields. A subclass
 * sets them once through the constructor, after the binding component and root.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivitySaleOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderView commonHeaderView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySaleOrderManagerBinding(Object _bindingComponent, View _root,
      CommonHeaderView commonHeaderView, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // The 0 local field count means nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.commonHeaderView = commonHeaderView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
