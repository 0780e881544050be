/*
 * Holds an IndividualBusinessesInfoView and an IndividualSellerInfoView as final, non-null fields
 * that a subclass supplies once through the constructor. The binding component and the root go on
 * to ViewDataBinding.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mall.seller.personal.merchantqualification.view.IndividualBusinessesInfoView;
import com.dravirix.feature.mall.seller.personal.merchantqualification.view.IndividualSellerInfoView;

public abstract class ActivityMerchantQualificationBinding extends ViewDataBinding {
  @NonNull
  public final IndividualBusinessesInfoView individualBusinessesInfoView;

  @NonNull
  public final IndividualSellerInfoView individualSellerInfoView;

  public ActivityMerchantQualificationBinding(Object _bindingComponent, View _root,
      IndividualBusinessesInfoView individualBusinessesInfoView,
      IndividualSellerInfoView individualSellerInfoView) {
    // The 0 is the count of observable local fields, so this binding registers none to watch.
    super(_bindingComponent, _root, 0);
    this.individualBusinessesInfoView = individualBusinessesInfoView;
    this.individualSellerInfoView = individualSellerInfoView;
  }
}
