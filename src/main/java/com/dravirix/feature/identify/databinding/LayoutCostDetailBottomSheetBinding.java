/*
 * Binds the layout_cost_detail_bottom_sheet merge layout onto a host view. inflate merges the
 * children into parent and binds parent. bind requires the amount-details container, a background
 * view and a header view, and throws a NullPointerException naming the first one missing.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_cost_detail_bottom_sheet.xml that AmountDetailsBottomSheetView binds; the layout merges into its parent view.
 */
public final class LayoutCostDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The only child typed as a container. featBg and featHeader are bound as plain View, so neither
   * needs to be any particular subclass.
   */
  @NonNull
  public final LinearLayout featAmountDetails;

  @NonNull
  public final View featBg;

  @NonNull
  public final View featHeader;

  public LayoutCostDetailBottomSheetBinding(@NonNull View rootView,
      @NonNull LinearLayout featAmountDetails,
      @NonNull View featBg,
      @NonNull View featHeader) {
    this.rootView = rootView;
    this.featAmountDetails = featAmountDetails;
    this.featBg = featBg;
    this.featHeader = featHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCostDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked at run time too, since the merge layout must attach to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_cost_detail_bottom_sheet, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCostDetailBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Example: if feat_amount_details and feat_bg are found but feat_header is not, id is
    // feat_header at the break and the exception names it.
    missingId: {
      id = R.id.feat_amount_details;
      LinearLayout featAmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (featAmountDetails == null) {
        break missingId;
      }

      id = R.id.feat_bg;
      View featBg = ViewBindings.findChildViewById(rootView, id);
      if (featBg == null) {
        break missingId;
      }

      id = R.id.feat_header;
      View featHeader = ViewBindings.findChildViewById(rootView, id);
      if (featHeader == null) {
        break missingId;
      }

      // The host view becomes the root as given.
      return new LayoutCostDetailBottomSheetBinding(rootView, featAmountDetails, featBg, featHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
