/*
 * Abstract data binding for the image indicator layout. It exposes the head mask, indicator text,
 * close button and status bar views as final fields, each set once in the constructor.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageIndicatorBinding extends ViewDataBinding {
  public static final int ZERO;

  public final androidx.appcompat.widget.AppCompatImageView headMask;

  public final androidx.appcompat.widget.AppCompatTextView indicatorText;

  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  public final View statusBar;

  static {
    ZERO = 0;
  }

  public LayoutImageIndicatorBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView headMask,
      androidx.appcompat.widget.AppCompatTextView indicatorText,
      androidx.appcompat.widget.AppCompatImageView closeButton, View statusBar) {
    // Passes zero observable local fields, so no field-change tracking is set up.
    super(_bindingComponent, _root, 0);
    this.headMask = headMask;
    this.indicatorText = indicatorText;
    this.closeButton = closeButton;
    this.statusBar = statusBar;
  }
}
