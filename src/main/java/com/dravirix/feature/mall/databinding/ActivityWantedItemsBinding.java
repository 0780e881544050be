/*
 * Abstract holder for the wanted items screen's header, TabLayout and ViewPager2. Each is passed
 * in once and kept in a final field.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityWantedItemsBinding extends ViewDataBinding {

  public ActivityWantedItemsBinding(
      Object _bindingComponent,
      View _root,
      CommonHeaderView header,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    // Zero observed fields, so no property listeners are registered.
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public final CommonHeaderView header;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;
}
