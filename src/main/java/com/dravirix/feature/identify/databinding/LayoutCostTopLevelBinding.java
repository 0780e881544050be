/*
 * Merges the top-level cost layout into a caller-supplied ViewGroup and binds three of its
 * children: two AppCompatTextViews and a PriceLabelView. inflate returns a binding whose root is
 * the parent it merged into. bind searches the given view's descendants in a fixed order and
 * throws on the first one it cannot find.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;

/**
 * Holds the views of layout/layout_cost_top_level.xml that CostTopLevelView binds; the layout merges into its parent view.
 */
public final class LayoutCostTopLevelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView featDiscountPrice;

  @NonNull
  public final PriceLabelView featPrice;

  @NonNull
  public final AppCompatTextView featTitle;

  public LayoutCostTopLevelBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featDiscountPrice,
      @NonNull PriceLabelView featPrice,
      @NonNull AppCompatTextView featTitle) {
    this.rootView = rootView;
    this.featDiscountPrice = featDiscountPrice;
    this.featPrice = featPrice;
    this.featTitle = featTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCostTopLevelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is refused by name here, because the annotation is not checked at runtime and
    // a merge layout has nowhere to go without a group.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_cost_top_level, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCostTopLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run discount price, then price, then title, and id is overwritten before each one so
    // the error below reports the ID that failed. For example, the message names
    // feat_discount_price when that view is absent, even if the other two exist.
    missingId: {
      id = R.id.feat_discount_price;
      AppCompatTextView featDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (featDiscountPrice == null) {
        break missingId;
      }

      id = R.id.feat_price;
      PriceLabelView featPrice = ViewBindings.findChildViewById(rootView, id);
      if (featPrice == null) {
        break missingId;
      }

      id = R.id.feat_title;
      AppCompatTextView featTitle = ViewBindings.findChildViewById(rootView, id);
      if (featTitle == null) {
        break missingId;
      }

      return new LayoutCostTopLevelBinding(rootView, featDiscountPrice, featPrice, featTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
