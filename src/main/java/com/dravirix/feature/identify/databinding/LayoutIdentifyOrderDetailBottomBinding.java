/*
 * Binds a layout that inflates straight into an existing parent, using that parent as the root.
 * inflate adds the layout's children to the parent and then calls bind on the parent, so getRoot
 * returns the caller's own view rather than a new one. bind finds six children, two LinearLayout
 * containers and four AppCompatTextViews, in a fixed order. It throws a NullPointerException that
 * names the first one that is absent. Because bind accepts any view that holds these ids, it also
 * works on a parent that was filled earlier.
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
 * Holds the views of layout/layout_identify_order_detail_bottom.xml that IdentifyOrderDetailBottomView binds; the layout merges into its parent view.
 */
public final class LayoutIdentifyOrderDetailBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout costContainer;

  @NonNull
  public final LinearLayout favorableContainer;

  @NonNull
  public final AppCompatTextView favorablePrice;

  @NonNull
  public final AppCompatTextView leftBtn;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView rightBtn;

  public LayoutIdentifyOrderDetailBottomBinding(@NonNull View rootView,
      @NonNull LinearLayout costContainer,
      @NonNull LinearLayout favorableContainer,
      @NonNull AppCompatTextView favorablePrice,
      @NonNull AppCompatTextView leftBtn,
      @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView rightBtn) {
    this.rootView = rootView;
    this.costContainer = costContainer;
    this.favorableContainer = favorableContainer;
    this.favorablePrice = favorablePrice;
    this.leftBtn = leftBtn;
    this.price = price;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check turns a null parent into
    // an immediate NullPointerException with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so after this line parent
    // holds the layout's children.
    inflater.inflate(R.layout.layout_identify_order_detail_bottom, parent);
    // Binding against parent rather than the inflater's return value makes the lookups search all
    // of parent's children; inflating twice into one parent appends a second copy, and the lookups
    // resolve to the first.
    return bind(parent);
  }

  @NonNull
  public static LayoutIdentifyOrderDetailBottomBinding bind(@NonNull View rootView) {
    // After a break, id still names the failed lookup. For example, if the left button is missing,
    // the cost, favorable container and favorable price lookups pass, and the message carries the
    // name of feat_id_identify_order_detail_bottom_left_btn.
    int id;
    missingId: {
      id = R.id.feat_id_identify_order_detail_bottom_cost_container;
      LinearLayout costContainer = ViewBindings.findChildViewById(rootView, id);
      if (costContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_detail_bottom_favorable_container;
      LinearLayout favorableContainer = ViewBindings.findChildViewById(rootView, id);
      if (favorableContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_detail_bottom_favorable_price;
      AppCompatTextView favorablePrice = ViewBindings.findChildViewById(rootView, id);
      if (favorablePrice == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_detail_bottom_left_btn;
      AppCompatTextView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_detail_bottom_price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_order_detail_bottom_right_btn;
      AppCompatTextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // The root is passed through as a plain View with no cast, so any view type that contains
      // the six ids can serve as the root.
      return new LayoutIdentifyOrderDetailBottomBinding(rootView, costContainer, favorableContainer, favorablePrice, leftBtn, price, rightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
