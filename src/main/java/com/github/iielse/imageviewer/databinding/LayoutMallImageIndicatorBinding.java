package com.github.iielse.imageviewer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_mall_image_indicator, with three views that have ids.
 */
public abstract class LayoutMallImageIndicatorBinding extends ViewDataBinding {
  public static final int ZERO;

  public final androidx.appcompat.widget.AppCompatTextView indicatorText;

  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  public final View statusBar;

  static {
    ZERO = 0;
  }

  /**
   * The parameter order is root, statusBar, closeButton, indicatorText, component. This differs
   * from LayoutImageIndicatorBinding, so positional arguments must follow this order.
   */
  public LayoutMallImageIndicatorBinding(View _root, View statusBar,
      androidx.appcompat.widget.AppCompatImageView closeButton,
      androidx.appcompat.widget.AppCompatTextView indicatorText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.indicatorText = indicatorText;
    this.closeButton = closeButton;
    this.statusBar = statusBar;
  }
}
