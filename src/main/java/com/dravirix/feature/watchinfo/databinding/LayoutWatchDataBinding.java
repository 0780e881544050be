/*
 * Base binding for the watch-data layout. It keeps a title text, a tab strip and a ViewPager2 as
 * final fields, and inflates the layout through ViewDataBinding with the default component. The 0
 * passed to super, like LOCAL_FIELD_COUNT, means no observable fields are tracked.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.dravirix.feature.watchinfo.R;

public abstract class LayoutWatchDataBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Stores the three views as given. Nothing here connects tabLayout to viewPager.
   */
  public LayoutWatchDataBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates layout_watch_data into root, attaching the views only when attachToRoot is true.
   */
  @NonNull
  public static LayoutWatchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watch_data, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
