/*
 * Abstract binding for the hot market index screen that exposes its single PageListView, set once
 * in the constructor.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class ActivityHotMarketIndexBinding extends ViewDataBinding {
  public final PageListView pageList;

  public ActivityHotMarketIndexBinding(Object _bindingComponent, View _root,
      PageListView pageList) {
    // Passes zero observed fields to the library.
    super(_bindingComponent, _root, 0);
    this.pageList = pageList;
  }
}
