/*
 * Binds the activity_main layout to its ViewPager2 and TabLayout fields through the data binding
 * library. The inflate and bind overloads all pass R.layout.activity_main to ViewDataBinding's
 * inflateInternal or bind, and those library calls construct the concrete binding. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.dravirix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_main: the page pager and the tab bar under it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 appIdHomeVp2;

  @NonNull
  public final TabLayout appIdTab;

  /**
   * Here the component comes last, after root, pager and tabs, unlike the debug and guide
   * bindings, where it comes first; callers must follow this order.
   */
  protected ActivityMainBinding(View _root, ViewPager2 appIdHomeVp2, TabLayout appIdTab,
      Object _bindingComponent) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.appIdHomeVp2 = appIdHomeVp2;
    this.appIdTab = appIdTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
