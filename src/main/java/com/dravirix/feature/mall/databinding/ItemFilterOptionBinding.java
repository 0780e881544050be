/*
 * Exposes the filter option row's container and tag text view, plus a DEFAULT_VALUE constant set
 * to 0 in a static initializer. The 0 passed to ViewDataBinding means no observed fields.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterOptionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayout container;

  public final AppCompatTextView tagTextView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemFilterOptionBinding(Object _bindingComponent, View _root,
      LinearLayout container, AppCompatTextView tagTextView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.tagTextView = tagTextView;
  }
}
