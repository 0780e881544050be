/*
 * Gathers ten required views of an insurance pricing block from a layout inflated directly into a
 * host view. These are five PriceLabelView amounts, three LinearLayout containers and two text
 * views. inflate attaches the layout to the host and binds the host itself. bind checks all ten
 * ids in a fixed order and throws on the first one absent; otherwise it passes every view to the
 * constructor. PriceLabelView comes from this feature's storecertpublish package, so the layout
 * must declare that class at those ids.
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
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;

/**
 * Holds the views of layout/layout_store_cert_insurance.xml that StoreCertInsuranceView binds; the layout merges into its parent view.
 */
public final class LayoutStoreCertInsuranceBinding implements ViewBinding {
  /**
   * After inflate this is the host passed in, so getRoot returns the caller's own view group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PriceLabelView featAddInsuredPrice;

  @NonNull
  public final LinearLayout featAddSumInsuredContainer;

  @NonNull
  public final AppCompatTextView featExpressInsuredIntro;

  @NonNull
  public final PriceLabelView featExtraInsuredAmountPrice;

  @NonNull
  public final LinearLayout featIdExtraInsuredAmount;

  @NonNull
  public final PriceLabelView featInsuredPrice;

  @NonNull
  public final LinearLayout featPlatformGiftSumInsuredContainer;

  @NonNull
  public final PriceLabelView featPlatformGiftSumInsuredPrice;

  @NonNull
  public final AppCompatTextView featTotalInfeePrice;

  @NonNull
  public final PriceLabelView featTotalInsuredPrice;

  /**
   * Takes the ten views in the same order bind finds them and stores each unchanged, with no null
   * checks of its own.
   */
  public LayoutStoreCertInsuranceBinding(@NonNull View rootView,
      @NonNull PriceLabelView featAddInsuredPrice,
      @NonNull LinearLayout featAddSumInsuredContainer,
      @NonNull AppCompatTextView featExpressInsuredIntro,
      @NonNull PriceLabelView featExtraInsuredAmountPrice,
      @NonNull LinearLayout featIdExtraInsuredAmount,
      @NonNull PriceLabelView featInsuredPrice,
      @NonNull LinearLayout featPlatformGiftSumInsuredContainer,
      @NonNull PriceLabelView featPlatformGiftSumInsuredPrice,
      @NonNull AppCompatTextView featTotalInfeePrice,
      @NonNull PriceLabelView featTotalInsuredPrice) {
    this.rootView = rootView;
    this.featAddInsuredPrice = featAddInsuredPrice;
    this.featAddSumInsuredContainer = featAddSumInsuredContainer;
    this.featExpressInsuredIntro = featExpressInsuredIntro;
    this.featExtraInsuredAmountPrice = featExtraInsuredAmountPrice;
    this.featIdExtraInsuredAmount = featIdExtraInsuredAmount;
    this.featInsuredPrice = featInsuredPrice;
    this.featPlatformGiftSumInsuredContainer = featPlatformGiftSumInsuredContainer;
    this.featPlatformGiftSumInsuredPrice = featPlatformGiftSumInsuredPrice;
    this.featTotalInfeePrice = featTotalInfeePrice;
    this.featTotalInsuredPrice = featTotalInsuredPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreCertInsuranceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent so that the lookups in bind, which search under
    // parent, can find them.
    inflater.inflate(R.layout.layout_store_cert_insurance, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutStoreCertInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in a fixed order, and the first that returns null ends the block with id
    // still set to it. With every view present except featTotalInsuredPrice, the last one, the
    // message names feat_total_insured_price.
    missingId: {
      id = R.id.feat_add_insured_price;
      // The generic lookup is narrowed to PriceLabelView on assignment. A view of another class at
      // this id therefore fails with ClassCastException, not the missing-view message.
      PriceLabelView featAddInsuredPrice = ViewBindings.findChildViewById(rootView, id);
      if (featAddInsuredPrice == null) {
        break missingId;
      }

      id = R.id.feat_add_sum_insured_container;
      LinearLayout featAddSumInsuredContainer = ViewBindings.findChildViewById(rootView, id);
      if (featAddSumInsuredContainer == null) {
        break missingId;
      }

      id = R.id.feat_express_insured_intro;
      AppCompatTextView featExpressInsuredIntro = ViewBindings.findChildViewById(rootView, id);
      if (featExpressInsuredIntro == null) {
        break missingId;
      }

      id = R.id.feat_extra_insured_amount_price;
      PriceLabelView featExtraInsuredAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (featExtraInsuredAmountPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_extra_insured_amount;
      LinearLayout featIdExtraInsuredAmount = ViewBindings.findChildViewById(rootView, id);
      if (featIdExtraInsuredAmount == null) {
        break missingId;
      }

      id = R.id.feat_insured_price;
      PriceLabelView featInsuredPrice = ViewBindings.findChildViewById(rootView, id);
      if (featInsuredPrice == null) {
        break missingId;
      }

      id = R.id.feat_platform_gift_sum_insured_container;
      LinearLayout featPlatformGiftSumInsuredContainer = ViewBindings.findChildViewById(rootView, id);
      if (featPlatformGiftSumInsuredContainer == null) {
        break missingId;
      }

      id = R.id.feat_platform_gift_sum_insured_price;
      PriceLabelView featPlatformGiftSumInsuredPrice = ViewBindings.findChildViewById(rootView, id);
      if (featPlatformGiftSumInsuredPrice == null) {
        break missingId;
      }

      id = R.id.feat_total_infee_price;
      AppCompatTextView featTotalInfeePrice = ViewBindings.findChildViewById(rootView, id);
      if (featTotalInfeePrice == null) {
        break missingId;
      }

      id = R.id.feat_total_insured_price;
      PriceLabelView featTotalInsuredPrice = ViewBindings.findChildViewById(rootView, id);
      if (featTotalInsuredPrice == null) {
        break missingId;
      }

      return new LayoutStoreCertInsuranceBinding(rootView, featAddInsuredPrice, featAddSumInsuredContainer, featExpressInsuredIntro, featExtraInsuredAmountPrice, featIdExtraInsuredAmount, featInsuredPrice, featPlatformGiftSumInsuredContainer, featPlatformGiftSumInsuredPrice, featTotalInfeePrice, featTotalInsuredPrice);
    }
    // Converts the recorded id to its full resource name only on failure.
    // Resources.getResourceName itself throws NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
