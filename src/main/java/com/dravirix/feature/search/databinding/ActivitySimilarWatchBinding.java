/*
 * Base binding for the similar-watch screen; it exposes its single paged list view as a field and
 * registers no observable fields with ViewDataBinding.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySimilarWatchBinding extends ViewDataBinding {

  public final com.dravirix.core.designsystem.components.pagelistview.PageListView list;

  public ActivitySimilarWatchBinding(Object _bindingComponent, View _root
        , com.dravirix.core.designsystem.components.pagelistview.PageListView list
      ) {
    super(_bindingComponent, _root, 0);
    this.list = list;
  }
}
