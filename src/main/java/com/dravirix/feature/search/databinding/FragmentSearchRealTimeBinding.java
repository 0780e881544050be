/*
 * Base binding for the real-time search fragment, exposing a result list, a page-state view and a
 * total-count text as fields. It passes 0 to ViewDataBinding, so no observable fields are tracked.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchRealTimeBinding extends ViewDataBinding {

  public final androidx.recyclerview.widget.RecyclerView list;
  public final com.dravirix.core.designsystem.components.statusview.PageStateView pageState;
  public final androidx.appcompat.widget.AppCompatTextView totalCount;

  public FragmentSearchRealTimeBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView list
        , com.dravirix.core.designsystem.components.statusview.PageStateView pageState
        , androidx.appcompat.widget.AppCompatTextView totalCount
      ) {
    super(_bindingComponent, _root, 0);
    this.list = list;
    this.pageState = pageState;
    this.totalCount = totalCount;
  }
}
