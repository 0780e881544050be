package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

/**
 * Holds the views of the add goods screen: the header, the form container and the save action.
 * There are no observed fields.
 */
public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout featBottomContainer;

  @NonNull
  public final Space featDivider;

  @NonNull
  public final CommonHeaderView featHeader;

  @NonNull
  public final AppCompatTextView featPublicGoods;

  @NonNull
  public final AppCompatTextView featSaveGoods;

  /**
   * The order of the view parameters matches the call in ActivityAddGoodsBindingImpl.
   */
  public ActivityAddGoodsBinding(Object _bindingComponent, View _root,
      LinearLayout featBottomContainer, Space featDivider, CommonHeaderView featHeader,
      AppCompatTextView featPublicGoods, AppCompatTextView featSaveGoods) {
    // The 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    this.featBottomContainer = featBottomContainer;
    this.featDivider = featDivider;
    this.featHeader = featHeader;
    this.featPublicGoods = featPublicGoods;
    this.featSaveGoods = featSaveGoods;
  }
}
