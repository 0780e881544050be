/*
 * Declares the login activity's two views, a PageStateView and a ViewPager2, as final non-null
 * fields that a subclass fills once through the constructor.
 */
package com.dravirix.feature.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.statusview.PageStateView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityLoginBinding(Object _bindingComponent, View _root,
      PageStateView pageStateView, ViewPager2 viewPager) {
    // Zero tells ViewDataBinding that there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.pageStateView = pageStateView;
    this.viewPager = viewPager;
  }
}
