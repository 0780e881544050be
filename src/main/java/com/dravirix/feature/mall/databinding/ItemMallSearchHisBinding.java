/*
 * Wraps a single history chip view and offers a static inflate that builds it from
 * item_mall_search_his through DataBindingUtil.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

public abstract class ItemMallSearchHisBinding extends ViewDataBinding {
  public final TextImageView historyView;

  public ItemMallSearchHisBinding(Object _bindingComponent, View _root,
      TextImageView historyView) {
    super(_bindingComponent, _root, 0);
    this.historyView = historyView;
  }

  /** Inflates item_mall_search_his unattached; the chip is added to its parent by the caller. */
  @NonNull
  public static ItemMallSearchHisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, so the
    // view gets default params when the caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.item_mall_search_his, null, false);
  }
}
