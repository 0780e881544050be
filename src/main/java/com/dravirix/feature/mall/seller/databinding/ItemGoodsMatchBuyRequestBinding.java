/*
 * Exposes the wanted-watch view, the buyer name and two text views of a buying request item
 * through final fields that are set once. inflate creates the view tree and calls bind, which
 * finds the four children by id in a fixed order. bind constructs the binding only when all four
 * exist. The first missing child aborts binding with a NullPointerException that names it.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.personal.sellercenter.view.BuyingRequestInfoView;

/**
 * Views of a buying request item that goods can match: the wanted watch, the buyer name and the
 * match action or the responded mark.
 */
public final class ItemGoodsMatchBuyRequestBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to ConstraintLayout, so a root of
   * another class throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A view of a class other than BuyingRequestInfoView under feat_wanted_watch makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BuyingRequestInfoView featWantedWatch;

  @NonNull
  public final AppCompatTextView featUserName;

  @NonNull
  public final AppCompatTextView featMatchNow;

  @NonNull
  public final AppCompatTextView featIsResponse;

  public ItemGoodsMatchBuyRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuyingRequestInfoView featWantedWatch,
      @NonNull AppCompatTextView featUserName,
      @NonNull AppCompatTextView featMatchNow,
      @NonNull AppCompatTextView featIsResponse) {
    this.rootView = rootView;
    this.featWantedWatch = featWantedWatch;
    this.featUserName = featUserName;
    this.featMatchNow = featMatchNow;
    this.featIsResponse = featIsResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsMatchBuyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsMatchBuyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout-param type for the root, and attaching happens below
    // when asked. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_goods_match_buy_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsMatchBuyRequestBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Four lookups run in order: wanted watch, user name, match now, then is response. If only
    // feat_is_response is absent, id ends at R.id.feat_is_response after three successful lookups,
    // and the message names it.
    missingId: {
      id = R.id.feat_wanted_watch;
      BuyingRequestInfoView featWantedWatch = ViewBindings.findChildViewById(rootView, id);
      if (featWantedWatch == null) {
        break missingId;
      }

      id = R.id.feat_user_name;
      AppCompatTextView featUserName = ViewBindings.findChildViewById(rootView, id);
      if (featUserName == null) {
        break missingId;
      }

      id = R.id.feat_match_now;
      AppCompatTextView featMatchNow = ViewBindings.findChildViewById(rootView, id);
      if (featMatchNow == null) {
        break missingId;
      }

      id = R.id.feat_is_response;
      AppCompatTextView featIsResponse = ViewBindings.findChildViewById(rootView, id);
      if (featIsResponse == null) {
        break missingId;
      }

      return new ItemGoodsMatchBuyRequestBinding((ConstraintLayout) rootView,
          featWantedWatch,
          featUserName,
          featMatchNow,
          featIsResponse);
    }
    // Runs only after a break, turning the saved id into its package:type/entry name.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
