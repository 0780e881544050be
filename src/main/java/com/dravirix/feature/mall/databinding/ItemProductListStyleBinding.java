/*
 * Binds a layout rooted at a FrameLayout and exposes a cover image view, a FlexboxLayout and six
 * text views. Creating the view goes through inflate, which always ends in bind. bind resolves the
 * eight children by id one after another and stops at the first lookup that returns null. The
 * constructor stores whatever it is given, so the non-null fields depend on bind having run, not
 * on direct construction.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.feature.mall.R;

/**
 * View binding for the item_product_list_style layout used by WatchGoodsView; every field is
 * required, so bind fails rather than leaving one null.
 */
public final class ItemProductListStyleBinding implements ViewBinding {

  /**
   * rootView is the FrameLayout root itself and is what getRoot returns. The other eight fields
   * are views found under it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView featMallItemProductListStyleCover;

  @NonNull
  public final AppCompatTextView featMallItemProductListStyleName;

  @NonNull
  public final AppCompatTextView featMallItemProductListStylePrice;

  @NonNull
  public final AppCompatTextView featMallItemProductListStyleRawPrice;

  @NonNull
  public final AppCompatTextView featMallItemProductListStyleStatus;

  @NonNull
  public final AppCompatTextView featMallItemProductListStyleSubtitle;

  @NonNull
  public final FlexboxLayout featMallItemProductListStyleTags;

  @NonNull
  public final AppCompatTextView featMallItemProductListStyleWarrantyCardYear;

  public ItemProductListStyleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView featMallItemProductListStyleCover,
      @NonNull AppCompatTextView featMallItemProductListStyleName,
      @NonNull AppCompatTextView featMallItemProductListStylePrice,
      @NonNull AppCompatTextView featMallItemProductListStyleRawPrice,
      @NonNull AppCompatTextView featMallItemProductListStyleStatus,
      @NonNull AppCompatTextView featMallItemProductListStyleSubtitle,
      @NonNull FlexboxLayout featMallItemProductListStyleTags,
      @NonNull AppCompatTextView featMallItemProductListStyleWarrantyCardYear) {
    this.rootView = rootView;
    this.featMallItemProductListStyleCover = featMallItemProductListStyleCover;
    this.featMallItemProductListStyleName = featMallItemProductListStyleName;
    this.featMallItemProductListStylePrice = featMallItemProductListStylePrice;
    this.featMallItemProductListStyleRawPrice = featMallItemProductListStyleRawPrice;
    this.featMallItemProductListStyleStatus = featMallItemProductListStyleStatus;
    this.featMallItemProductListStyleSubtitle = featMallItemProductListStyleSubtitle;
    this.featMallItemProductListStyleTags = featMallItemProductListStyleTags;
    this.featMallItemProductListStyleWarrantyCardYear = featMallItemProductListStyleWarrantyCardYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached view with no parent to generate layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListStyleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true, the root is then added
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_product_list_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListStyleBinding bind(@NonNull View rootView) {
    // id holds the id under test at each step. It is read after the labelled block only when a
    // break has left it there.
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // Lookups run in declaration order, from the cover to the warranty year view. A null result
      // breaks out at once, so the ids after it are never examined.
      id = R.id.feat_mall_item_product_list_style_cover;
      AppCompatImageView featMallItemProductListStyleCover = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemProductListStyleCover == null) {
        break missingId;
      }

      id = R.id.feat_mall_item_product_list_style_name;
      AppCompatTextView featMallItemProductListStyleName = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemProductListStyleName == null) {
        break missingId;
      }

      id = R.id.feat_mall_item_product_list_style_price;
      AppCompatTextView featMallItemProductListStylePrice = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemProductListStylePrice == null) {
        break missingId;
      }

      id = R.id.feat_mall_item_product_list_style_raw_price;
      AppCompatTextView featMallItemProductListStyleRawPrice = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemProductListStyleRawPrice == null) {
        break missingId;
      }

      id = R.id.feat_mall_item_product_list_style_status;
      AppCompatTextView featMallItemProductListStyleStatus = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemProductListStyleStatus == null) {
        break missingId;
      }

      id = R.id.feat_mall_item_product_list_style_subtitle;
      AppCompatTextView featMallItemProductListStyleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemProductListStyleSubtitle == null) {
        break missingId;
      }

      // Example: if both the tags FlexboxLayout and the warranty year view are absent, the first
      // six lookups succeed, the break happens here, and the message names
      // feat_mall_item_product_list_style_tags.
      id = R.id.feat_mall_item_product_list_style_tags;
      FlexboxLayout featMallItemProductListStyleTags = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemProductListStyleTags == null) {
        break missingId;
      }

      id = R.id.feat_mall_item_product_list_style_warranty_card_year;
      AppCompatTextView featMallItemProductListStyleWarrantyCardYear = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemProductListStyleWarrantyCardYear == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups found views. The cast then requires the root
      // to be a FrameLayout and throws ClassCastException otherwise.
      return new ItemProductListStyleBinding((FrameLayout) rootView, featMallItemProductListStyleCover, featMallItemProductListStyleName, featMallItemProductListStylePrice, featMallItemProductListStyleRawPrice, featMallItemProductListStyleStatus, featMallItemProductListStyleSubtitle, featMallItemProductListStyleTags, featMallItemProductListStyleWarrantyCardYear);
    }
    // The thrown type is NullPointerException with the resolved resource name in its message. For
    // example, if the cover is missing, the name ends in
    // id/feat_mall_item_product_list_style_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
