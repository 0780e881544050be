/*
 * Abstract data-binding holder for a webpage layout. It keeps final references to a container
 * frame, a header view and a progress bar, so callers reach them without a view lookup. The
 * subclass passes in all three views.
 */
package com.dravirix.extra.webview.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityWebpageBinding extends ViewDataBinding {
  public final FrameLayout extraWebpageContainer;

  public final CommonHeaderView extraWebpageHeader;

  public final ProgressBar extraWebpageHeaderProgress;

  public ActivityWebpageBinding(Object _bindingComponent, View _root,
      FrameLayout extraWebpageContainer, CommonHeaderView extraWebpageHeader, ProgressBar extraWebpageHeaderProgress) {
    // Passes zero observable fields, so the base class watches nothing for this layout.
    super(_bindingComponent, _root, 0);
    this.extraWebpageContainer = extraWebpageContainer;
    this.extraWebpageHeader = extraWebpageHeader;
    this.extraWebpageHeaderProgress = extraWebpageHeaderProgress;
  }
}
