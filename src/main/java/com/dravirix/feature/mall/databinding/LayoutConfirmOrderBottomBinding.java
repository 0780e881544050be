/*
 * Binds the five views that layout_confirm_order_bottom adds into a host ViewGroup: the discount
 * container, the pay-now button, the discount and total price texts, and the detail expand button.
 * inflate places the views in the caller's parent and binds against it, so the binding's root is
 * that parent. bind looks up each id in a fixed order and throws at the first one it cannot find,
 * so a constructed binding never holds a null field.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_confirm_order_bottom layout, which BottomView inflates into itself;
 * bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutConfirmOrderBottomBinding implements ViewBinding {

  /**
   * Is the parent given to inflate, or the view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout featMallTotalDiscountContainer;

  @NonNull
  public final AppCompatTextView featMallPayNow;

  @NonNull
  public final AppCompatTextView featMallTotalDiscountPrice;

  @NonNull
  public final AppCompatTextView featMallTotalPrice;

  @NonNull
  public final TextImageView featDetailExpandBtn;

  public LayoutConfirmOrderBottomBinding(@NonNull View rootView,
      @NonNull LinearLayout featMallTotalDiscountContainer,
      @NonNull AppCompatTextView featMallPayNow,
      @NonNull AppCompatTextView featMallTotalDiscountPrice,
      @NonNull AppCompatTextView featMallTotalPrice, @NonNull TextImageView featDetailExpandBtn) {
    this.rootView = rootView;
    this.featMallTotalDiscountContainer = featMallTotalDiscountContainer;
    this.featMallPayNow = featMallPayNow;
    this.featMallTotalDiscountPrice = featMallTotalDiscountPrice;
    this.featMallTotalPrice = featMallTotalPrice;
    this.featDetailExpandBtn = featDetailExpandBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmOrderBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails before inflating, so a null parent never reaches the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated views to parent directly; the binding does not own a separate root view.
    inflater.inflate(R.layout.layout_confirm_order_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutConfirmOrderBottomBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // The order decides which id is reported. If the container and pay-now button are found but
      // the discount price is absent, the third check breaks and the message names
      // feat_mall_total_discount_price.
      id = R.id.feat_mall_total_discount_container;
      LinearLayout featMallTotalDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (featMallTotalDiscountContainer == null) {
        break missingId;
      }

      id = R.id.feat_mall_pay_now;
      AppCompatTextView featMallPayNow = ViewBindings.findChildViewById(rootView, id);
      if (featMallPayNow == null) {
        break missingId;
      }

      id = R.id.feat_mall_total_discount_price;
      AppCompatTextView featMallTotalDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (featMallTotalDiscountPrice == null) {
        break missingId;
      }

      id = R.id.feat_mall_total_price;
      AppCompatTextView featMallTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (featMallTotalPrice == null) {
        break missingId;
      }

      id = R.id.feat_detail_expand_btn;
      TextImageView featDetailExpandBtn = ViewBindings.findChildViewById(rootView, id);
      if (featDetailExpandBtn == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View that contains all five ids can be bound.
      return new LayoutConfirmOrderBottomBinding(rootView, featMallTotalDiscountContainer, featMallPayNow, featMallTotalDiscountPrice, featMallTotalPrice, featDetailExpandBtn);
    }
    // Only a break reaches here, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
