/*
 * Binds the four views of the sale order status layout: a SaleOrderExpressInfoView and three text
 * views for the time limit, status description and status name. inflate attaches the layout to the
 * given parent and calls bind on it. bind looks the ids up in field order, which is alphabetical
 * here, and throws at the first absent one.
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
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderExpressInfoView;

/**
 * Views of the sale order status block: the status name and description, the time limit and the
 * express info.
 */
public final class LayoutSaleOrderStatusBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Typed as SaleOrderExpressInfoView, so the view under feat_express_info must be of that class;
   * bind fails with a ClassCastException otherwise.
   */
  @NonNull
  public final SaleOrderExpressInfoView featExpressInfo;

  @NonNull
  public final AppCompatTextView featLimitTime;

  @NonNull
  public final AppCompatTextView featStatusDesc;

  @NonNull
  public final AppCompatTextView featStatusName;

  public LayoutSaleOrderStatusBinding(@NonNull View rootView,
      @NonNull SaleOrderExpressInfoView featExpressInfo,
      @NonNull AppCompatTextView featLimitTime,
      @NonNull AppCompatTextView featStatusDesc,
      @NonNull AppCompatTextView featStatusName) {
    this.rootView = rootView;
    this.featExpressInfo = featExpressInfo;
    this.featLimitTime = featLimitTime;
    this.featStatusDesc = featStatusDesc;
    this.featStatusName = featStatusName;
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
  public static LayoutSaleOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, since the @NonNull annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_sale_order_status, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSaleOrderStatusBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Every break leaves this block with id set to the view just not found; only a full set of
    // four views reaches the return.
    missingId: {
      id = R.id.feat_express_info;
      SaleOrderExpressInfoView featExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (featExpressInfo == null) {
        break missingId;
      }

      id = R.id.feat_limit_time;
      AppCompatTextView featLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (featLimitTime == null) {
        break missingId;
      }

      id = R.id.feat_status_desc;
      AppCompatTextView featStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (featStatusDesc == null) {
        break missingId;
      }

      id = R.id.feat_status_name;
      AppCompatTextView featStatusName = ViewBindings.findChildViewById(rootView, id);
      if (featStatusName == null) {
        break missingId;
      }

      return new LayoutSaleOrderStatusBinding(rootView,
          featExpressInfo,
          featLimitTime,
          featStatusDesc,
          featStatusName);
    }
    // E.g. if the status description is absent, the message ends in the resource name for
    // feat_status_desc, even when feat_status_name is absent too.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
