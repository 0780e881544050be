/*
 * Base data binding for a layout whose one referenced child is the RecyclerView featLogoList; 0
 * observed local fields are passed to ViewDataBinding.
 */
package com.dravirix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLogListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featLogoList;

  public ActivityLogListBinding(Object _bindingComponent, View _root, RecyclerView featLogoList) {
    super(_bindingComponent, _root, 0);
    this.featLogoList = featLogoList;
  }
}
