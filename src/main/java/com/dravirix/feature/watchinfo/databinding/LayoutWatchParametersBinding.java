/*
 * Holds a root view and the parameter RecyclerView; with no inflate or bind, callers pass in views
 * they already have.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutWatchParametersBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView watchParameterList;

  /**
   * The list comes first and the root second, the reverse of the field order.
   */
  public LayoutWatchParametersBinding(@NonNull RecyclerView watchParameterList,
      @NonNull View rootView) {
    this.rootView = rootView;
    this.watchParameterList = watchParameterList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
