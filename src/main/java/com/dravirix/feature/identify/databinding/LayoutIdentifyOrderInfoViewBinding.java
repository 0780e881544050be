/*
 * Binds three children of a layout inflated into an existing parent, with that parent acting as
 * the root: a TextImageView, a plain View and a LinearLayout. inflate attaches the content and
 * calls bind on the parent, and bind resolves the ids in order, throwing on the first one it
 * cannot find.
 */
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
  public final TextImageView intentOrder;

  @NonNull
  public final View intentOrderDivider;

  @NonNull
  public final LinearLayout orderDetailList;

  public LayoutIdentifyOrderInfoViewBinding(@NonNull View rootView,
      @NonNull TextImageView intentOrder,
      @NonNull View intentOrderDivider,
      @NonNull LinearLayout orderDetailList) {
    this.rootView = rootView;
    this.intentOrder = intentOrder;
    this.intentOrderDivider = intentOrderDivider;
    this.orderDetailList = orderDetailList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the inflated children would have nowhere to go and
    // getRoot would have nothing to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_identify_order_info_view, parent);
    // getRoot will return this same parent, so adding or removing views through getRoot changes
    // the caller's own container.
    return bind(parent);
  }

  @NonNull
  public static LayoutIdentifyOrderInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_intent_order;
      // The generic lookup result is assigned to TextImageView, so a view of another class under
      // this id fails here with ClassCastException rather than with the missing-view message.
      TextImageView intentOrder = ViewBindings.findChildViewById(rootView, id);
      if (intentOrder == null) {
        break missingId;
      }

      id = R.id.feat_intent_order_divider;
      View intentOrderDivider = ViewBindings.findChildViewById(rootView, id);
      if (intentOrderDivider == null) {
        break missingId;
      }

      id = R.id.feat_order_detail_list;
      LinearLayout orderDetailList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailList == null) {
        break missingId;
      }

      return new LayoutIdentifyOrderInfoViewBinding(rootView, intentOrder, intentOrderDivider, orderDetailList);
    }
    // Reached only through a break, with id holding the first unfound id; for example, it is
    // feat_order_detail_list when the first two lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
