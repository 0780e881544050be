/*
 * Abstract holder for a view history section's title text view and GoodsListView, each stored once
 * in a final field.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mall.view.GoodsListView;

public abstract class FragmentGoodsViewHisBinding extends ViewDataBinding {

  public FragmentGoodsViewHisBinding(
      Object _bindingComponent,
      View _root,
      AppCompatTextView viewHistoryTitle,
      GoodsListView viewHistoryList) {
    // No observed fields are declared.
    super(_bindingComponent, _root, 0);
    this.viewHistoryTitle = viewHistoryTitle;
    this.viewHistoryList = viewHistoryList;
  }

  public final AppCompatTextView viewHistoryTitle;

  public final GoodsListView viewHistoryList;
}
