/*
 * Binds the address and contact text views of the pick-up address layout. inflate attaches the
 * layout under the given parent and then calls bind on that same parent. bind finds both views by
 * id, address first, and throws if either is absent, so a returned binding never holds a null
 * view.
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
 * Views of the sale order pick-up address block: the address and the contact line.
 */
public final class LayoutSaleOrderPickUpGoodsAddressBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featPickUpGoodsAddress;

  @NonNull
  public final AppCompatTextView featPickUpGoodsUserInfo;

  public LayoutSaleOrderPickUpGoodsAddressBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featPickUpGoodsAddress,
      @NonNull AppCompatTextView featPickUpGoodsUserInfo) {
    this.rootView = rootView;
    this.featPickUpGoodsAddress = featPickUpGoodsAddress;
    this.featPickUpGoodsUserInfo = featPickUpGoodsUserInfo;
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
  public static LayoutSaleOrderPickUpGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time; this check fails early with the
    // argument name instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_sale_order_pick_up_goods_address, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSaleOrderPickUpGoodsAddressBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Leaving this labeled block by break skips the constructor call and lands on the throw below;
    // the method returns from inside it only when both lookups succeed.
    missingId: {
      id = R.id.feat_pick_up_goods_address;
      AppCompatTextView featPickUpGoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (featPickUpGoodsAddress == null) {
        break missingId;
      }

      id = R.id.feat_pick_up_goods_user_info;
      AppCompatTextView featPickUpGoodsUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (featPickUpGoodsUserInfo == null) {
        break missingId;
      }

      return new LayoutSaleOrderPickUpGoodsAddressBinding(rootView,
          featPickUpGoodsAddress,
          featPickUpGoodsUserInfo);
    }
    // getResourceName turns the int id into its readable name, e.g. one ending in
    // id/feat_pick_up_goods_user_info when only the contact line is missing.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
