/*
 * Collects eight required views of an order coupon and pay-price block: five text views, one
 * TextImageView and two LinearLayout containers. inflate puts the layout into the given host and
 * binds against that host, so the host doubles as the root and must not be null. bind walks the
 * ids in a fixed order and stops at the first absent one, throwing with its resource name. When
 * all eight are present, it passes them unchanged to the constructor.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_trade_order_coupon_info.xml that TradeOrderCouponInfoView binds; the layout merges into its parent view.
 */
public final class LayoutTradeOrderCouponInfoBinding implements ViewBinding {
  /**
   * The host view group after inflate. The binding keeps it only to return it from getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView featIdCcCouponUseIntro;

  @NonNull
  public final AppCompatTextView featIdCcOfflineCertifiedCouponName;

  @NonNull
  public final TextImageView featIdCcOfflineCertifiedCouponPrice;

  @NonNull
  public final LinearLayout featIdCcOfflineCertifiedDiscountContainer;

  @NonNull
  public final AppCompatTextView featIdCcOfflineCertifiedDiscountPrice;

  @NonNull
  public final AppCompatTextView featIdCcOfflineCertifiedPayPrice;

  @NonNull
  public final AppCompatTextView featIdCcOfflineCertifiedPayPriceTitle;

  @NonNull
  public final LinearLayout featIdCcOfflineCertifiedPriceContainer;

  /**
   * Receives the eight views already resolved by bind and stores them as they are. Nothing here
   * re-checks them.
   */
  public LayoutTradeOrderCouponInfoBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featIdCcCouponUseIntro,
      @NonNull AppCompatTextView featIdCcOfflineCertifiedCouponName,
      @NonNull TextImageView featIdCcOfflineCertifiedCouponPrice,
      @NonNull LinearLayout featIdCcOfflineCertifiedDiscountContainer,
      @NonNull AppCompatTextView featIdCcOfflineCertifiedDiscountPrice,
      @NonNull AppCompatTextView featIdCcOfflineCertifiedPayPrice,
      @NonNull AppCompatTextView featIdCcOfflineCertifiedPayPriceTitle,
      @NonNull LinearLayout featIdCcOfflineCertifiedPriceContainer) {
    this.rootView = rootView;
    this.featIdCcCouponUseIntro = featIdCcCouponUseIntro;
    this.featIdCcOfflineCertifiedCouponName = featIdCcOfflineCertifiedCouponName;
    this.featIdCcOfflineCertifiedCouponPrice = featIdCcOfflineCertifiedCouponPrice;
    this.featIdCcOfflineCertifiedDiscountContainer = featIdCcOfflineCertifiedDiscountContainer;
    this.featIdCcOfflineCertifiedDiscountPrice = featIdCcOfflineCertifiedDiscountPrice;
    this.featIdCcOfflineCertifiedPayPrice = featIdCcOfflineCertifiedPayPrice;
    this.featIdCcOfflineCertifiedPayPriceTitle = featIdCcOfflineCertifiedPayPriceTitle;
    this.featIdCcOfflineCertifiedPriceContainer = featIdCcOfflineCertifiedPriceContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeOrderCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" when no host is given, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent, so parent is both where they live and where bind
    // searches. Nothing is created that could be returned separately.
    inflater.inflate(R.layout.layout_trade_order_coupon_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTradeOrderCouponInfoBinding bind(@NonNull View rootView) {
    int id;
    // If every view is present except the price container, the first seven lookups succeed and id
    // is R.id.feat_id_cc_offline_certified_price_container at the break. The message then names
    // that container, the last id checked.
    missingId: {
      id = R.id.feat_id_cc_coupon_use_intro;
      AppCompatTextView featIdCcCouponUseIntro = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcCouponUseIntro == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_offline_certified_coupon_name;
      AppCompatTextView featIdCcOfflineCertifiedCouponName = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOfflineCertifiedCouponName == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_offline_certified_coupon_price;
      // The result is assigned to TextImageView, a design-system view. A different class at this
      // id raises ClassCastException instead of the missing-view message.
      TextImageView featIdCcOfflineCertifiedCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOfflineCertifiedCouponPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_offline_certified_discount_container;
      LinearLayout featIdCcOfflineCertifiedDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOfflineCertifiedDiscountContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_offline_certified_discount_price;
      AppCompatTextView featIdCcOfflineCertifiedDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOfflineCertifiedDiscountPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_offline_certified_pay_price;
      AppCompatTextView featIdCcOfflineCertifiedPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOfflineCertifiedPayPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_offline_certified_pay_price_title;
      AppCompatTextView featIdCcOfflineCertifiedPayPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOfflineCertifiedPayPriceTitle == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_offline_certified_price_container;
      LinearLayout featIdCcOfflineCertifiedPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOfflineCertifiedPriceContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view, in the constructor's parameter order.
      return new LayoutTradeOrderCouponInfoBinding(rootView, featIdCcCouponUseIntro, featIdCcOfflineCertifiedCouponName, featIdCcOfflineCertifiedCouponPrice, featIdCcOfflineCertifiedDiscountContainer, featIdCcOfflineCertifiedDiscountPrice, featIdCcOfflineCertifiedPayPrice, featIdCcOfflineCertifiedPayPriceTitle, featIdCcOfflineCertifiedPriceContainer);
    }
    // Builds the error text from the last id recorded above, which is always the first id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
