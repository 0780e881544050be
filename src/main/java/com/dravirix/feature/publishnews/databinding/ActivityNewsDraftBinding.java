/*
 * Holds the news draft screen's PageListView as a final field set in the constructor; the 0 passed
 * to the base class means no observable fields are tracked.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class ActivityNewsDraftBinding extends ViewDataBinding {
  public final PageListView newsDraftList;

  public ActivityNewsDraftBinding(Object _bindingComponent, View _root,
      PageListView newsDraftList) {
    super(_bindingComponent, _root, 0);
    this.newsDraftList = newsDraftList;
  }
}
