/*
 * Binds the five required views of the sale order goods layout, one image and four text views, to
 * typed fields. inflate adds the layout's views to the caller's parent and binds that parent,
 * while bind can also wrap an existing view tree. Either way, bind finds each view by id and
 * throws on the first absent one, so a binding always holds all five.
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
 * Views of the sale order goods block: the cover, title, ref, serial number and sold price.
 */
public final class LayoutSaleOrderGoodsInfoBinding implements ViewBinding {
  /**
   * For bindings made by inflate, this is the caller's parent, so it can contain views outside
   * this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView featGoodsCover;

  @NonNull
  public final AppCompatTextView featGoodsRef;

  @NonNull
  public final AppCompatTextView featGoodsSn;

  @NonNull
  public final AppCompatTextView featGoodsSoldPrice;

  @NonNull
  public final AppCompatTextView featGoodsTitle;

  /**
   * Stores the views without checks. The four text views share a type, so only the parameter order
   * keeps each one on its field.
   */
  public LayoutSaleOrderGoodsInfoBinding(@NonNull View rootView,
      @NonNull AppCompatImageView featGoodsCover,
      @NonNull AppCompatTextView featGoodsRef,
      @NonNull AppCompatTextView featGoodsSn,
      @NonNull AppCompatTextView featGoodsSoldPrice,
      @NonNull AppCompatTextView featGoodsTitle) {
    this.rootView = rootView;
    this.featGoodsCover = featGoodsCover;
    this.featGoodsRef = featGoodsRef;
    this.featGoodsSn = featGoodsSn;
    this.featGoodsSoldPrice = featGoodsSoldPrice;
    this.featGoodsTitle = featGoodsTitle;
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
  public static LayoutSaleOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before anything is inflated, since the
    // annotation is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the views to the parent and returns it, so the result is not kept. If
    // bind then throws, the views remain in parent.
    inflater.inflate(R.layout.layout_sale_order_goods_info, parent);
    return bind(parent);
  }

  /**
   * Ids are tried in alphabetical order. Example: with both feat_goods_sn and feat_goods_title
   * absent, id is feat_goods_sn at the break, and feat_goods_title is never looked up.
   */
  @NonNull
  public static LayoutSaleOrderGoodsInfoBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    missingId: {
      id = R.id.feat_goods_cover;
      AppCompatImageView featGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsCover == null) {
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

      id = R.id.feat_goods_sold_price;
      AppCompatTextView featGoodsSoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsSoldPrice == null) {
        break missingId;
      }

      id = R.id.feat_goods_title;
      AppCompatTextView featGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsTitle == null) {
        break missingId;
      }

      return new LayoutSaleOrderGoodsInfoBinding(rootView,
          featGoodsCover,
          featGoodsRef,
          featGoodsSn,
          featGoodsSoldPrice,
          featGoodsTitle);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
