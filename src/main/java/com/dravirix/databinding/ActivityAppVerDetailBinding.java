/*
 * Base data binding for a layout holding one referenced view, the RecyclerView featList; the
 * constructor passes 0 observed local fields to ViewDataBinding.
 */
package com.dravirix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAppVerDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featList;

  public ActivityAppVerDetailBinding(Object _bindingComponent, View _root, RecyclerView featList) {
    super(_bindingComponent, _root, 0);
    this.featList = featList;
  }
}
