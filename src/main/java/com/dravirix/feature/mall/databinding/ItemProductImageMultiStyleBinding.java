/*
 * Binds a layout rooted at a ConstraintLayout that holds two image views, and gives callers typed
 * references to the root and both images. inflate creates the view and hands it to bind. bind
 * checks each image id in turn and either constructs the binding or throws a NullPointerException
 * carrying the id's resource name.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the item_product_image_multi_style layout used by ProductImageViewV2; every
 * field is required, so bind fails rather than leaving one null.
 */
public final class ItemProductImageMultiStyleBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMallItemProductImg1;

  @NonNull
  public final AppCompatImageView featMallItemProductImg2;

  public ItemProductImageMultiStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMallItemProductImg1,
      @NonNull AppCompatImageView featMallItemProductImg2) {
    this.rootView = rootView;
    this.featMallItemProductImg1 = featMallItemProductImg1;
    this.featMallItemProductImg2 = featMallItemProductImg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImageMultiStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImageMultiStyleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled with an explicit addView rather than passed to LayoutInflater, so
    // the method can still pass the layout root itself to bind.
    View root = inflater.inflate(R.layout.item_product_image_multi_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImageMultiStyleBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // Example: if only feat_mall_item_product_img2 is missing, the first lookup succeeds, id is
      // reassigned to img2's id, the second lookup returns null, and the message ends in
      // id/feat_mall_item_product_img2.
      id = R.id.feat_mall_item_product_img1;
      AppCompatImageView featMallItemProductImg1 = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemProductImg1 == null) {
        break missingId;
      }

      id = R.id.feat_mall_item_product_img2;
      AppCompatImageView featMallItemProductImg2 = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemProductImg2 == null) {
        break missingId;
      }

      return new ItemProductImageMultiStyleBinding((ConstraintLayout) rootView, featMallItemProductImg1, featMallItemProductImg2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
