/*
 * Abstract binding for the AR watch layout that exposes the container FrameLayout and the header
 * view; the impl supplies them from slots 1 and 2, and the base class gets 0 observed fields.
 */
package com.dravirix.feature.ar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityArWatchBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final CommonHeaderView header;

  public ActivityArWatchBinding(Object _bindingComponent, View _root,
      FrameLayout container, CommonHeaderView header) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.header = header;
  }
}
