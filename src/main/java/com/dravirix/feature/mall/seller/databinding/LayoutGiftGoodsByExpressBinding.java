/*
 * Wraps a merged block of the gift goods express section: a DashTextView express price, a
 * TextImageView price tag, the real pay text and a TextImageView for choosing the pick-up time.
 * inflate puts the layout's views into a required parent and binds against that parent, which
 * stays the binding's root. bind throws a NullPointerException naming the first of the four ids it
 * cannot find beneath the root.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the gift goods express block: the express price, the gift tag, the real pay and the
 * pick-up time choice.
 */
public final class LayoutGiftGoodsByExpressBinding implements ViewBinding {
  /**
   * The parent given to inflate, or the view passed to bind; this layout creates no root of its
   * own.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final DashTextView featGiftExpressPrice;

  @NonNull
  public final TextImageView featGiftPriceTag;

  @NonNull
  public final AppCompatTextView featRealPay;

  @NonNull
  public final TextImageView featSelectPickTime;

  public LayoutGiftGoodsByExpressBinding(@NonNull View rootView,
      @NonNull DashTextView featGiftExpressPrice,
      @NonNull TextImageView featGiftPriceTag,
      @NonNull AppCompatTextView featRealPay,
      @NonNull TextImageView featSelectPickTime) {
    this.rootView = rootView;
    this.featGiftExpressPrice = featGiftExpressPrice;
    this.featGiftPriceTag = featGiftPriceTag;
    this.featRealPay = featRealPay;
    this.featSelectPickTime = featSelectPickTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are added to the parent, which is also the root of the binding.
   */
  @NonNull
  public static LayoutGiftGoodsByExpressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it both receives the views and serves as the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a parent to this overload means the views are attached; the inflater's return value,
    // which is the parent itself, is dropped.
    inflater.inflate(R.layout.layout_gift_goods_by_express, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftGoodsByExpressBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Checks run price, tag, real pay, then pick time. If the tag and the pick-time view are both
    // absent, id stops at feat_gift_price_tag and that one is reported.
    missingId: {
      id = R.id.feat_gift_express_price;
      DashTextView featGiftExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (featGiftExpressPrice == null) {
        break missingId;
      }

      id = R.id.feat_gift_price_tag;
      TextImageView featGiftPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (featGiftPriceTag == null) {
        break missingId;
      }

      id = R.id.feat_real_pay;
      AppCompatTextView featRealPay = ViewBindings.findChildViewById(rootView, id);
      if (featRealPay == null) {
        break missingId;
      }

      id = R.id.feat_select_pick_time;
      TextImageView featSelectPickTime = ViewBindings.findChildViewById(rootView, id);
      if (featSelectPickTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new LayoutGiftGoodsByExpressBinding(rootView,
          featGiftExpressPrice,
          featGiftPriceTag,
          featRealPay,
          featSelectPickTime);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
