/*
 * Base binding for the select-watch screen that exposes three views as final fields: a fragment
 * container, a header and a text input. It passes 0 to ViewDataBinding, so it declares no
 * observable fields.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectWatchBinding extends ViewDataBinding {

  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  public final com.dravirix.core.designsystem.components.header.CommonHeaderView header;

  public final androidx.appcompat.widget.AppCompatEditText inputText;

  /**
   * Arguments arrive already resolved from the view tree, and the subclass's casts must follow
   * this parameter order.
   */
  public ActivitySelectWatchBinding(Object _bindingComponent, View _root
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , com.dravirix.core.designsystem.components.header.CommonHeaderView header
        , androidx.appcompat.widget.AppCompatEditText inputText
      ) {
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.inputText = inputText;
  }
}
