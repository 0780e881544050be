/*
 * Plain view binding, not data binding, holding a root ConstraintLayout and a
 * BuyingRequestInfoView child. It has no dirty flags or rebind step, and getRoot simply returns
 * the stored root.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravirix.feature.mall.seller.personal.sellercenter.view.BuyingRequestInfoView;

public final class ItemHotBuyingRequestBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BuyingRequestInfoView buyingRequestInfo;

  public ItemHotBuyingRequestBinding(ConstraintLayout rootView,
      BuyingRequestInfoView buyingRequestInfo) {
    this.rootView = rootView;
    this.buyingRequestInfo = buyingRequestInfo;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
