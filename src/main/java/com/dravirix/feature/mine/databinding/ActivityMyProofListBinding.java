/*
 * Abstract binding with no view fields; its constructor takes the root first, then the binding
 * component.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyProofListBinding extends ViewDataBinding {
  public ActivityMyProofListBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
