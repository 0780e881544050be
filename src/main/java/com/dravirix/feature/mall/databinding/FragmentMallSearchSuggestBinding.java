/*
 * Exposes the page list view of the search suggest layout as a public final field. The 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentMallSearchSuggestBinding extends ViewDataBinding {
  public final PageListView pageListView;

  public FragmentMallSearchSuggestBinding(Object _bindingComponent, View _root,
      PageListView pageListView) {
    super(_bindingComponent, _root, 0);
    this.pageListView = pageListView;
  }
}
