/*
 * View binding for the sale order cert type layout. It keeps the root view and the certType
 * TextImageView, and getRoot returns that root.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public final class LayoutSaleOrderCertTypeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextImageView certType;

  /**
   * Both references are stored as given. Looking them up in the inflated layout is left to the
   * caller.
   */
  public LayoutSaleOrderCertTypeBinding(@NonNull View rootView,
      @NonNull TextImageView certType) {
    this.rootView = rootView;
    this.certType = certType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
