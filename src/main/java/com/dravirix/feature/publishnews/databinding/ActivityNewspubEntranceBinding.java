/*
 * Keeps final references to the news publish entrance screen's header, tab layout and view pager,
 * each set once in the constructor.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityNewspubEntranceBinding extends ViewDataBinding {
  public final CommonHeaderView header;

  public final TabLayout tabLayout;

  public final ViewPager2 featIdNpubEntranVp2;

  /**
   * The viewPager parameter fills featIdNpubEntranVp2; the 0 passed up means no observable fields
   * are tracked.
   */
  public ActivityNewspubEntranceBinding(Object _bindingComponent, View _root,
      CommonHeaderView header, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.tabLayout = tabLayout;
    this.featIdNpubEntranVp2 = viewPager;
  }
}
