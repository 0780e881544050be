/*
 * Declares the wanted items list's page list view for a binding subclass to assign. The 0 passed
 * up means no observable fields are tracked.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentWantedItemsListBinding extends ViewDataBinding {
  public final PageListView pageListView;

  public FragmentWantedItemsListBinding(Object _bindingComponent, View _root,
      PageListView pageListView) {
    super(_bindingComponent, _root, 0);
    this.pageListView = pageListView;
  }
}
