/*
 * Binds the three views of the sale order info layout. inflate attaches the layout to a given
 * parent and hands that parent to bind. bind looks each view up by id in field order and builds
 * the binding only when all three are found. The binding keeps the root and the views in final
 * fields, one instance per inflated tree.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the sale order info list: the order number, the create time and the shelf time.
 */
public final class LayoutSaleOrderInfoListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featCreateTime;

  @NonNull
  public final AppCompatTextView featShelfTime;

  @NonNull
  public final TextImageView featSaleOrderNo;

  public LayoutSaleOrderInfoListBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featCreateTime,
      @NonNull AppCompatTextView featShelfTime,
      @NonNull TextImageView featSaleOrderNo) {
    this.rootView = rootView;
    this.featCreateTime = featCreateTime;
    this.featShelfTime = featShelfTime;
    this.featSaleOrderNo = featSaleOrderNo;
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
  public static LayoutSaleOrderInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here,
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_sale_order_info_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSaleOrderInfoListBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    missingId: {
      // id is set before each lookup, so when a view is missing it still holds that view's id
      // after the break.
      id = R.id.feat_create_time;
      AppCompatTextView featCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (featCreateTime == null) {
        break missingId;
      }

      id = R.id.feat_shelf_time;
      AppCompatTextView featShelfTime = ViewBindings.findChildViewById(rootView, id);
      if (featShelfTime == null) {
        break missingId;
      }

      id = R.id.feat_sale_order_no;
      TextImageView featSaleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (featSaleOrderNo == null) {
        break missingId;
      }

      return new LayoutSaleOrderInfoListBinding(rootView,
          featCreateTime,
          featShelfTime,
          featSaleOrderNo);
    }
    // E.g. if feat_create_time is found but feat_shelf_time is not, the message ends in the full
    // resource name of feat_shelf_time, of the form package:id/feat_shelf_time.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
