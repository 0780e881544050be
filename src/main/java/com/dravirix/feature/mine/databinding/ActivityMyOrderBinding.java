/*
 * Abstract binding exposing three non-null views: a CommonHeaderView, a material TabLayout and a
 * ViewPager2, assigned once in the constructor in that parameter order. The 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderView header;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMyOrderBinding(Object _bindingComponent, View _root,
      CommonHeaderView header, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
