/*
 * Wraps the views of a merged block that shows a matched watch (cover, name, reference, serial
 * number) and a received price, so callers reach them as typed fields instead of searching by id.
 * inflate adds the layout's views straight into a caller's parent and then hands that same parent
 * to bind. bind looks up each of the five required views beneath that root and builds the binding
 * only when all are found; otherwise it throws. A binding made this way keeps the parent as its
 * root, so getRoot returns the caller's own container rather than a view that the layout created.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;

/**
 * Views of a matched goods block: the watch, its serial number and the received price.
 */
public final class LayoutBuyingRequestMatchGoodsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featReceivedPrice;

  @NonNull
  public final AppCompatTextView featWantedSn;

  @NonNull
  public final AppCompatImageView featWantedWatchCover;

  @NonNull
  public final AppCompatTextView featWantedWatchName;

  @NonNull
  public final AppCompatTextView featWantedWatchRef;

  public LayoutBuyingRequestMatchGoodsBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featReceivedPrice,
      @NonNull AppCompatTextView featWantedSn,
      @NonNull AppCompatImageView featWantedWatchCover,
      @NonNull AppCompatTextView featWantedWatchName,
      @NonNull AppCompatTextView featWantedWatchRef) {
    // The constructor stores the references without checking them, so the promise that every field
    // points at a real view holds only for bindings made through bind or inflate.
    this.rootView = rootView;
    this.featReceivedPrice = featReceivedPrice;
    this.featWantedSn = featWantedSn;
    this.featWantedWatchCover = featWantedWatchCover;
    this.featWantedWatchName = featWantedWatchName;
    this.featWantedWatchRef = featWantedWatchRef;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are added to the parent, which is also the root of the binding.
   */
  @NonNull
  public static LayoutBuyingRequestMatchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked at runtime as well as by annotation because the views have nowhere
    // else to go and the parent becomes the binding's root; a null fails here with a message
    // naming it, not later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches whenever a parent is given, which is what places the views inside it;
    // the return value is not kept because bind then reads from the parent.
    inflater.inflate(R.layout.layout_buying_request_match_goods, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBuyingRequestMatchGoodsBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still set to the
    // id that failed; reaching the constructor call means all five lookups succeeded. Lookups run
    // in the written order, so if both feat_wanted_sn and feat_wanted_watch_ref are missing, id
    // stops at feat_wanted_sn and only that one is reported.
    missingId: {
      id = R.id.feat_received_price;
      AppCompatTextView featReceivedPrice = ViewBindings.findChildViewById(rootView, id);
      if (featReceivedPrice == null) {
        break missingId;
      }

      id = R.id.feat_wanted_sn;
      AppCompatTextView featWantedSn = ViewBindings.findChildViewById(rootView, id);
      if (featWantedSn == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_cover;
      AppCompatImageView featWantedWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchCover == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_name;
      AppCompatTextView featWantedWatchName = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchName == null) {
        break missingId;
      }

      id = R.id.feat_wanted_watch_ref;
      AppCompatTextView featWantedWatchRef = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatchRef == null) {
        break missingId;
      }

      return new LayoutBuyingRequestMatchGoodsBinding(rootView,
          featReceivedPrice,
          featWantedSn,
          featWantedWatchCover,
          featWantedWatchName,
          featWantedWatchRef);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads
    // "Missing required view with ID: " followed by that name.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
