/*
 * Binds the layout_amount_detail merge layout, with a title, sub-title, price label and expand
 * flag, onto a host view. inflate merges the children into parent and binds parent. bind requires
 * all four children and stops with a NullPointerException at the first missing one.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;

/**
 * Holds the views of layout/layout_amount_detail.xml that AmountDetailView binds; the layout merges into its parent view.
 */
public final class LayoutAmountDetailBinding implements ViewBinding {
  /**
   * The host view passed in, not a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView featExpandFlag;

  /**
   * PriceLabelView comes from the storecertpublish view package, so this binding depends on that
   * class being present under this id.
   */
  @NonNull
  public final PriceLabelView featPrice;

  @NonNull
  public final TextImageView featSubTitle;

  @NonNull
  public final AppCompatTextView featTitle;

  public LayoutAmountDetailBinding(@NonNull View rootView,
      @NonNull AppCompatImageView featExpandFlag,
      @NonNull PriceLabelView featPrice,
      @NonNull TextImageView featSubTitle,
      @NonNull AppCompatTextView featTitle) {
    this.rootView = rootView;
    this.featExpandFlag = featExpandFlag;
    this.featPrice = featPrice;
    this.featSubTitle = featSubTitle;
    this.featTitle = featTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly despite @NonNull, because inflating a merge layout needs a parent to
    // attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_amount_detail, parent);
    // Parent becomes the root, so getRoot on the result returns the same object that was passed
    // in.
    return bind(parent);
  }

  @NonNull
  public static LayoutAmountDetailBinding bind(@NonNull View rootView) {
    int id;
    // The order is expand flag, price, sub-title, title. id tracks the current lookup so the
    // message names the first gap.
    missingId: {
      id = R.id.feat_expand_flag;
      AppCompatImageView featExpandFlag = ViewBindings.findChildViewById(rootView, id);
      if (featExpandFlag == null) {
        break missingId;
      }

      id = R.id.feat_price;
      PriceLabelView featPrice = ViewBindings.findChildViewById(rootView, id);
      if (featPrice == null) {
        break missingId;
      }

      id = R.id.feat_sub_title;
      TextImageView featSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (featSubTitle == null) {
        break missingId;
      }

      id = R.id.feat_title;
      AppCompatTextView featTitle = ViewBindings.findChildViewById(rootView, id);
      if (featTitle == null) {
        break missingId;
      }

      return new LayoutAmountDetailBinding(rootView, featExpandFlag, featPrice, featSubTitle, featTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
