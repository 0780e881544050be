/*
 * Merges the express receive layout into a caller-supplied ViewGroup and binds seventeen of its
 * children. Among them are a nested DeliveryAddressView, three PriceLabelViews, two
 * TextImageViews, an editable sum field and four LinearLayout containers. inflate makes the parent
 * the binding's root. bind walks the IDs in alphabetical order of their names, stops at the first
 * one missing and throws with that ID's resource name, so bind never returns a binding with a null
 * field.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;
import com.dravirix.feature.identify.ui.view.DeliveryAddressView;

/**
 * Holds the views of layout/layout_express_receive.xml that ExpressReceiveView binds; the layout merges into its parent view.
 */
public final class LayoutExpressReceiveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView featAddInsured;

  @NonNull
  public final LinearLayout featAddInsuredContainer;

  @NonNull
  public final AppCompatTextView featAdditionalPremiumRate;

  /**
   * bind only checks that a DeliveryAddressView with ID feat_address_view exists. The address
   * views inside it are not looked up here.
   */
  @NonNull
  public final DeliveryAddressView featAddressView;

  @NonNull
  public final PriceLabelView featCertFee;

  @NonNull
  public final TextImageView featExpressCostSubsidy;

  @NonNull
  public final PriceLabelView featExpressFee;

  @NonNull
  public final AppCompatTextView featGiftInsured;

  @NonNull
  public final AppCompatTextView featIncreaseInsurance;

  @NonNull
  public final AppCompatEditText featInputSumInsured;

  @NonNull
  public final AppCompatTextView featInputSumInsuredUnit;

  @NonNull
  public final LinearLayout featInsuranceContainer;

  @NonNull
  public final TextImageView featInsuranceCostSubsidy;

  @NonNull
  public final PriceLabelView featInsuranceFee;

  @NonNull
  public final AppCompatTextView featInsured;

  @NonNull
  public final LinearLayout featPlatformGiftInsuredContainer;

  @NonNull
  public final AppCompatTextView featTotalSumInsured;

  /**
   * The constructor does not check its arguments for null; only bind guarantees that every field
   * refers to a found view.
   */
  public LayoutExpressReceiveBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featAddInsured,
      @NonNull LinearLayout featAddInsuredContainer,
      @NonNull AppCompatTextView featAdditionalPremiumRate,
      @NonNull DeliveryAddressView featAddressView,
      @NonNull PriceLabelView featCertFee,
      @NonNull TextImageView featExpressCostSubsidy,
      @NonNull PriceLabelView featExpressFee,
      @NonNull AppCompatTextView featGiftInsured,
      @NonNull AppCompatTextView featIncreaseInsurance,
      @NonNull AppCompatEditText featInputSumInsured,
      @NonNull AppCompatTextView featInputSumInsuredUnit,
      @NonNull LinearLayout featInsuranceContainer,
      @NonNull TextImageView featInsuranceCostSubsidy,
      @NonNull PriceLabelView featInsuranceFee,
      @NonNull AppCompatTextView featInsured,
      @NonNull LinearLayout featPlatformGiftInsuredContainer,
      @NonNull AppCompatTextView featTotalSumInsured) {
    this.rootView = rootView;
    this.featAddInsured = featAddInsured;
    this.featAddInsuredContainer = featAddInsuredContainer;
    this.featAdditionalPremiumRate = featAdditionalPremiumRate;
    this.featAddressView = featAddressView;
    this.featCertFee = featCertFee;
    this.featExpressCostSubsidy = featExpressCostSubsidy;
    this.featExpressFee = featExpressFee;
    this.featGiftInsured = featGiftInsured;
    this.featIncreaseInsurance = featIncreaseInsurance;
    this.featInputSumInsured = featInputSumInsured;
    this.featInputSumInsuredUnit = featInputSumInsuredUnit;
    this.featInsuranceContainer = featInsuranceContainer;
    this.featInsuranceCostSubsidy = featInsuranceCostSubsidy;
    this.featInsuranceFee = featInsuranceFee;
    this.featInsured = featInsured;
    this.featPlatformGiftInsuredContainer = featPlatformGiftInsuredContainer;
    this.featTotalSumInsured = featTotalSumInsured;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressReceiveBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected by name, since @NonNull has no runtime effect and the merged
    // children need a group to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, for a merge layout with a parent, the inflater adds the
    // children to parent, and the children are then found by binding parent itself.
    inflater.inflate(R.layout.layout_express_receive, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutExpressReceiveBinding bind(@NonNull View rootView) {
    int id;
    // With seventeen lookups, id at the break is the first absent one in this order. If
    // feat_insurance_fee and feat_total_sum_insured are both missing, the message names
    // feat_insurance_fee, because the block is left before the later lookup runs.
    missingId: {
      id = R.id.feat_add_insured;
      AppCompatTextView featAddInsured = ViewBindings.findChildViewById(rootView, id);
      if (featAddInsured == null) {
        break missingId;
      }

      id = R.id.feat_add_insured_container;
      LinearLayout featAddInsuredContainer = ViewBindings.findChildViewById(rootView, id);
      if (featAddInsuredContainer == null) {
        break missingId;
      }

      id = R.id.feat_additional_premium_rate;
      AppCompatTextView featAdditionalPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (featAdditionalPremiumRate == null) {
        break missingId;
      }

      // Lookups search the root's descendants, so this nested custom view may sit at any depth, as
      // long as it carries this ID.
      id = R.id.feat_address_view;
      DeliveryAddressView featAddressView = ViewBindings.findChildViewById(rootView, id);
      if (featAddressView == null) {
        break missingId;
      }

      id = R.id.feat_cert_fee;
      PriceLabelView featCertFee = ViewBindings.findChildViewById(rootView, id);
      if (featCertFee == null) {
        break missingId;
      }

      id = R.id.feat_express_cost_subsidy;
      TextImageView featExpressCostSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (featExpressCostSubsidy == null) {
        break missingId;
      }

      id = R.id.feat_express_fee;
      PriceLabelView featExpressFee = ViewBindings.findChildViewById(rootView, id);
      if (featExpressFee == null) {
        break missingId;
      }

      id = R.id.feat_gift_insured;
      AppCompatTextView featGiftInsured = ViewBindings.findChildViewById(rootView, id);
      if (featGiftInsured == null) {
        break missingId;
      }

      id = R.id.feat_increase_insurance;
      AppCompatTextView featIncreaseInsurance = ViewBindings.findChildViewById(rootView, id);
      if (featIncreaseInsurance == null) {
        break missingId;
      }

      id = R.id.feat_input_sum_insured;
      AppCompatEditText featInputSumInsured = ViewBindings.findChildViewById(rootView, id);
      if (featInputSumInsured == null) {
        break missingId;
      }

      id = R.id.feat_input_sum_insured_unit;
      AppCompatTextView featInputSumInsuredUnit = ViewBindings.findChildViewById(rootView, id);
      if (featInputSumInsuredUnit == null) {
        break missingId;
      }

      id = R.id.feat_insurance_container;
      LinearLayout featInsuranceContainer = ViewBindings.findChildViewById(rootView, id);
      if (featInsuranceContainer == null) {
        break missingId;
      }

      id = R.id.feat_insurance_cost_subsidy;
      TextImageView featInsuranceCostSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (featInsuranceCostSubsidy == null) {
        break missingId;
      }

      id = R.id.feat_insurance_fee;
      PriceLabelView featInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (featInsuranceFee == null) {
        break missingId;
      }

      id = R.id.feat_insured;
      AppCompatTextView featInsured = ViewBindings.findChildViewById(rootView, id);
      if (featInsured == null) {
        break missingId;
      }

      id = R.id.feat_platform_gift_insured_container;
      LinearLayout featPlatformGiftInsuredContainer = ViewBindings.findChildViewById(rootView, id);
      if (featPlatformGiftInsuredContainer == null) {
        break missingId;
      }

      id = R.id.feat_total_sum_insured;
      AppCompatTextView featTotalSumInsured = ViewBindings.findChildViewById(rootView, id);
      if (featTotalSumInsured == null) {
        break missingId;
      }

      // The arguments must stay in constructor order. Swapping two views of the same type, such as
      // two of the three PriceLabelViews, would still compile but put a view in the wrong field.
      return new LayoutExpressReceiveBinding(rootView, featAddInsured, featAddInsuredContainer, featAdditionalPremiumRate, featAddressView, featCertFee, featExpressCostSubsidy, featExpressFee, featGiftInsured, featIncreaseInsurance, featInputSumInsured, featInputSumInsuredUnit, featInsuranceContainer, featInsuranceCostSubsidy, featInsuranceFee, featInsured, featPlatformGiftInsuredContainer, featTotalSumInsured);
    }
    // The exception text is a fixed prefix plus the full resource name of the first missing ID,
    // for example one ending in id/feat_insurance_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
