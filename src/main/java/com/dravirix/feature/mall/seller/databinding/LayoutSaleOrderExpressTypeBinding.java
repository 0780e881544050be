/*
 * View binding for the sale order express type layout. It keeps the root view and the expressType
 * TextImageView, and getRoot returns the root.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public final class LayoutSaleOrderExpressTypeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextImageView expressType;

  /**
   * Stores the two views as handed in and does no view lookup itself.
   */
  public LayoutSaleOrderExpressTypeBinding(@NonNull View rootView,
      @NonNull TextImageView expressType) {
    this.rootView = rootView;
    this.expressType = expressType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
