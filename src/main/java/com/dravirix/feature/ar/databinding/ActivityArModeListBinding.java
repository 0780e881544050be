/*
 * Abstract binding for the AR mode list layout that exposes only its RecyclerView; the 0 passed to
 * the base class means the binding observes no fields.
 */
package com.dravirix.feature.ar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityArModeListBinding extends ViewDataBinding {
  public final RecyclerView modeList;

  public ActivityArModeListBinding(Object _bindingComponent, View _root,
      RecyclerView modeList) {
    super(_bindingComponent, _root, 0);
    this.modeList = modeList;
  }
}
