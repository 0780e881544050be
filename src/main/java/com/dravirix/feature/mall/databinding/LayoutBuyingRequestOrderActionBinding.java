/*
 * Binds the left and right action buttons that layout_buying_request_order_action adds into a host
 * ViewGroup. inflate places the views in the given parent and then binds against that parent, so
 * the binding's root is the host. bind stops with an exception at the first button id it cannot
 * find.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_buying_request_order_action layout, which OrderActionView inflates
 * into itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutBuyingRequestOrderActionBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featLeftBtn;

  @NonNull
  public final AppCompatTextView featRightBtn;

  public LayoutBuyingRequestOrderActionBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featLeftBtn, @NonNull AppCompatTextView featRightBtn) {
    this.rootView = rootView;
    this.featLeftBtn = featLeftBtn;
    this.featRightBtn = featRightBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyingRequestOrderActionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because inflation adds into it and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached here, so calling inflate twice on one parent adds a second copy of
    // both buttons.
    inflater.inflate(R.layout.layout_buying_request_order_action, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBuyingRequestOrderActionBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // The left button is checked first, so a layout missing both buttons reports feat_left_btn.
      id = R.id.feat_left_btn;
      AppCompatTextView featLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (featLeftBtn == null) {
        break missingId;
      }

      id = R.id.feat_right_btn;
      AppCompatTextView featRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (featRightBtn == null) {
        break missingId;
      }

      return new LayoutBuyingRequestOrderActionBinding(rootView, featLeftBtn, featRightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
