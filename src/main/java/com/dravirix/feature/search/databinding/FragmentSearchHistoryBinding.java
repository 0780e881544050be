/*
 * Base binding for the search-history fragment; it exposes the RecyclerView that holds the history
 * entries and registers no observable fields.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {

  public final androidx.recyclerview.widget.RecyclerView historyList;

  public FragmentSearchHistoryBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView historyList
      ) {
    super(_bindingComponent, _root, 0);
    this.historyList = historyList;
  }
}
