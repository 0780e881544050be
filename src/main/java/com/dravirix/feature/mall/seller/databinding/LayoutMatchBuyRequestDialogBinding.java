/*
 * Binds the seven required views of the match buying request dialog layout to typed fields; the
 * layout's root must be a LinearLayout. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass the layout's root to bind. bind finds each view by id
 * and throws if one is absent.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;

/**
 * Views of the match-buying-request dialog: the prices, the received price input and the two
 * response actions.
 */
public final class LayoutMatchBuyRequestDialogBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to it; getRoot returns this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView featClose;

  @NonNull
  public final AppCompatTextView featCurrentBuyRequestPrice;

  @NonNull
  public final AppCompatTextView featCurrentPriceLabel;

  @NonNull
  public final AppCompatTextView featCurrentSellingPrice;

  @NonNull
  public final AppCompatTextView featImmediateResponse;

  @NonNull
  public final AppCompatEditText featInputReceivedPrice;

  @NonNull
  public final AppCompatTextView featOriginalPriceResponse;

  public LayoutMatchBuyRequestDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView featClose,
      @NonNull AppCompatTextView featCurrentBuyRequestPrice,
      @NonNull AppCompatTextView featCurrentPriceLabel,
      @NonNull AppCompatTextView featCurrentSellingPrice,
      @NonNull AppCompatTextView featImmediateResponse,
      @NonNull AppCompatEditText featInputReceivedPrice,
      @NonNull AppCompatTextView featOriginalPriceResponse) {
    this.rootView = rootView;
    this.featClose = featClose;
    this.featCurrentBuyRequestPrice = featCurrentBuyRequestPrice;
    this.featCurrentPriceLabel = featCurrentPriceLabel;
    this.featCurrentSellingPrice = featCurrentSellingPrice;
    this.featImmediateResponse = featImmediateResponse;
    this.featInputReceivedPrice = featInputReceivedPrice;
    this.featOriginalPriceResponse = featOriginalPriceResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place it.
   */
  @NonNull
  public static LayoutMatchBuyRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchBuyRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only for layout params. Attaching is done
    // below with addView, which needs a non-null parent when attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_match_buy_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, not the parent, whether or not it was attached.
    return bind(root);
  }

  /**
   * Each lookup searches under rootView, and the seven ids are tried in alphabetical order.
   * Example: if both feat_close and feat_input_received_price are missing, the message names
   * feat_close. Views found before a miss are dropped.
   */
  @NonNull
  public static LayoutMatchBuyRequestDialogBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    missingId: {
      id = R.id.feat_close;
      AppCompatImageView featClose = ViewBindings.findChildViewById(rootView, id);
      if (featClose == null) {
        break missingId;
      }

      id = R.id.feat_current_buy_request_price;
      AppCompatTextView featCurrentBuyRequestPrice = ViewBindings.findChildViewById(rootView, id);
      if (featCurrentBuyRequestPrice == null) {
        break missingId;
      }

      id = R.id.feat_current_price_label;
      AppCompatTextView featCurrentPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (featCurrentPriceLabel == null) {
        break missingId;
      }

      id = R.id.feat_current_selling_price;
      AppCompatTextView featCurrentSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (featCurrentSellingPrice == null) {
        break missingId;
      }

      id = R.id.feat_immediate_response;
      AppCompatTextView featImmediateResponse = ViewBindings.findChildViewById(rootView, id);
      if (featImmediateResponse == null) {
        break missingId;
      }

      id = R.id.feat_input_received_price;
      AppCompatEditText featInputReceivedPrice = ViewBindings.findChildViewById(rootView, id);
      if (featInputReceivedPrice == null) {
        break missingId;
      }

      id = R.id.feat_original_price_response;
      AppCompatTextView featOriginalPriceResponse = ViewBindings.findChildViewById(rootView, id);
      if (featOriginalPriceResponse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child view was found.
      return new LayoutMatchBuyRequestDialogBinding((LinearLayout) rootView,
          featClose,
          featCurrentBuyRequestPrice,
          featCurrentPriceLabel,
          featCurrentSellingPrice,
          featImmediateResponse,
          featInputReceivedPrice,
          featOriginalPriceResponse);
    }
    // Only a break leads here, so id holds the last id tried, which is the one whose lookup
    // returned null.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
