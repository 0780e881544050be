/*
 * Gives typed access to twenty-one views of a layout inflated straight into a caller's parent.
 * They are nine AppCompatTextViews, seven LinearLayouts, two DashTextViews and one each of
 * TextImageView, AppCompatImageView and StoreCertInsuranceView. inflate requires a parent, adds
 * the layout's children to it and then calls bind on it, so getRoot returns that parent. bind
 * looks the views up in field order and stops at the first absent id, throwing a
 * NullPointerException that names it. A binding is built only when all twenty-one views resolve.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertorderdetail.view.StoreCertInsuranceView;

/**
 * Holds the views of layout/layout_identify_order_price_info.xml that IdentifyOrderPriceInfoView binds; the layout merges into its parent view.
 */
public final class LayoutIdentifyOrderPriceInfoBinding implements ViewBinding {
  /**
   * The parent given to inflate, or the view given to bind; it is private, so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView featIdCcCertificationPrice;

  /**
   * Typed as the design-system DashTextView, so the view under this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final DashTextView featIdCcCertificationRawPrice;

  @NonNull
  public final AppCompatTextView featIdCcCouponUseIntro;

  @NonNull
  public final AppCompatTextView featIdCcExpressDiscountPrice;

  /**
   * Also a DashTextView; unlike the express discount price beside it, this field cannot be treated
   * as a plain AppCompatTextView slot when the layout changes.
   */
  @NonNull
  public final DashTextView featIdCcExpressPrice;

  @NonNull
  public final LinearLayout featIdCcExpressPriceContainer;

  @NonNull
  public final AppCompatTextView featIdCcExpressPriceTitle;

  @NonNull
  public final LinearLayout featIdCcOfflineCertifiedCoupon;

  @NonNull
  public final AppCompatTextView featIdCcOfflineCertifiedCouponName;

  /**
   * A TextImageView, not an AppCompatTextView like the coupon name above it, so swapping the
   * widget class in the layout requires changing this field's type too.
   */
  @NonNull
  public final TextImageView featIdCcOfflineCertifiedCouponPrice;

  @NonNull
  public final LinearLayout featIdCcOfflineCertifiedCouponTab;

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

  @NonNull
  public final AppCompatTextView featIdIdentifyOrderPriceInfoRemark;

  @NonNull
  public final LinearLayout featIdIdentifyOrderPriceInfoRemarkContainer;

  /**
   * The only image view in this binding; bind requires an AppCompatImageView or subclass under
   * this id.
   */
  @NonNull
  public final AppCompatImageView featIdIdentifyOrderPriceInfoShrinkBtn;

  @NonNull
  public final LinearLayout featIdIdentifyOrderPriceInfoShrinkContainer;

  /**
   * The type comes from the storecertorderdetail child feature package, so this binding cannot
   * resolve without that class being present.
   */
  @NonNull
  public final StoreCertInsuranceView featStoreCertInsured;

  /**
   * Takes all twenty-two views positionally. Many share a type, so swapping two AppCompatTextView
   * or LinearLayout arguments still compiles but silently fills the wrong fields. bind passes them
   * in exact field order.
   */
  public LayoutIdentifyOrderPriceInfoBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featIdCcCertificationPrice,
      @NonNull DashTextView featIdCcCertificationRawPrice,
      @NonNull AppCompatTextView featIdCcCouponUseIntro,
      @NonNull AppCompatTextView featIdCcExpressDiscountPrice,
      @NonNull DashTextView featIdCcExpressPrice,
      @NonNull LinearLayout featIdCcExpressPriceContainer,
      @NonNull AppCompatTextView featIdCcExpressPriceTitle,
      @NonNull LinearLayout featIdCcOfflineCertifiedCoupon,
      @NonNull AppCompatTextView featIdCcOfflineCertifiedCouponName,
      @NonNull TextImageView featIdCcOfflineCertifiedCouponPrice,
      @NonNull LinearLayout featIdCcOfflineCertifiedCouponTab,
      @NonNull LinearLayout featIdCcOfflineCertifiedDiscountContainer,
      @NonNull AppCompatTextView featIdCcOfflineCertifiedDiscountPrice,
      @NonNull AppCompatTextView featIdCcOfflineCertifiedPayPrice,
      @NonNull AppCompatTextView featIdCcOfflineCertifiedPayPriceTitle,
      @NonNull LinearLayout featIdCcOfflineCertifiedPriceContainer,
      @NonNull AppCompatTextView featIdIdentifyOrderPriceInfoRemark,
      @NonNull LinearLayout featIdIdentifyOrderPriceInfoRemarkContainer,
      @NonNull AppCompatImageView featIdIdentifyOrderPriceInfoShrinkBtn,
      @NonNull LinearLayout featIdIdentifyOrderPriceInfoShrinkContainer,
      @NonNull StoreCertInsuranceView featStoreCertInsured) {
    this.rootView = rootView;
    this.featIdCcCertificationPrice = featIdCcCertificationPrice;
    this.featIdCcCertificationRawPrice = featIdCcCertificationRawPrice;
    this.featIdCcCouponUseIntro = featIdCcCouponUseIntro;
    this.featIdCcExpressDiscountPrice = featIdCcExpressDiscountPrice;
    this.featIdCcExpressPrice = featIdCcExpressPrice;
    this.featIdCcExpressPriceContainer = featIdCcExpressPriceContainer;
    this.featIdCcExpressPriceTitle = featIdCcExpressPriceTitle;
    this.featIdCcOfflineCertifiedCoupon = featIdCcOfflineCertifiedCoupon;
    this.featIdCcOfflineCertifiedCouponName = featIdCcOfflineCertifiedCouponName;
    this.featIdCcOfflineCertifiedCouponPrice = featIdCcOfflineCertifiedCouponPrice;
    this.featIdCcOfflineCertifiedCouponTab = featIdCcOfflineCertifiedCouponTab;
    this.featIdCcOfflineCertifiedDiscountContainer = featIdCcOfflineCertifiedDiscountContainer;
    this.featIdCcOfflineCertifiedDiscountPrice = featIdCcOfflineCertifiedDiscountPrice;
    this.featIdCcOfflineCertifiedPayPrice = featIdCcOfflineCertifiedPayPrice;
    this.featIdCcOfflineCertifiedPayPriceTitle = featIdCcOfflineCertifiedPayPriceTitle;
    this.featIdCcOfflineCertifiedPriceContainer = featIdCcOfflineCertifiedPriceContainer;
    this.featIdIdentifyOrderPriceInfoRemark = featIdIdentifyOrderPriceInfoRemark;
    this.featIdIdentifyOrderPriceInfoRemarkContainer = featIdIdentifyOrderPriceInfoRemarkContainer;
    this.featIdIdentifyOrderPriceInfoShrinkBtn = featIdIdentifyOrderPriceInfoShrinkBtn;
    this.featIdIdentifyOrderPriceInfoShrinkContainer = featIdIdentifyOrderPriceInfoShrinkContainer;
    this.featStoreCertInsured = featStoreCertInsured;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyOrderPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Needed despite the annotation, which does nothing at run time; a null parent fails here with
    // the message "parent" rather than deep inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated children to parent and returns parent, so its
    // return value adds nothing and is ignored.
    inflater.inflate(R.layout.layout_identify_order_price_info, parent);
    // bind searches every child parent holds, including ones that were there before inflation;
    // inflating twice into one parent duplicates all twenty-one ids, and the lookups find the
    // first copy.
    return bind(parent);
  }

  @NonNull
  public static LayoutIdentifyOrderPriceInfoBinding bind(@NonNull View rootView) {
    // Declared outside the label so that it still holds the last id tried when a break leaves the
    // block.
    int id;
    // Twenty-one lookups, each breaking on null, and their order decides which id is reported when
    // several are missing. For example, if both the coupon tab and the insurance view are absent,
    // the message names feat_id_cc_offline_certified_coupon_tab, because it is the eleventh lookup
    // and stops the scan before the twenty-first.
    missingId: {
      id = R.id.feat_id_cc_certification_price;
      AppCompatTextView featIdCcCertificationPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcCertificationPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_certification_raw_price;
      // The assignment casts the generic lookup result, so a non-DashTextView under this id throws
      // ClassCastException here instead of reaching the missing-view message.
      DashTextView featIdCcCertificationRawPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcCertificationRawPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_coupon_use_intro;
      AppCompatTextView featIdCcCouponUseIntro = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcCouponUseIntro == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_express_discount_price;
      AppCompatTextView featIdCcExpressDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcExpressDiscountPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_express_price;
      DashTextView featIdCcExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcExpressPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_express_price_container;
      LinearLayout featIdCcExpressPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcExpressPriceContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_express_price_title;
      AppCompatTextView featIdCcExpressPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcExpressPriceTitle == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_offline_certified_coupon;
      LinearLayout featIdCcOfflineCertifiedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOfflineCertifiedCoupon == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_offline_certified_coupon_name;
      AppCompatTextView featIdCcOfflineCertifiedCouponName = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOfflineCertifiedCouponName == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_offline_certified_coupon_price;
      // Same cast rule for TextImageView: finding the id is not enough, and the class must match
      // as well.
      TextImageView featIdCcOfflineCertifiedCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOfflineCertifiedCouponPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_offline_certified_coupon_tab;
      LinearLayout featIdCcOfflineCertifiedCouponTab = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcOfflineCertifiedCouponTab == null) {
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

      id = R.id.feat_id_identify_order_price_info_remark;
      AppCompatTextView featIdIdentifyOrderPriceInfoRemark = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderPriceInfoRemark == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_price_info_remark_container;
      LinearLayout featIdIdentifyOrderPriceInfoRemarkContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderPriceInfoRemarkContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_price_info_shrink_btn;
      // Cast to AppCompatImageView on assignment; any other view class under this id throws
      // ClassCastException.
      AppCompatImageView featIdIdentifyOrderPriceInfoShrinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderPriceInfoShrinkBtn == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_price_info_shrink_container;
      LinearLayout featIdIdentifyOrderPriceInfoShrinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderPriceInfoShrinkContainer == null) {
        break missingId;
      }

      id = R.id.feat_store_cert_insured;
      // The final lookup; reaching it means the twenty preceding ids all resolved with matching
      // types.
      StoreCertInsuranceView featStoreCertInsured = ViewBindings.findChildViewById(rootView, id);
      if (featStoreCertInsured == null) {
        break missingId;
      }

      // The arguments follow field order exactly; the lookups above can be reordered freely, but
      // these arguments cannot.
      return new LayoutIdentifyOrderPriceInfoBinding(rootView, featIdCcCertificationPrice, featIdCcCertificationRawPrice, featIdCcCouponUseIntro, featIdCcExpressDiscountPrice, featIdCcExpressPrice, featIdCcExpressPriceContainer, featIdCcExpressPriceTitle, featIdCcOfflineCertifiedCoupon, featIdCcOfflineCertifiedCouponName, featIdCcOfflineCertifiedCouponPrice, featIdCcOfflineCertifiedCouponTab, featIdCcOfflineCertifiedDiscountContainer, featIdCcOfflineCertifiedDiscountPrice, featIdCcOfflineCertifiedPayPrice, featIdCcOfflineCertifiedPayPriceTitle, featIdCcOfflineCertifiedPriceContainer, featIdIdentifyOrderPriceInfoRemark, featIdIdentifyOrderPriceInfoRemarkContainer, featIdIdentifyOrderPriceInfoShrinkBtn, featIdIdentifyOrderPriceInfoShrinkContainer, featStoreCertInsured);
    }
    // getResourceName maps the numeric id back to its resource name; for example, the name ends in
    // id/feat_store_cert_insured when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding keeps every field's @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
