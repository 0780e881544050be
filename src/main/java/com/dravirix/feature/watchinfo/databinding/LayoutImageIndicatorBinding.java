/*
 * Declares the typed view fields of the image-indicator binding and offers an inflate entry point.
 * The constructor passes a local field count of 0 to ViewDataBinding and stores the five views it
 * is given. inflate delegates to ViewDataBinding.inflateInternal with this layout and the default
 * binding component, and returns the binding that the data binding library creates for that
 * layout.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.watchinfo.R;

/**
 * Base binding of layout_image_indicator.xml: the photo viewer's status bar spacer, close button,
 * page indicator and head mask.
 */
public abstract class LayoutImageIndicatorBinding extends ViewDataBinding {
  /**
   * The number of observable fields this binding tracks. The static block sets it to 0, which
   * matches the 0 the constructor passes to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView featWatchInfoIdLayoutHeadMask;

  @NonNull
  public final AppCompatTextView featWatchInfoIdLayoutImageIndicator;

  @NonNull
  public final AppCompatImageView featWatchInfoIdLayoutImageIndicatorClose;

  @NonNull
  public final Space featWatchInfoIdLayoutImageIndicatorFakeImage;

  @NonNull
  public final View featWatchInfoIdLayoutImageIndicatorStatusBar;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutImageIndicatorBinding(Object _bindingComponent, View _root,
      AppCompatImageView featWatchInfoIdLayoutHeadMask,
      AppCompatTextView featWatchInfoIdLayoutImageIndicator,
      AppCompatImageView featWatchInfoIdLayoutImageIndicatorClose,
      Space featWatchInfoIdLayoutImageIndicatorFakeImage,
      View featWatchInfoIdLayoutImageIndicatorStatusBar) {
    super(_bindingComponent, _root, 0);
    this.featWatchInfoIdLayoutHeadMask = featWatchInfoIdLayoutHeadMask;
    this.featWatchInfoIdLayoutImageIndicator = featWatchInfoIdLayoutImageIndicator;
    this.featWatchInfoIdLayoutImageIndicatorClose = featWatchInfoIdLayoutImageIndicatorClose;
    this.featWatchInfoIdLayoutImageIndicatorFakeImage = featWatchInfoIdLayoutImageIndicatorFakeImage;
    this.featWatchInfoIdLayoutImageIndicatorStatusBar = featWatchInfoIdLayoutImageIndicatorStatusBar;
  }

  /**
   * The inflated views are added to root only when attachToRoot is true. root may be null, and
   * then nothing is attached.
   */
  @NonNull
  public static LayoutImageIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_indicator, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
