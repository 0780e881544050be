/*
 * Ties the eleven child views of an order list item, from the goods cover and name through the
 * status text and two action buttons, to final fields on a ConstraintLayout-rooted binding.
 * inflate builds the view tree and passes it to bind, which looks up each child by id in
 * declaration order. Only when all eleven are found does it call the constructor. The first id
 * that cannot be found ends the lookups and is reported in a NullPointerException, so callers get
 * either a complete binding or none.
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
 * Views of a sale order list item: the goods, the order state and times, and the two action
 * buttons.
 */
public final class ItemSaleOrderListBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to ConstraintLayout, so a root of
   * another class throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView featCreateTime;

  /**
   * Typed as plain View, so any view class under this id passes the lookup; only its presence
   * matters.
   */
  @NonNull
  public final View featDivider;

  @NonNull
  public final AppCompatImageView featGoodsCover;

  @NonNull
  public final AppCompatTextView featGoodsName;

  @NonNull
  public final AppCompatTextView featGoodsRef;

  @NonNull
  public final AppCompatTextView featGoodsSn;

  /**
   * Both buttons are typed AppCompatTextView. The view under each id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView featLeftBtn;

  @NonNull
  public final AppCompatTextView featRightBtn;

  @NonNull
  public final AppCompatTextView featSoldPrice;

  @NonNull
  public final AppCompatTextView featStatusText;

  @NonNull
  public final AppCompatTextView featWaitSent;

  public ItemSaleOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView featCreateTime,
      @NonNull View featDivider,
      @NonNull AppCompatImageView featGoodsCover,
      @NonNull AppCompatTextView featGoodsName,
      @NonNull AppCompatTextView featGoodsRef,
      @NonNull AppCompatTextView featGoodsSn,
      @NonNull AppCompatTextView featLeftBtn,
      @NonNull AppCompatTextView featRightBtn,
      @NonNull AppCompatTextView featSoldPrice,
      @NonNull AppCompatTextView featStatusText,
      @NonNull AppCompatTextView featWaitSent) {
    this.rootView = rootView;
    this.featCreateTime = featCreateTime;
    this.featDivider = featDivider;
    this.featGoodsCover = featGoodsCover;
    this.featGoodsName = featGoodsName;
    this.featGoodsRef = featGoodsRef;
    this.featGoodsSn = featGoodsSn;
    this.featLeftBtn = featLeftBtn;
    this.featRightBtn = featRightBtn;
    this.featSoldPrice = featSoldPrice;
    this.featStatusText = featStatusText;
    this.featWaitSent = featWaitSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the item root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params of the parent's type. attachToParent
    // then decides whether addView runs, and with a null parent that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sale_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleOrderListBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Eleven lookups run in declaration order, each assigning id first. For example, if create
    // time, divider, cover, name, ref and sn are found but feat_left_btn is not, the break leaves
    // id at R.id.feat_left_btn. The last four lookups never run.
    missingId: {
      id = R.id.feat_create_time;
      AppCompatTextView featCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (featCreateTime == null) {
        break missingId;
      }

      id = R.id.feat_divider;
      View featDivider = ViewBindings.findChildViewById(rootView, id);
      if (featDivider == null) {
        break missingId;
      }

      id = R.id.feat_goods_cover;
      AppCompatImageView featGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsCover == null) {
        break missingId;
      }

      id = R.id.feat_goods_name;
      AppCompatTextView featGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsName == null) {
        break missingId;
      }

      id = R.id.feat_goods_ref;
      AppCompatTextView featGoodsRef = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsRef == null) {
        break missingId;
      }

      id = R.id.feat_goods_sn;
      AppCompatTextView featGoodsSn = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsSn == null) {
        break missingId;
      }

      id = R.id.feat_left_btn;
      AppCompatTextView featLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (featLeftBtn == null) {
        break missingId;
      }

      id = R.id.feat_right_btn;
      AppCompatTextView featRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (featRightBtn == null) {
        break missingId;
      }

      id = R.id.feat_sold_price;
      AppCompatTextView featSoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (featSoldPrice == null) {
        break missingId;
      }

      id = R.id.feat_status_text;
      AppCompatTextView featStatusText = ViewBindings.findChildViewById(rootView, id);
      if (featStatusText == null) {
        break missingId;
      }

      id = R.id.feat_wait_sent;
      AppCompatTextView featWaitSent = ViewBindings.findChildViewById(rootView, id);
      if (featWaitSent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned a view.
      return new ItemSaleOrderListBinding((ConstraintLayout) rootView,
          featCreateTime,
          featDivider,
          featGoodsCover,
          featGoodsName,
          featGoodsRef,
          featGoodsSn,
          featLeftBtn,
          featRightBtn,
          featSoldPrice,
          featStatusText,
          featWaitSent);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form, such as
    // <package>:id/feat_left_btn, for the message.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
