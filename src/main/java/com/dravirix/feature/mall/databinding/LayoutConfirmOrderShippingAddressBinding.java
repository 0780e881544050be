/*
 * Binds the address container, the shipping address text, the contact info text and the pickup
 * address view that layout_confirm_order_shipping_address adds into a host ViewGroup. inflate
 * attaches the views to the caller's parent and binds against it. bind casts its argument to
 * LinearLayout, so the parent must be a LinearLayout. bind requires all four ids and throws at the
 * first one it cannot find.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_confirm_order_shipping_address layout, which ShippingAddressView
 * inflates into itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutConfirmOrderShippingAddressBinding implements ViewBinding {

  /**
   * Is the host LinearLayout that received the inflated views; getRoot returns it typed as
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout featIdShippingAddressContainer;

  @NonNull
  public final AppCompatTextView featIdCcShippingAddress;

  @NonNull
  public final AppCompatTextView featIdCcShippingAddressContactInfo;

  @NonNull
  public final TextImageView featIdCcPickupAddress;

  public LayoutConfirmOrderShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout featIdShippingAddressContainer,
      @NonNull AppCompatTextView featIdCcShippingAddress,
      @NonNull AppCompatTextView featIdCcShippingAddressContactInfo,
      @NonNull TextImageView featIdCcPickupAddress) {
    this.rootView = rootView;
    this.featIdShippingAddressContainer = featIdShippingAddressContainer;
    this.featIdCcShippingAddress = featIdCcShippingAddress;
    this.featIdCcShippingAddressContactInfo = featIdCcShippingAddressContactInfo;
    this.featIdCcPickupAddress = featIdCcPickupAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmOrderShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a missing parent before inflating, since the views have nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the views to parent right away; bind then searches that same parent.
    inflater.inflate(R.layout.layout_confirm_order_shipping_address, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutConfirmOrderShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // The order decides which id is reported. A view holding the container and address text but
      // no contact info breaks at the third check and names
      // feat_id_cc_shipping_address_contact_info.
      id = R.id.feat_id_shipping_address_container;
      LinearLayout featIdShippingAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdShippingAddressContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_shipping_address;
      AppCompatTextView featIdCcShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcShippingAddress == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_shipping_address_contact_info;
      AppCompatTextView featIdCcShippingAddressContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcShippingAddressContactInfo == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_pickup_address;
      TextImageView featIdCcPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcPickupAddress == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeds, so a missing child is reported ahead
      // of a wrong root type.
      return new LayoutConfirmOrderShippingAddressBinding((LinearLayout) rootView, featIdShippingAddressContainer, featIdCcShippingAddress, featIdCcShippingAddressContactInfo, featIdCcPickupAddress);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
