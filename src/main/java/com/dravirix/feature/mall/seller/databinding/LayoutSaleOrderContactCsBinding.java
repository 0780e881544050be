/*
 * View binding that carries only a root view, stored by the constructor and returned by getRoot.
 * It exposes no child views.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutSaleOrderContactCsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutSaleOrderContactCsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
