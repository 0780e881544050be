/*
 * Merges the delivery address layout into a caller-supplied ViewGroup and binds five of its
 * children into final fields. inflate adds the children to parent and binds parent, so getRoot
 * returns that parent. bind can also wrap a view that already holds the children. The lookup order
 * is container, address, contact info, tips, then the TextImageView, and the first missing ID
 * stops the bind with an exception.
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
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_delivery_address.xml that DeliveryAddressView binds; the layout merges into its parent view.
 */
public final class LayoutDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout featShippingAddressContainer;

  @NonNull
  public final AppCompatTextView featIdCcShippingAddress;

  @NonNull
  public final AppCompatTextView featIdCcShippingAddressContactInfo;

  @NonNull
  public final AppCompatTextView featShippingAddressTips;

  @NonNull
  public final TextImageView featSelectReceiveAddr;

  public LayoutDeliveryAddressBinding(@NonNull View rootView,
      @NonNull LinearLayout featShippingAddressContainer,
      @NonNull AppCompatTextView featIdCcShippingAddress,
      @NonNull AppCompatTextView featIdCcShippingAddressContactInfo,
      @NonNull AppCompatTextView featShippingAddressTips,
      @NonNull TextImageView featSelectReceiveAddr) {
    this.rootView = rootView;
    this.featShippingAddressContainer = featShippingAddressContainer;
    this.featIdCcShippingAddress = featIdCcShippingAddress;
    this.featIdCcShippingAddressContactInfo = featIdCcShippingAddressContactInfo;
    this.featShippingAddressTips = featShippingAddressTips;
    this.featSelectReceiveAddr = featSelectReceiveAddr;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // An explicit null check gives a clear "parent" message at runtime, which the @NonNull
    // annotation does not provide. The merged children need a group to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_delivery_address, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Consider the case where only feat_select_receive_addr is missing. The first four lookups
    // succeed, id still holds R.id.feat_select_receive_addr when the break runs, and that name
    // appears in the exception.
    missingId: {
      id = R.id.feat_shipping_address_container;
      LinearLayout featShippingAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (featShippingAddressContainer == null) {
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

      id = R.id.feat_shipping_address_tips;
      AppCompatTextView featShippingAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (featShippingAddressTips == null) {
        break missingId;
      }

      id = R.id.feat_select_receive_addr;
      TextImageView featSelectReceiveAddr = ViewBindings.findChildViewById(rootView, id);
      if (featSelectReceiveAddr == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order, so
      // each local view lands in the field of the same name.
      return new LayoutDeliveryAddressBinding(rootView, featShippingAddressContainer, featIdCcShippingAddress, featIdCcShippingAddressContactInfo, featShippingAddressTips, featSelectReceiveAddr);
    }
    // The message joins a fixed prefix with the full resource name, which is in the
    // package:id/entry form, for example one ending in id/feat_shipping_address_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
