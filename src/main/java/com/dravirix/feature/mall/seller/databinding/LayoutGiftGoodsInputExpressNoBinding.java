/*
 * Declares no views or constructor. Its getRoot implementation simply returns null.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutGiftGoodsInputExpressNoBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
