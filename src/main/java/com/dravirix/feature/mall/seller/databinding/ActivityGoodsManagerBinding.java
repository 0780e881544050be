package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the goods manager screen: the header, the search entry, the tabs and pages.
 * There are no observed fields.
 */
public abstract class ActivityGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView featAddGoods;

  @NonNull
  public final CommonHeaderView featHeaders;

  @NonNull
  public final TextImageView featSearchBar;

  @NonNull
  public final TabLayout featTabs;

  @NonNull
  public final ViewPager2 featVp2;

  /**
   * The order of the view parameters matches the call in ActivityGoodsManagerBindingImpl.
   */
  public ActivityGoodsManagerBinding(Object _bindingComponent, View _root,
      AppCompatTextView featAddGoods, CommonHeaderView featHeaders, TextImageView featSearchBar,
      TabLayout featTabs, ViewPager2 featVp2) {
    // The 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    this.featAddGoods = featAddGoods;
    this.featHeaders = featHeaders;
    this.featSearchBar = featSearchBar;
    this.featTabs = featTabs;
    this.featVp2 = featVp2;
  }
}
