/*
 * Declares the user home page's views as non-null fields that a concrete data binding subclass
 * fills through the constructor. The page reaches the app bar, tabs, pager, header and navigation
 * bar through these fields. Because the class is abstract, it is only ever used through such a
 * subclass.
 */
package com.dravirix.feature.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.user.childfeature.userhomepage.view.UserInfoHeaderView;
import com.dravirix.feature.user.childfeature.userhomepage.view.UserInfoNavigationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the user home page: app bar with the info header, tabs, pager, page state and the collapsing navigation bar.
 */
public abstract class ActivityUserHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout featUserHpAppBarLayout;

  @NonNull
  public final TabLayout featUserHpHeaderTab;

  @NonNull
  public final UserInfoHeaderView featUserHpHeaderView;

  @NonNull
  public final UserInfoNavigationView featUserHpPageNavigationView;

  @NonNull
  public final PageStateView featUserHpPageState;

  @NonNull
  public final ViewPager2 featUserHpVp2;

  /**
   * The base class keeps the binding component and the root. Every view argument must be non-null,
   * since each field is marked that way.
   */
  public ActivityUserHomePageBinding(Object _bindingComponent, View _root,
      AppBarLayout featUserHpAppBarLayout,
      TabLayout featUserHpHeaderTab,
      UserInfoHeaderView featUserHpHeaderView,
      UserInfoNavigationView featUserHpPageNavigationView,
      PageStateView featUserHpPageState,
      ViewPager2 featUserHpVp2) {
    // No observable local fields: the layout binds no variables.
    super(_bindingComponent, _root, 0);
    this.featUserHpAppBarLayout = featUserHpAppBarLayout;
    this.featUserHpHeaderTab = featUserHpHeaderTab;
    this.featUserHpHeaderView = featUserHpHeaderView;
    // UserHeaderOffsetListener sets the alpha of this navigation view as the app bar scrolls.
    this.featUserHpPageNavigationView = featUserHpPageNavigationView;
    this.featUserHpPageState = featUserHpPageState;
    this.featUserHpVp2 = featUserHpVp2;
  }
}
