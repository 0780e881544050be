package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_identify_order_info_view.xml that IdentifyOrderInfoView binds; the layout merges into its parent view.
 */
public final class LayoutIdentifyOrderInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextImageView featIntentOrder;

  @NonNull
  public final View featIntentOrderDivider;

  @NonNull
  public final LinearLayout featOrderDetailList;

  public LayoutIdentifyOrderInfoViewBinding(@NonNull View rootView,
      @NonNull TextImageView featIntentOrder,
      @NonNull View featIntentOrderDivider,
      @NonNull LinearLayout featOrderDetailList) {
    this.rootView = rootView;
    this.featIntentOrder = featIntentOrder;
    this.featIntentOrderDivider = featIntentOrderDivider;
    this.featOrderDetailList = featOrderDetailList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_identify_order_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIdentifyOrderInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_intent_order;
      TextImageView featIntentOrder = ViewBindings.findChildViewById(rootView, id);
      if (featIntentOrder == null) {
        break missingId;
      }

      id = R.id.feat_intent_order_divider;
      View featIntentOrderDivider = ViewBindings.findChildViewById(rootView, id);
      if (featIntentOrderDivider == null) {
        break missingId;
      }

      id = R.id.feat_order_detail_list;
      LinearLayout featOrderDetailList = ViewBindings.findChildViewById(rootView, id);
      if (featOrderDetailList == null) {
        break missingId;
      }

      return new LayoutIdentifyOrderInfoViewBinding(rootView, featIntentOrder, featIntentOrderDivider, featOrderDetailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
