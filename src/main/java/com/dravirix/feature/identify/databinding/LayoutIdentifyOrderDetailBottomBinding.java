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
 * Holds the views of layout/layout_identify_order_detail_bottom.xml that IdentifyOrderDetailBottomView binds; the layout merges into its parent view.
 */
public final class LayoutIdentifyOrderDetailBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout featIdIdentifyOrderDetailBottomCostContainer;

  @NonNull
  public final LinearLayout featIdIdentifyOrderDetailBottomFavorableContainer;

  @NonNull
  public final AppCompatTextView featIdIdentifyOrderDetailBottomFavorablePrice;

  @NonNull
  public final AppCompatTextView featIdIdentifyOrderDetailBottomLeftBtn;

  @NonNull
  public final AppCompatTextView featIdIdentifyOrderDetailBottomPrice;

  @NonNull
  public final AppCompatTextView featIdIdentifyOrderDetailBottomRightBtn;

  public LayoutIdentifyOrderDetailBottomBinding(@NonNull View rootView,
      @NonNull LinearLayout featIdIdentifyOrderDetailBottomCostContainer,
      @NonNull LinearLayout featIdIdentifyOrderDetailBottomFavorableContainer,
      @NonNull AppCompatTextView featIdIdentifyOrderDetailBottomFavorablePrice,
      @NonNull AppCompatTextView featIdIdentifyOrderDetailBottomLeftBtn,
      @NonNull AppCompatTextView featIdIdentifyOrderDetailBottomPrice,
      @NonNull AppCompatTextView featIdIdentifyOrderDetailBottomRightBtn) {
    this.rootView = rootView;
    this.featIdIdentifyOrderDetailBottomCostContainer = featIdIdentifyOrderDetailBottomCostContainer;
    this.featIdIdentifyOrderDetailBottomFavorableContainer = featIdIdentifyOrderDetailBottomFavorableContainer;
    this.featIdIdentifyOrderDetailBottomFavorablePrice = featIdIdentifyOrderDetailBottomFavorablePrice;
    this.featIdIdentifyOrderDetailBottomLeftBtn = featIdIdentifyOrderDetailBottomLeftBtn;
    this.featIdIdentifyOrderDetailBottomPrice = featIdIdentifyOrderDetailBottomPrice;
    this.featIdIdentifyOrderDetailBottomRightBtn = featIdIdentifyOrderDetailBottomRightBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_identify_order_detail_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIdentifyOrderDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_id_identify_order_detail_bottom_cost_container;
      LinearLayout featIdIdentifyOrderDetailBottomCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderDetailBottomCostContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_detail_bottom_favorable_container;
      LinearLayout featIdIdentifyOrderDetailBottomFavorableContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderDetailBottomFavorableContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_detail_bottom_favorable_price;
      AppCompatTextView featIdIdentifyOrderDetailBottomFavorablePrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderDetailBottomFavorablePrice == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_detail_bottom_left_btn;
      AppCompatTextView featIdIdentifyOrderDetailBottomLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderDetailBottomLeftBtn == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_detail_bottom_price;
      AppCompatTextView featIdIdentifyOrderDetailBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderDetailBottomPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_detail_bottom_right_btn;
      AppCompatTextView featIdIdentifyOrderDetailBottomRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyOrderDetailBottomRightBtn == null) {
        break missingId;
      }

      return new LayoutIdentifyOrderDetailBottomBinding(rootView, featIdIdentifyOrderDetailBottomCostContainer, featIdIdentifyOrderDetailBottomFavorableContainer, featIdIdentifyOrderDetailBottomFavorablePrice, featIdIdentifyOrderDetailBottomLeftBtn, featIdIdentifyOrderDetailBottomPrice, featIdIdentifyOrderDetailBottomRightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
