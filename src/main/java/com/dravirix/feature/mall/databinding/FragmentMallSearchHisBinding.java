/*
 * Abstract holder for search history views: a title, a clear text view, a history RecyclerView and
 * a FlexboxLayout of hot tags. Each is set once in a final field.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentMallSearchHisBinding extends ViewDataBinding {

  public FragmentMallSearchHisBinding(
      Object _bindingComponent,
      View _root,
      AppCompatTextView historyClear,
      RecyclerView historyList,
      AppCompatTextView historyTitle,
      FlexboxLayout hotTagLayout) {
    // Assignment order differs from parameter order. Only the parameter order matters, and the
    // Impl follows it with slots 3, 2, 1 and 5. historyClear and historyTitle share a type, so
    // swapping them still compiles.
    super(_bindingComponent, _root, 0);
    this.historyTitle = historyTitle;
    this.historyList = historyList;
    this.historyClear = historyClear;
    this.hotTagLayout = hotTagLayout;
  }

  public final AppCompatTextView historyTitle;

  public final RecyclerView historyList;

  public final AppCompatTextView historyClear;

  public final FlexboxLayout hotTagLayout;
}
