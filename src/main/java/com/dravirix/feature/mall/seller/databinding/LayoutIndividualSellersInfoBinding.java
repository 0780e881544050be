/*
 * Binds the three required views of the individual seller info layout, one image and two text
 * views, to typed fields. inflate attaches the layout's views to the caller's parent and then
 * binds that parent. bind can also wrap any view tree that already holds the views, and it throws
 * if one of them is absent.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;

/**
 * Views of the individual seller info block: the intro image, the business address and the
 * seller id.
 */
public final class LayoutIndividualSellersInfoBinding implements ViewBinding {
  /**
   * When the binding is made by inflate, this is the caller's parent, so it is the caller's
   * container and may hold other children.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView featIntroImg;

  @NonNull
  public final AppCompatTextView featBusinessAddress;

  @NonNull
  public final AppCompatTextView featSellerId;

  public LayoutIndividualSellersInfoBinding(@NonNull View rootView,
      @NonNull AppCompatImageView featIntroImg,
      @NonNull AppCompatTextView featBusinessAddress,
      @NonNull AppCompatTextView featSellerId) {
    this.rootView = rootView;
    this.featIntroImg = featIntroImg;
    this.featBusinessAddress = featBusinessAddress;
    this.featSellerId = featSellerId;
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
  public static LayoutIndividualSellersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this check makes a null parent fail with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflater attaches the views to it and returns that parent, so the
    // result is not kept.
    inflater.inflate(R.layout.layout_individual_sellers_info, parent);
    return bind(parent);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. Example: if feat_business_address is
   * absent, id still holds that id at the break, and feat_seller_id is never looked up.
   */
  @NonNull
  public static LayoutIndividualSellersInfoBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    missingId: {
      id = R.id.feat_intro_img;
      AppCompatImageView featIntroImg = ViewBindings.findChildViewById(rootView, id);
      if (featIntroImg == null) {
        break missingId;
      }

      id = R.id.feat_business_address;
      AppCompatTextView featBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (featBusinessAddress == null) {
        break missingId;
      }

      id = R.id.feat_seller_id;
      AppCompatTextView featSellerId = ViewBindings.findChildViewById(rootView, id);
      if (featSellerId == null) {
        break missingId;
      }

      return new LayoutIndividualSellersInfoBinding(rootView,
          featIntroImg,
          featBusinessAddress,
          featSellerId);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
