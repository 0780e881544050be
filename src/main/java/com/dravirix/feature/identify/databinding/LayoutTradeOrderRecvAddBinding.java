/*
 * Looks up seven views of the shipping-address section beneath a root view and exposes them as
 * final fields. The section holds new and old address text, old contact text with a time, a
 * LinearLayout container for the old entries, and a tips TextImageView. inflate attaches the
 * layout's views directly to the parent it is given, then binds that parent, so the parent becomes
 * the root. bind checks each id in turn and either returns a complete binding or throws. It never
 * returns one with a null field.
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
import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_trade_order_recv_add.xml that TradeOrderRecvAddView binds; the layout merges into its parent view.
 */
public final class LayoutTradeOrderRecvAddBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate or the view passed to bind, not a view declared in this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView featIdAddressInfoShippingAddressContactInfoNew;

  @NonNull
  public final DashTextView featIdAddressInfoShippingAddressContactInfoOld;

  @NonNull
  public final AppCompatTextView featIdAddressInfoShippingAddressContactInfoOldTime;

  @NonNull
  public final LinearLayout featIdAddressInfoShippingAddressContainerOld;

  @NonNull
  public final AppCompatTextView featIdAddressInfoShippingAddressNew;

  @NonNull
  public final DashTextView featIdAddressInfoShippingAddressOld;

  @NonNull
  public final TextImageView featIdAddressInfoShippingAddressTips;

  public LayoutTradeOrderRecvAddBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featIdAddressInfoShippingAddressContactInfoNew,
      @NonNull DashTextView featIdAddressInfoShippingAddressContactInfoOld,
      @NonNull AppCompatTextView featIdAddressInfoShippingAddressContactInfoOldTime,
      @NonNull LinearLayout featIdAddressInfoShippingAddressContainerOld,
      @NonNull AppCompatTextView featIdAddressInfoShippingAddressNew,
      @NonNull DashTextView featIdAddressInfoShippingAddressOld,
      @NonNull TextImageView featIdAddressInfoShippingAddressTips) {
    this.rootView = rootView;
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
  public static LayoutTradeOrderRecvAddBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent fails here with the message
    // "parent" instead of deep inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent and returns parent. That is why the result is ignored and parent is bound below.
    inflater.inflate(R.layout.layout_trade_order_recv_add, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTradeOrderRecvAddBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. Breaking out skips the constructor call and leaves
    // id on the first view that was not found.
    missingId: {
      id = R.id.feat_id_address_info_shipping_address_contact_info_new;
      AppCompatTextView featIdAddressInfoShippingAddressContactInfoNew = ViewBindings.findChildViewById(rootView, id);
      if (featIdAddressInfoShippingAddressContactInfoNew == null) {
        break missingId;
      }

      // The old contact line is a DashTextView, so a plain text view under this id counts as a
      // mismatch, not as a match.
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

      // The old address and contact views sit in this container. The binding only needs the
      // container to exist; it does not check that they are nested inside it.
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

      // This is reached only when all seven lookups returned a view, in the order the constructor
      // expects.
      return new LayoutTradeOrderRecvAddBinding(rootView, featIdAddressInfoShippingAddressContactInfoNew, featIdAddressInfoShippingAddressContactInfoOld, featIdAddressInfoShippingAddressContactInfoOldTime, featIdAddressInfoShippingAddressContainerOld, featIdAddressInfoShippingAddressNew, featIdAddressInfoShippingAddressOld, featIdAddressInfoShippingAddressTips);
    }
    // For example, if the first three views are found but the container is absent, id still holds
    // feat_id_address_info_shipping_address_container_old. The message then ends with that entry
    // as "package:id/name", and any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
