/*
 * Declares the search screen's four view handles (header, search button, search bar and pager) as
 * final fields. The subclass fills each of them once through the constructor, in the order they
 * are declared.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.searchbar.SearchBarView;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderView header;

  @NonNull
  public final AppCompatTextView searchButton;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityGoodsSearchBinding(Object _bindingComponent, View _root,
      CommonHeaderView header, AppCompatTextView searchButton, SearchBarView searchBar,
      ViewPager2 viewPager) {
    // Passing 0 local fields means this binding observes nothing, so no observable field will mark
    // it dirty.
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.searchButton = searchButton;
    this.searchBar = searchBar;
    this.viewPager = viewPager;
  }
}
