/*
 * Gives direct references to a bottom bar's cost and discount containers, its discount and total
 * price texts, and its left and right button texts, all found by id under a root. inflate adds the
 * layout's children into the given parent and runs bind on that parent. bind checks the six ids in
 * a fixed order and either returns an instance with all fields set or throws naming the first one
 * missing. Text, visibility and clicks are not touched here; callers set them through the fields.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_online_cert_order_detail_bottom.xml that OnlineCertOrderBottomView binds; the layout merges into its parent view.
 */
public final class LayoutOnlineCertOrderDetailBottomBinding implements ViewBinding {
  /**
   * The root given to bind; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout featIdOnlineCertOrderCostContainer;

  @NonNull
  public final LinearLayout featIdOnlineCertOrderDiscountContainer;

  @NonNull
  public final AppCompatTextView featIdOnlineCertOrderDiscountPrice;

  /**
   * Typed as AppCompatTextView, so the view with this id must be an AppCompatTextView or a
   * subclass of it for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatTextView featIdOnlineCertOrderLeftBtn;

  @NonNull
  public final AppCompatTextView featIdOnlineCertOrderRightBtn;

  @NonNull
  public final AppCompatTextView featIdOnlineCertOrderTotalPrice;

  public LayoutOnlineCertOrderDetailBottomBinding(@NonNull View rootView,
      @NonNull LinearLayout featIdOnlineCertOrderCostContainer,
      @NonNull LinearLayout featIdOnlineCertOrderDiscountContainer,
      @NonNull AppCompatTextView featIdOnlineCertOrderDiscountPrice,
      @NonNull AppCompatTextView featIdOnlineCertOrderLeftBtn,
      @NonNull AppCompatTextView featIdOnlineCertOrderRightBtn,
      @NonNull AppCompatTextView featIdOnlineCertOrderTotalPrice) {
    this.rootView = rootView;
    this.featIdOnlineCertOrderCostContainer = featIdOnlineCertOrderCostContainer;
    this.featIdOnlineCertOrderDiscountContainer = featIdOnlineCertOrderDiscountContainer;
    this.featIdOnlineCertOrderDiscountPrice = featIdOnlineCertOrderDiscountPrice;
    this.featIdOnlineCertOrderLeftBtn = featIdOnlineCertOrderLeftBtn;
    this.featIdOnlineCertOrderRightBtn = featIdOnlineCertOrderRightBtn;
    this.featIdOnlineCertOrderTotalPrice = featIdOnlineCertOrderTotalPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Fails with NullPointerException("parent") before inflating when parent is null, then lets bind
   * search the parent that the children were attached to.
   */
  @NonNull
  public static LayoutOnlineCertOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_online_cert_order_detail_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOnlineCertOrderDetailBottomBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the thrown message names the one that failed.
    int id;
    missingId: {
      id = R.id.feat_id_online_cert_order_cost_container;
      LinearLayout featIdOnlineCertOrderCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderCostContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_discount_container;
      // This id name also appears in the price-info binding and comes from the same R.id, so a
      // root holding both layouts would resolve it to whichever copy the search reaches first.
      LinearLayout featIdOnlineCertOrderDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderDiscountContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_discount_price;
      AppCompatTextView featIdOnlineCertOrderDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderDiscountPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_left_btn;
      AppCompatTextView featIdOnlineCertOrderLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderLeftBtn == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_right_btn;
      AppCompatTextView featIdOnlineCertOrderRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderRightBtn == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_order_total_price;
      AppCompatTextView featIdOnlineCertOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertOrderTotalPrice == null) {
        break missingId;
      }

      // All six lookups succeeded, so the instance holds no null views.
      return new LayoutOnlineCertOrderDetailBottomBinding(rootView, featIdOnlineCertOrderCostContainer, featIdOnlineCertOrderDiscountContainer, featIdOnlineCertOrderDiscountPrice, featIdOnlineCertOrderLeftBtn, featIdOnlineCertOrderRightBtn, featIdOnlineCertOrderTotalPrice);
    }
    // A missing right button, with the first four views found, leaves id at
    // R.id.feat_id_online_cert_order_right_btn, and the total price lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
