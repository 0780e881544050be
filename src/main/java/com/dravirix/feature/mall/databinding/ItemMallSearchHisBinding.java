package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Binding whose root is the history TextImageView.
 */
public abstract class ItemMallSearchHisBinding extends ViewDataBinding {
  public final TextImageView historyView;

  public ItemMallSearchHisBinding(Object _bindingComponent, View _root,
      TextImageView historyView) {
    // No observed fields are tracked.
    super(_bindingComponent, _root, 0);
    this.historyView = historyView;
  }
}
