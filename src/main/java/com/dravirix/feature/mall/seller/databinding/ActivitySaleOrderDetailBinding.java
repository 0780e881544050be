/*
 * Holds a SaleOrderBottomToolsBarView, a CommonHeaderView and a LinearLayout container as final
 * fields. A subclass sets them once through the constructor, in that order, after the binding
 * component and root.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderBottomToolsBarView;

public abstract class ActivitySaleOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final SaleOrderBottomToolsBarView bottomToolsBarView;

  @NonNull
  public final CommonHeaderView commonHeaderView;

  @NonNull
  public final LinearLayout viewsContainer;

  public ActivitySaleOrderDetailBinding(Object _bindingComponent, View _root,
      SaleOrderBottomToolsBarView bottomToolsBarView,
      CommonHeaderView commonHeaderView, LinearLayout viewsContainer) {
    // Passing 0 means no observable fields are tracked, so this binding never rebinds on a field
    // change.
    super(_bindingComponent, _root, 0);
    this.bottomToolsBarView = bottomToolsBarView;
    this.commonHeaderView = commonHeaderView;
    this.viewsContainer = viewsContainer;
  }
}
