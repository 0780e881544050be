/*
 * Binds the address and contact text views of the return address layout. inflate attaches the
 * layout to the given parent and lets bind search that parent. bind requires both ids, checking
 * the address first, and returns a binding only when both views exist; otherwise it throws.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;

/**
 * Views of the sale order return address block: the address and the contact line.
 */
public final class LayoutSaleOrderReturnGoodsAddressBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featReturnGoodsAddress;

  @NonNull
  public final AppCompatTextView featReturnGoodsUserInfo;

  public LayoutSaleOrderReturnGoodsAddressBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featReturnGoodsAddress,
      @NonNull AppCompatTextView featReturnGoodsUserInfo) {
    this.rootView = rootView;
    this.featReturnGoodsAddress = featReturnGoodsAddress;
    this.featReturnGoodsUserInfo = featReturnGoodsUserInfo;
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
  public static LayoutSaleOrderReturnGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked when the code runs, so a null parent is reported here
    // under its argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views to it, so the parent
    // becomes the binding's root.
    inflater.inflate(R.layout.layout_sale_order_return_goods_address, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSaleOrderReturnGoodsAddressBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // break jumps past the return to the throw, with id still naming the lookup that failed.
    missingId: {
      id = R.id.feat_return_goods_address;
      AppCompatTextView featReturnGoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (featReturnGoodsAddress == null) {
        break missingId;
      }

      id = R.id.feat_return_goods_user_info;
      AppCompatTextView featReturnGoodsUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (featReturnGoodsUserInfo == null) {
        break missingId;
      }

      return new LayoutSaleOrderReturnGoodsAddressBinding(rootView,
          featReturnGoodsAddress,
          featReturnGoodsUserInfo);
    }
    // E.g. with only feat_return_goods_user_info absent, the message ends in that id's full
    // resource name.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
