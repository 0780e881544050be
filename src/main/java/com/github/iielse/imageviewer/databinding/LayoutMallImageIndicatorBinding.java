/*
 * Abstract data binding for the mall image indicator layout. It exposes the indicator text, close
 * button and status bar, each under two field names. The static inflate creates the view and wraps
 * it in the concrete binding.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMallImageIndicatorBinding extends ViewDataBinding {
  public static final int ZERO;

  public final androidx.appcompat.widget.AppCompatTextView indicatorText;

  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  public final View statusBar;

  /** The same three views under the names of their ids (feat_watch_info_id_layout_image_indicator*). */
  public final androidx.appcompat.widget.AppCompatTextView featWatchInfoIdLayoutImageIndicator;

  public final androidx.appcompat.widget.AppCompatImageView featWatchInfoIdLayoutImageIndicatorClose;

  public final View featWatchInfoIdLayoutImageIndicatorStatusBar;

  static {
    ZERO = 0;
  }

  /**
   * The parameter order differs from the field order: the views come as status bar, close button,
   * then text, with the binding component last.
   */
  public LayoutMallImageIndicatorBinding(View _root, View statusBar,
      androidx.appcompat.widget.AppCompatImageView closeButton,
      androidx.appcompat.widget.AppCompatTextView indicatorText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.indicatorText = indicatorText;
    this.closeButton = closeButton;
    this.statusBar = statusBar;
    this.featWatchInfoIdLayoutImageIndicator = indicatorText;
    this.featWatchInfoIdLayoutImageIndicatorClose = closeButton;
    this.featWatchInfoIdLayoutImageIndicatorStatusBar = statusBar;
  }

  /** Inflates layout_mall_image_indicator under [parent] and binds it. */
  public static LayoutMallImageIndicatorBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent, Object component) {
    // parent is used here only for layout parameters; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(com.github.iielse.imageviewer.R.layout.layout_mall_image_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The component is cast to DataBindingComponent, so a non-null value of any other type throws
    // ClassCastException.
    return new LayoutMallImageIndicatorBindingImpl(root,
        (androidx.databinding.DataBindingComponent) component);
  }
}
