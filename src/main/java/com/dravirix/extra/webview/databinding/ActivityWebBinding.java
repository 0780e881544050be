package com.dravirix.extra.webview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

/**
 * The plain web screen's binding (activity_web): its header, the one view with an id; the web view
 * is added to the root in code.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  public final CommonHeaderView topBarLayout;

  public ActivityWebBinding(Object _bindingComponent, View _root, CommonHeaderView topBarLayout) {
    super(_bindingComponent, _root, 0);
    this.topBarLayout = topBarLayout;
  }
}
