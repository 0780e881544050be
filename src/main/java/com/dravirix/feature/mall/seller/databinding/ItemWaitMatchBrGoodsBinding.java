/*
 * Binds the goods info, the response text and the match action of a waiting-goods item to final
 * fields on a LinearLayout-rooted binding. inflate builds the view tree and hands its root to
 * bind. bind finds the three children by id in a fixed order and constructs the binding only once
 * all are found. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.personal.sellercenter.view.BuyingRequestMatchGoodsView;

/**
 * Views of a goods item waiting to match a buying request: the goods info, the response state
 * and the match action.
 */
public final class ItemWaitMatchBrGoodsBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to LinearLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView featIsResponse;

  /**
   * A view under feat_match_goods_info that is not a BuyingRequestMatchGoodsView makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BuyingRequestMatchGoodsView featMatchGoodsInfo;

  @NonNull
  public final AppCompatTextView featMatchedNow;

  public ItemWaitMatchBrGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView featIsResponse,
      @NonNull BuyingRequestMatchGoodsView featMatchGoodsInfo,
      @NonNull AppCompatTextView featMatchedNow) {
    this.rootView = rootView;
    this.featIsResponse = featIsResponse;
    this.featMatchGoodsInfo = featMatchGoodsInfo;
    this.featMatchedNow = featMatchedNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitMatchBrGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitMatchBrGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the root's layout-param type, and attaching happens below when
    // asked. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_wait_match_br_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitMatchBrGoodsBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Lookups run is response, match goods info, matched now, each setting id first. If the first
    // two are found but feat_matched_now is not, id ends on R.id.feat_matched_now and the message
    // names it.
    missingId: {
      id = R.id.feat_is_response;
      AppCompatTextView featIsResponse = ViewBindings.findChildViewById(rootView, id);
      if (featIsResponse == null) {
        break missingId;
      }

      id = R.id.feat_match_goods_info;
      BuyingRequestMatchGoodsView featMatchGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (featMatchGoodsInfo == null) {
        break missingId;
      }

      id = R.id.feat_matched_now;
      AppCompatTextView featMatchedNow = ViewBindings.findChildViewById(rootView, id);
      if (featMatchedNow == null) {
        break missingId;
      }

      return new ItemWaitMatchBrGoodsBinding((LinearLayout) rootView,
          featIsResponse,
          featMatchGoodsInfo,
          featMatchedNow);
    }
    // Reached only after a break; the saved id becomes its package:type/entry name.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
