/*
 * Wraps a merged individual business info block: two image views for the business licence and an
 * intro image, and a text for the seller id. inflate adds the layout's views into a required
 * parent and passes that parent to bind, which then keeps it as the root. bind finds the three
 * views beneath the root or throws a NullPointerException naming the first one missing.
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
 * Views of the individual business info block: the business licence, the intro image and the
 * seller id.
 */
public final class LayoutIndividualBusinessesInfoBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view passed to bind, kept unchanged as the root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView featBusinessLicense;

  @NonNull
  public final AppCompatImageView featIntroImg;

  @NonNull
  public final AppCompatTextView featSellerId;

  public LayoutIndividualBusinessesInfoBinding(@NonNull View rootView,
      @NonNull AppCompatImageView featBusinessLicense,
      @NonNull AppCompatImageView featIntroImg,
      @NonNull AppCompatTextView featSellerId) {
    this.rootView = rootView;
    this.featBusinessLicense = featBusinessLicense;
    this.featIntroImg = featIntroImg;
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
  public static LayoutIndividualBusinessesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused at once since the views need a container and the binding needs a
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_individual_businesses_info, parent);
    // bind is given the parent because the inflated views now live directly inside it.
    return bind(parent);
  }

  @NonNull
  public static LayoutIndividualBusinessesInfoBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Order is licence image, intro image, seller id. If the intro image and seller id are both
    // absent, feat_intro_img is the id reported.
    missingId: {
      id = R.id.feat_business_license;
      AppCompatImageView featBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (featBusinessLicense == null) {
        break missingId;
      }

      id = R.id.feat_intro_img;
      AppCompatImageView featIntroImg = ViewBindings.findChildViewById(rootView, id);
      if (featIntroImg == null) {
        break missingId;
      }

      id = R.id.feat_seller_id;
      AppCompatTextView featSellerId = ViewBindings.findChildViewById(rootView, id);
      if (featSellerId == null) {
        break missingId;
      }

      // Reached only after all three views were found.
      return new LayoutIndividualBusinessesInfoBinding(rootView,
          featBusinessLicense,
          featIntroImg,
          featSellerId);
    }
    // The name comes from the last id set before the break, which is the view that was missing.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
