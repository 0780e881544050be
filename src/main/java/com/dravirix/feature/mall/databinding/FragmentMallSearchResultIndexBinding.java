/*
 * Abstract holder for a search result screen's PageStateView and ViewPager2, each passed in once
 * and kept in a final field.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.statusview.PageStateView;

public abstract class FragmentMallSearchResultIndexBinding extends ViewDataBinding {

  public FragmentMallSearchResultIndexBinding(
      Object _bindingComponent,
      View _root,
      PageStateView pageState,
      ViewPager2 viewPager) {
    // Declares no observed fields, so no field-change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.pageState = pageState;
    this.viewPager = viewPager;
  }

  public final PageStateView pageState;

  public final ViewPager2 viewPager;
}
