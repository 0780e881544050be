/*
 * Collects ten views of an order price panel by id under a root: certificate and coupon price
 * TextImageViews, coupon, discount and price LinearLayout containers, and texts for coupon name
 * and intro, discount price, pay price and its title. inflate attaches the layout's children to
 * the given parent and binds that parent, so getRoot returns the parent. bind looks the ids up one
 * after another and throws at the first that is missing, so a binding it returns holds ten
 * non-null views. Fields are public and final, and callers update the views through them.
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
 * Holds the views of layout/layout_online_cert_order_price_info.xml that OnlineCertOrderPriceInfoView binds; the layout merges into its parent view.
 */
public final class LayoutOnlineCertOrderPriceInfoBinding implements ViewBinding {
  /**
   * Whatever root bind received; this class creates no view of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextImageView featIdOnlineCertOrderCertPrice;

  @NonNull
  public final LinearLayout featIdOnlineCertOrderCouponContainer;

  @NonNull
  public final AppCompatTextView featIdOnlineCertOrderCouponIntro;

  @NonNull
  public final AppCompatTextView featIdOnlineCertOrderCouponName;

  @NonNull
  public final TextImageView featIdOnlineCertOrderCouponPrice;

  /**
   * Shares the id name feat_id_online_cert_order_discount_container, and so the same R.id value,
   * with the order bottom binding's discount container; the two fields point at different views
   * only when looked up under different roots.
   */
  @NonNull
  public final LinearLayout featIdOnlineCertOrderDiscountContainer;

  @NonNull
  public final AppCompatTextView featIdOnlineCertOrderDiscountPrice;

  @NonNull
  public final AppCompatTextView featIdOnlineCertOrderPayPrice;

  @NonNull
  public final AppCompatTextView featIdOnlineCertOrderPayPriceTitle;

  @NonNull
  public final LinearLayout featIdOnlineCertOrderPriceContainer;

  /**
   * Assigns ten views in parameter order with no checks; arguments passed in a different order
   * still compile wherever the types match, for example the two TextImageView arguments swapped.
   */
  public LayoutOnlineCertOrderPriceInfoBinding(@NonNull View rootView,
      @NonNull TextImageView featIdOnlineCertOrderCertPrice,
      @NonNull LinearLayout featIdOnlineCertOrderCouponContainer,
      @NonNull AppCompatTextView featIdOnlineCertOrderCouponIntro,
      @NonNull AppCompatTextView featIdOnlineCertOrderCouponName,
      @NonNull TextImageView featIdOnlineCertOrderCouponPrice,
      @NonNull LinearLayout featIdOnlineCertOrderDiscountContainer,
      @NonNull AppCompatTextView featIdOnlineCertOrderDiscountPrice,
      @NonNull AppCompatTextView featIdOnlineCertOrderPayPrice,
      @NonNull AppCompatTextView featIdOnlineCertOrderPayPriceTitle,
      @NonNull LinearLayout featIdOnlineCertOrderPriceContainer) {
    this.rootView = rootView;
    this.featIdOnlineCertOrderCertPrice = featIdOnlineCertOrderCertPrice;
    this.featIdOnlineCertOrderCouponContainer = featIdOnlineCertOrderCouponContainer;
    this.featIdOnlineCertOrderCouponIntro = featIdOnlineCertOrderCouponIntro;
    this.featIdOnlineCertOrderCouponName = featIdOnlineCertOrderCouponName;
    this.featIdOnlineCertOrderCouponPrice = featIdOnlineCertOrderCouponPrice;
    this.featIdOnlineCertOrderDiscountContainer = featIdOnlineCertOrderDiscountContainer;
    this.featIdOnlineCertOrderDiscountPrice = featIdOnlineCertOrderDiscountPrice;
    this.featIdOnlineCertOrderPayPrice = featIdOnlineCertOrderPayPrice;
    this.featIdOnlineCertOrderPayPriceTitle = featIdOnlineCertOrderPayPriceTitle;
    this.featIdOnlineCertOrderPriceContainer = featIdOnlineCertOrderPriceContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent fails with NullPointerException("parent") before LayoutInflater runs; the
   * inflated children go into parent, and bind searches there.
   */
  @NonNull
  public static LayoutOnlineCertOrderPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_online_cert_order_price_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOnlineCertOrderPriceInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name it.
    int id;
    // Ten lookups run in the written order, and the first null result breaks out past the
    // constructor.
    missingId: {
      id = R.id.feat_id_online_cert_order_cert_price;
      // The generic result is cast to TextImageView on assignment, so a view with this id of
      // another type throws ClassCastException instead of breaking.
      TextImageView featIdOnlineCertOrderCertPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderCertPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_coupon_container;
      LinearLayout featIdOnlineCertOrderCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderCouponContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_coupon_intro;
      AppCompatTextView featIdOnlineCertOrderCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderCouponIntro == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_coupon_name;
      AppCompatTextView featIdOnlineCertOrderCouponName = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderCouponName == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_coupon_price;
      TextImageView featIdOnlineCertOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderCouponPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_discount_container;
      LinearLayout featIdOnlineCertOrderDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderDiscountContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_discount_price;
      AppCompatTextView featIdOnlineCertOrderDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderDiscountPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_pay_price;
      AppCompatTextView featIdOnlineCertOrderPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderPayPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_pay_price_title;
      AppCompatTextView featIdOnlineCertOrderPayPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderPayPriceTitle == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_price_container;
      LinearLayout featIdOnlineCertOrderPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderPriceContainer == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views.
      return new LayoutOnlineCertOrderPriceInfoBinding(rootView, featIdOnlineCertOrderCertPrice, featIdOnlineCertOrderCouponContainer, featIdOnlineCertOrderCouponIntro, featIdOnlineCertOrderCouponName, featIdOnlineCertOrderCouponPrice, featIdOnlineCertOrderDiscountContainer, featIdOnlineCertOrderDiscountPrice, featIdOnlineCertOrderPayPrice, featIdOnlineCertOrderPayPriceTitle, featIdOnlineCertOrderPriceContainer);
    }
    // If the first nine lookups succeed and the price container is missing, id equals
    // R.id.feat_id_online_cert_order_price_container and the message ends in
    // id/feat_id_online_cert_order_price_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
