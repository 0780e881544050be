/*
 * Binds the coupon select container, the intro text, and the selected coupon's name and price
 * views of layout_confirm_order_coupon_info, which inflate adds into a host ViewGroup. This
 * binding types its root as LinearLayout, and bind casts the given view to it. Because inflate
 * binds against the parent, the parent itself must be a LinearLayout.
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
 * View binding for the layout_confirm_order_coupon_info layout, which CouponInfoView inflates
 * into itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutConfirmOrderCouponInfoBinding implements ViewBinding {

  /**
   * Is the host LinearLayout that received the inflated views, not a view created by inflation.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout featMallCouponSelectContainer;

  @NonNull
  public final AppCompatTextView featMallCouponIntro;

  @NonNull
  public final AppCompatTextView featMallCouponSelectName;

  @NonNull
  public final TextImageView featMallCouponSelectPrice;

  public LayoutConfirmOrderCouponInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout featMallCouponSelectContainer,
      @NonNull AppCompatTextView featMallCouponIntro,
      @NonNull AppCompatTextView featMallCouponSelectName,
      @NonNull TextImageView featMallCouponSelectPrice) {
    this.rootView = rootView;
    this.featMallCouponSelectContainer = featMallCouponSelectContainer;
    this.featMallCouponIntro = featMallCouponIntro;
    this.featMallCouponSelectName = featMallCouponSelectName;
    this.featMallCouponSelectPrice = featMallCouponSelectPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmOrderCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the views into parent. If parent is not a LinearLayout, they stay attached even though
    // the cast in bind then throws ClassCastException.
    inflater.inflate(R.layout.layout_confirm_order_coupon_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutConfirmOrderCouponInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // Lookups run container, intro, name, price; a view missing only the price reports
      // feat_mall_coupon_select_price.
      id = R.id.feat_mall_coupon_select_container;
      LinearLayout featMallCouponSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (featMallCouponSelectContainer == null) {
        break missingId;
      }

      id = R.id.feat_mall_coupon_intro;
      AppCompatTextView featMallCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (featMallCouponIntro == null) {
        break missingId;
      }

      id = R.id.feat_mall_coupon_select_name;
      AppCompatTextView featMallCouponSelectName = ViewBindings.findChildViewById(rootView, id);
      if (featMallCouponSelectName == null) {
        break missingId;
      }

      id = R.id.feat_mall_coupon_select_price;
      TextImageView featMallCouponSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (featMallCouponSelectPrice == null) {
        break missingId;
      }

      // The cast happens only after all four children are found, so a missing child is reported
      // before a wrong root type.
      return new LayoutConfirmOrderCouponInfoBinding((LinearLayout) rootView, featMallCouponSelectContainer, featMallCouponIntro, featMallCouponSelectName, featMallCouponSelectPrice);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
