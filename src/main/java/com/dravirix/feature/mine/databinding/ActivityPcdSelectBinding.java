/*
 * Abstract binding exposing four non-null views: a LinearLayout, the CoordinatorLayout, a material
 * TabLayout and a ViewPager2. The constructor stores its arguments in that order, with
 * behaviorLayout going to featMineIdActPcdSelectBehavior and viewPager to
 * featMineIdActPcdSelectVp2. The 0 given to ViewDataBinding means no observable fields are
 * tracked.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPcdSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout featMineIdActPcdSelectBehavior;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 featMineIdActPcdSelectVp2;

  public ActivityPcdSelectBinding(Object _bindingComponent, View _root,
      LinearLayout behaviorLayout, CoordinatorLayout coordinatorLayout, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.featMineIdActPcdSelectBehavior = behaviorLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.featMineIdActPcdSelectVp2 = viewPager;
  }
}
