package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.view.BuyingRequestHeaderInfoView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the buying request screen: the header info, the tabs and pages, and the add
 * goods action. There are no observed fields.
 */
public abstract class ActivityBuyingRequestInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView featAddGoods;

  @NonNull
  public final BuyingRequestHeaderInfoView featBuyingRequestHeader;

  @NonNull
  public final CommonHeaderView featHeader;

  @NonNull
  public final PageStateView featPageState;

  @NonNull
  public final TabLayout featTabLayout;

  @NonNull
  public final ViewPager2 featVp2;

  /**
   * The order of the view parameters matches the call in ActivityBuyingRequestInfoBindingImpl.
   */
  public ActivityBuyingRequestInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView featAddGoods, BuyingRequestHeaderInfoView featBuyingRequestHeader,
      CommonHeaderView featHeader, PageStateView featPageState, TabLayout featTabLayout,
      ViewPager2 featVp2) {
    // The 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    this.featAddGoods = featAddGoods;
    this.featBuyingRequestHeader = featBuyingRequestHeader;
    this.featHeader = featHeader;
    this.featPageState = featPageState;
    this.featTabLayout = featTabLayout;
    this.featVp2 = featVp2;
  }
}
