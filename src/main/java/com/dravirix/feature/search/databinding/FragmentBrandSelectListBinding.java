/*
 * Base binding for the brand-select list fragment, whose only exposed view is a FrameLayout
 * container; no observable fields are registered.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBrandSelectListBinding extends ViewDataBinding {

  public final android.widget.FrameLayout container;

  public FragmentBrandSelectListBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout container
      ) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
