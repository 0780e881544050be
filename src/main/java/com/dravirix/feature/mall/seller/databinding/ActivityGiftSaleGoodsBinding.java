package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Holds the views of the gift sale goods screen: the goods list, the price and the submit
 * action. There are no observed fields.
 */
public abstract class ActivityGiftSaleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout featBottomContainer;

  @NonNull
  public final TextImageView featCs;

  @NonNull
  public final LinearLayout featGiftSaleGoodsListContainer;

  @NonNull
  public final CommonHeaderView featHeader;

  @NonNull
  public final LinearLayout featPriceContainer;

  @NonNull
  public final AppCompatTextView featSubmit;

  @NonNull
  public final AppCompatTextView featTotalPrice;

  /**
   * The order of the view parameters matches the call in ActivityGiftSaleGoodsBindingImpl.
   */
  public ActivityGiftSaleGoodsBinding(Object _bindingComponent, View _root,
      LinearLayout featBottomContainer, TextImageView featCs,
      LinearLayout featGiftSaleGoodsListContainer, CommonHeaderView featHeader,
      LinearLayout featPriceContainer, AppCompatTextView featSubmit,
      AppCompatTextView featTotalPrice) {
    // The 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    this.featBottomContainer = featBottomContainer;
    this.featCs = featCs;
    this.featGiftSaleGoodsListContainer = featGiftSaleGoodsListContainer;
    this.featHeader = featHeader;
    this.featPriceContainer = featPriceContainer;
    this.featSubmit = featSubmit;
    this.featTotalPrice = featTotalPrice;
  }
}
