/*
 * Collects the seven child views of a goods manager item under a ConstraintLayout root so callers
 * can fill them directly. inflate creates the view tree from the layout and hands its root to
 * bind. bind resolves each child by id in a fixed order and builds the binding only after the last
 * one is found. When any child is absent, the first absent one is reported in a
 * NullPointerException and no binding is created.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;

/**
 * Views of a goods manager item: the cover, title, ref, serial number, status and received
 * price.
 */
public final class ItemGoodsManagerBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to ConstraintLayout, so a root of a
   * different class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View featDivider;

  @NonNull
  public final AppCompatTextView featGoodsStatus;

  /**
   * findChildViewById is generic, so a view of another class under this id throws
   * ClassCastException when assigned in bind rather than returning null.
   */
  @NonNull
  public final AppCompatImageView featProductCover;

  @NonNull
  public final AppCompatTextView featProductRef;

  @NonNull
  public final AppCompatTextView featProductSn;

  @NonNull
  public final AppCompatTextView featProductTitle;

  @NonNull
  public final AppCompatTextView featReceivedPrice;

  public ItemGoodsManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View featDivider,
      @NonNull AppCompatTextView featGoodsStatus,
      @NonNull AppCompatImageView featProductCover,
      @NonNull AppCompatTextView featProductRef,
      @NonNull AppCompatTextView featProductSn,
      @NonNull AppCompatTextView featProductTitle,
      @NonNull AppCompatTextView featReceivedPrice) {
    this.rootView = rootView;
    this.featDivider = featDivider;
    this.featGoodsStatus = featGoodsStatus;
    this.featProductCover = featProductCover;
    this.featProductRef = featProductRef;
    this.featProductSn = featProductSn;
    this.featProductTitle = featProductTitle;
    this.featReceivedPrice = featReceivedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no layout params from a parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of the parent's
    // type, and addView then attaches it only on request. A null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_goods_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsManagerBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Lookups run in the order divider, status, cover, ref, sn, title, received price, setting id
    // before each one. If the cover is found but feat_product_ref is not, id stays
    // R.id.feat_product_ref. The last three lookups are skipped and control falls to the throw
    // below.
    missingId: {
      id = R.id.feat_divider;
      View featDivider = ViewBindings.findChildViewById(rootView, id);
      if (featDivider == null) {
        break missingId;
      }

      id = R.id.feat_goods_status;
      AppCompatTextView featGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsStatus == null) {
        break missingId;
      }

      id = R.id.feat_product_cover;
      AppCompatImageView featProductCover = ViewBindings.findChildViewById(rootView, id);
      if (featProductCover == null) {
        break missingId;
      }

      id = R.id.feat_product_ref;
      AppCompatTextView featProductRef = ViewBindings.findChildViewById(rootView, id);
      if (featProductRef == null) {
        break missingId;
      }

      id = R.id.feat_product_sn;
      AppCompatTextView featProductSn = ViewBindings.findChildViewById(rootView, id);
      if (featProductSn == null) {
        break missingId;
      }

      id = R.id.feat_product_title;
      AppCompatTextView featProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (featProductTitle == null) {
        break missingId;
      }

      id = R.id.feat_received_price;
      AppCompatTextView featReceivedPrice = ViewBindings.findChildViewById(rootView, id);
      if (featReceivedPrice == null) {
        break missingId;
      }

      return new ItemGoodsManagerBinding((ConstraintLayout) rootView,
          featDivider,
          featGoodsStatus,
          featProductCover,
          featProductRef,
          featProductSn,
          featProductTitle,
          featReceivedPrice);
    }
    // Reached only through a break. The resource name has the package:type/entry form, as in
    // <package>:id/feat_product_ref.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
