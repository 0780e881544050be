/*
 * Binds the layout_address_info_view merge layout into an existing parent. inflate adds the
 * layout's children directly to parent and then binds against parent itself, so getRoot returns
 * the host view rather than a new one. bind checks eleven children in a fixed order: a pickup
 * block (address, copy icon, contact info, full address) and a shipping block with new and old
 * values plus tips. It fails with a NullPointerException naming the first absent child. The
 * binding holds only these references and keeps no state of its own.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_address_info_view.xml that AddressInfoView binds; the layout merges into its parent view.
 */
public final class LayoutAddressInfoViewBinding implements ViewBinding {
  /**
   * Typed as plain View because, for this merge layout, the root is whatever parent was passed to
   * inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextImageView featIdAddressInfoPickupAddress;

  @NonNull
  public final AppCompatImageView featIdAddressInfoPickupAddressCopy;

  @NonNull
  public final AppCompatTextView featIdAddressInfoPickupContactInfo;

  @NonNull
  public final AppCompatTextView featIdAddressInfoPickupFullAddress;

  /**
   * The shipping side pairs a new value with an old one. Contact info and address each have a
   * plain text view for the new value and a DashTextView for the old one.
   */
  @NonNull
  public final AppCompatTextView featIdAddressInfoShippingAddressContactInfoNew;

  @NonNull
  public final DashTextView featIdAddressInfoShippingAddressContactInfoOld;

  @NonNull
  public final AppCompatTextView featIdAddressInfoShippingAddressContactInfoOldTime;

  /**
   * Typed as LinearLayout. bind assigns its lookup result to this type, so a different view class
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout featIdAddressInfoShippingAddressContainerOld;

  @NonNull
  public final AppCompatTextView featIdAddressInfoShippingAddressNew;

  @NonNull
  public final DashTextView featIdAddressInfoShippingAddressOld;

  @NonNull
  public final TextImageView featIdAddressInfoShippingAddressTips;

  /**
   * Parameter order matches both the field order and bind's lookup order. All eleven children are
   * annotated non-null.
   */
  public LayoutAddressInfoViewBinding(@NonNull View rootView,
      @NonNull TextImageView featIdAddressInfoPickupAddress,
      @NonNull AppCompatImageView featIdAddressInfoPickupAddressCopy,
      @NonNull AppCompatTextView featIdAddressInfoPickupContactInfo,
      @NonNull AppCompatTextView featIdAddressInfoPickupFullAddress,
      @NonNull AppCompatTextView featIdAddressInfoShippingAddressContactInfoNew,
      @NonNull DashTextView featIdAddressInfoShippingAddressContactInfoOld,
      @NonNull AppCompatTextView featIdAddressInfoShippingAddressContactInfoOldTime,
      @NonNull LinearLayout featIdAddressInfoShippingAddressContainerOld,
      @NonNull AppCompatTextView featIdAddressInfoShippingAddressNew,
      @NonNull DashTextView featIdAddressInfoShippingAddressOld,
      @NonNull TextImageView featIdAddressInfoShippingAddressTips) {
    this.rootView = rootView;
    this.featIdAddressInfoPickupAddress = featIdAddressInfoPickupAddress;
    this.featIdAddressInfoPickupAddressCopy = featIdAddressInfoPickupAddressCopy;
    this.featIdAddressInfoPickupContactInfo = featIdAddressInfoPickupContactInfo;
    this.featIdAddressInfoPickupFullAddress = featIdAddressInfoPickupFullAddress;
    this.featIdAddressInfoShippingAddressContactInfoNew = featIdAddressInfoShippingAddressContactInfoNew;
    this.featIdAddressInfoShippingAddressContactInfoOld = featIdAddressInfoShippingAddressContactInfoOld;
    this.featIdAddressInfoShippingAddressContactInfoOldTime = featIdAddressInfoShippingAddressContactInfoOldTime;
    this.featIdAddressInfoShippingAddressContainerOld = featIdAddressInfoShippingAddressContainerOld;
    this.featIdAddressInfoShippingAddressNew = featIdAddressInfoShippingAddressNew;
    this.featIdAddressInfoShippingAddressOld = featIdAddressInfoShippingAddressOld;
    this.featIdAddressInfoShippingAddressTips = featIdAddressInfoShippingAddressTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressInfoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which a merge layout requires, so the children
    // become direct children of parent.
    inflater.inflate(R.layout.layout_address_info_view, parent);
    // Binds against parent, the only view that contains the merged children.
    return bind(parent);
  }

  /**
   * Can also be called on any view that already holds these children; no inflation happens here.
   */
  @NonNull
  public static LayoutAddressInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run through the pickup views first, then the shipping new and old values, then tips.
    // If the pickup views are present but the shipping tips are missing, the failure names
    // feat_id_address_info_shipping_address_tips after ten successful lookups.
    missingId: {
      id = R.id.feat_id_address_info_pickup_address;
      TextImageView featIdAddressInfoPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoPickupAddress == null) {
        break missingId;
      }

      id = R.id.feat_id_address_info_pickup_address_copy;
      AppCompatImageView featIdAddressInfoPickupAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoPickupAddressCopy == null) {
        break missingId;
      }

      id = R.id.feat_id_address_info_pickup_contact_info;
      AppCompatTextView featIdAddressInfoPickupContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoPickupContactInfo == null) {
        break missingId;
      }

      id = R.id.feat_id_address_info_pickup_full_address;
      AppCompatTextView featIdAddressInfoPickupFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoPickupFullAddress == null) {
        break missingId;
      }

      id = R.id.feat_id_address_info_shipping_address_contact_info_new;
      AppCompatTextView featIdAddressInfoShippingAddressContactInfoNew = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoShippingAddressContactInfoNew == null) {
        break missingId;
      }

      id = R.id.feat_id_address_info_shipping_address_contact_info_old;
      DashTextView featIdAddressInfoShippingAddressContactInfoOld = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoShippingAddressContactInfoOld == null) {
        break missingId;
      }

      id = R.id.feat_id_address_info_shipping_address_contact_info_old_time;
      AppCompatTextView featIdAddressInfoShippingAddressContactInfoOldTime = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoShippingAddressContactInfoOldTime == null) {
        break missingId;
      }

      id = R.id.feat_id_address_info_shipping_address_container_old;
      LinearLayout featIdAddressInfoShippingAddressContainerOld = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoShippingAddressContainerOld == null) {
        break missingId;
      }

      id = R.id.feat_id_address_info_shipping_address_new;
      AppCompatTextView featIdAddressInfoShippingAddressNew = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoShippingAddressNew == null) {
        break missingId;
      }

      id = R.id.feat_id_address_info_shipping_address_old;
      DashTextView featIdAddressInfoShippingAddressOld = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoShippingAddressOld == null) {
        break missingId;
      }

      id = R.id.feat_id_address_info_shipping_address_tips;
      TextImageView featIdAddressInfoShippingAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoShippingAddressTips == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root here.
      return new LayoutAddressInfoViewBinding(rootView, featIdAddressInfoPickupAddress, featIdAddressInfoPickupAddressCopy, featIdAddressInfoPickupContactInfo, featIdAddressInfoPickupFullAddress, featIdAddressInfoShippingAddressContactInfoNew, featIdAddressInfoShippingAddressContactInfoOld, featIdAddressInfoShippingAddressContactInfoOldTime, featIdAddressInfoShippingAddressContainerOld, featIdAddressInfoShippingAddressNew, featIdAddressInfoShippingAddressOld, featIdAddressInfoShippingAddressTips);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
