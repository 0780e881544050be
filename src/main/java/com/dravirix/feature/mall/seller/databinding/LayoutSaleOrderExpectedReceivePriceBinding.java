/*
 * View binding for the expected receive price layout. It holds the root view and the
 * expectedReceivePrice TextImageView, and getRoot returns the stored root.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public final class LayoutSaleOrderExpectedReceivePriceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextImageView expectedReceivePrice;

  /**
   * Accepts views that were already found in the inflated layout and keeps them unchanged.
   */
  public LayoutSaleOrderExpectedReceivePriceBinding(@NonNull View rootView,
      @NonNull TextImageView expectedReceivePrice) {
    this.rootView = rootView;
    this.expectedReceivePrice = expectedReceivePrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
