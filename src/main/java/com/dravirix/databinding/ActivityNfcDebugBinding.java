/*
 * Base data binding for a layout with no referenced child views and 0 observed local fields.
 */
package com.dravirix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNfcDebugBinding extends ViewDataBinding {
  public ActivityNfcDebugBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
