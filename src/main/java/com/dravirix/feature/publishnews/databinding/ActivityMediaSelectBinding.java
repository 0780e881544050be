/*
 * Exposes the media selection screen's header as a final field, set once by the constructor; the 0
 * passed up means no observable fields are tracked.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityMediaSelectBinding extends ViewDataBinding {
  public final CommonHeaderView header;

  public ActivityMediaSelectBinding(Object _bindingComponent, View _root,
      CommonHeaderView header) {
    super(_bindingComponent, _root, 0);
    this.header = header;
  }
}
