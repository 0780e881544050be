package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the image indicator layout; it has no observable local fields, so
 * LOCAL_FIELD_COUNT is 0 and matches the 0 passed to super.
 */
public abstract class LayoutImageIndicatorBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final AppCompatTextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views are taken as title, image, indicator; subclasses must pass them in this order.
   */
  public LayoutImageIndicatorBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatImageView imageView, View indicatorView) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.imageView = imageView;
    this.indicatorView = indicatorView;
  }
}
