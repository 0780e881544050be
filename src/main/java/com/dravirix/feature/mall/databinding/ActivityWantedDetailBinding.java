/*
 * Abstract holder for the wanted detail screen's header, its LinearLayout container and an
 * OrderActionView. Each is assigned once in the constructor and kept in a final field.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.childfeature.wantedorderdetail.view.OrderActionView;

public abstract class ActivityWantedDetailBinding extends ViewDataBinding {

  public ActivityWantedDetailBinding(
      Object _bindingComponent,
      View _root,
      OrderActionView actionView,
      LinearLayout container,
      CommonHeaderView header) {
    // The 0 declares no observed fields, which matches the Impl's onFieldChange always returning
    // false.
    super(_bindingComponent, _root, 0);
    this.actionView = actionView;
    this.container = container;
    this.header = header;
  }

  public final OrderActionView actionView;

  public final LinearLayout container;

  public final CommonHeaderView header;
}
