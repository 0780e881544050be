package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.seller.personal.sellercenter.view.PersonalSellerCenterView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the seller center screen: the dashboard, the tabs and pages, the header and
 * the state. There are no observed fields.
 */
public abstract class ActivityPersonalSellerCenterBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderView featHeader;

  @NonNull
  public final PageStateView featPageState;

  @NonNull
  public final PersonalSellerCenterView featSellerInfo;

  @NonNull
  public final ViewPager2 featSortTab;

  @NonNull
  public final TabLayout featTabLayout;

  @NonNull
  public final ViewPager2 featVp2;

  /**
   * The order of the view parameters matches the call in ActivityPersonalSellerCenterBindingImpl.
   */
  public ActivityPersonalSellerCenterBinding(Object _bindingComponent, View _root,
      CommonHeaderView featHeader, PageStateView featPageState,
      PersonalSellerCenterView featSellerInfo, ViewPager2 featSortTab, TabLayout featTabLayout,
      ViewPager2 featVp2) {
    // The 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    this.featHeader = featHeader;
    this.featPageState = featPageState;
    this.featSellerInfo = featSellerInfo;
    this.featSortTab = featSortTab;
    this.featTabLayout = featTabLayout;
    this.featVp2 = featVp2;
  }
}
