/*
 * Binds a ConstraintLayout-rooted item with two cover images and three text views and exposes them
 * as fields. inflate creates the view and optionally attaches it, then bind finds each child by id
 * in field order. bind builds the binding when all five exist and otherwise throws an exception
 * carrying the resource name of the view it stopped at.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the item_product_series layout used by BrandSeriesViewHolder; every field is
 * required, so bind fails rather than leaving one null.
 */
public final class ItemProductSeriesBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMallBrandCover;

  @NonNull
  public final AppCompatTextView featMallBrandName;

  @NonNull
  public final AppCompatTextView featMallProductPrice;

  @NonNull
  public final AppCompatImageView featMallSeriesCover;

  @NonNull
  public final AppCompatTextView featMallSeriesName;

  /**
   * Parameter types alternate between image and text views, so the compiler catches a swap between
   * an image and a text argument. It does not catch a swap between two of the same type, such as
   * featMallBrandName and featMallProductPrice.
   */
  public ItemProductSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMallBrandCover, @NonNull AppCompatTextView featMallBrandName,
      @NonNull AppCompatTextView featMallProductPrice,
      @NonNull AppCompatImageView featMallSeriesCover,
      @NonNull AppCompatTextView featMallSeriesName) {
    this.rootView = rootView;
    this.featMallBrandCover = featMallBrandCover;
    this.featMallBrandName = featMallBrandName;
    this.featMallProductPrice = featMallProductPrice;
    this.featMallSeriesCover = featMallSeriesCover;
    this.featMallSeriesName = featMallSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSeriesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while keeping attach false lets LayoutInflater derive layout params from
    // parent and still return the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.item_product_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSeriesBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // feat_mall_brand_cover is checked first. If it is missing, no other lookup runs and the
      // message names it even when other views are missing too.
      id = R.id.feat_mall_brand_cover;
      AppCompatImageView featMallBrandCover = ViewBindings.findChildViewById(rootView, id);
      if (featMallBrandCover == null) {
        break missingId;
      }

      id = R.id.feat_mall_brand_name;
      AppCompatTextView featMallBrandName = ViewBindings.findChildViewById(rootView, id);
      if (featMallBrandName == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_price;
      AppCompatTextView featMallProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductPrice == null) {
        break missingId;
      }

      id = R.id.feat_mall_series_cover;
      AppCompatImageView featMallSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (featMallSeriesCover == null) {
        break missingId;
      }

      id = R.id.feat_mall_series_name;
      AppCompatTextView featMallSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (featMallSeriesName == null) {
        break missingId;
      }

      // Only five found views reach this constructor. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemProductSeriesBinding((ConstraintLayout) rootView, featMallBrandCover, featMallBrandName, featMallProductPrice, featMallSeriesCover, featMallSeriesName);
    }
    // This line is reached only through a break, so id is always one of the five ids assigned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
