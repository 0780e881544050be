/*
 * Declares the single page list view of the search result recommend layout as a public field for
 * the binding subclass to set. The 0 passed up means no fields are observed.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentMallSearchResultRecommendBinding extends ViewDataBinding {
  public final PageListView pageListView;

  public FragmentMallSearchResultRecommendBinding(Object _bindingComponent, View _root,
      PageListView pageListView) {
    super(_bindingComponent, _root, 0);
    this.pageListView = pageListView;
  }
}
