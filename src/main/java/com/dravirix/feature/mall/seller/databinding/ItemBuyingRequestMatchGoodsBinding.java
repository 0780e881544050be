/*
 * Holds the four views of one matched-goods item and the root that contains them. inflate builds
 * the view tree from the layout and hands its root to bind. bind looks up each child by id in a
 * fixed order and either returns a binding holding all four or throws when one is absent. Every
 * field is final and set once in the constructor, so a binding never changes which views it points
 * to.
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
import com.dravirix.feature.mall.seller.personal.sellercenter.view.BuyingRequestMatchGoodsView;

/**
 * Views of a buying request matched goods item: the goods info and the added, responded and
 * waiting counts.
 */
public final class ItemBuyingRequestMatchGoodsBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to ConstraintLayout, so a root of
   * another class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView featAddCount;

  @NonNull
  public final BuyingRequestMatchGoodsView featGoodsInfo;

  @NonNull
  public final AppCompatTextView featRespondedCount;

  @NonNull
  public final AppCompatTextView featWaitResponseCount;

  public ItemBuyingRequestMatchGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView featAddCount,
      @NonNull BuyingRequestMatchGoodsView featGoodsInfo,
      @NonNull AppCompatTextView featRespondedCount,
      @NonNull AppCompatTextView featWaitResponseCount) {
    this.rootView = rootView;
    this.featAddCount = featAddCount;
    this.featGoodsInfo = featGoodsInfo;
    this.featRespondedCount = featRespondedCount;
    this.featWaitResponseCount = featWaitResponseCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyingRequestMatchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached; the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyingRequestMatchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params of the
    // parent's type, and attaching is done below only on request. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_buying_request_match_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyingRequestMatchGoodsBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Each lookup sets id before its check, so a break leaves id on the view that was not found.
    // For example, if feat_add_count is found but feat_goods_info is not, the block exits at the
    // second check. The last two ids are then never searched, and the message names
    // feat_goods_info.
    missingId: {
      id = R.id.feat_add_count;
      AppCompatTextView featAddCount = ViewBindings.findChildViewById(rootView, id);
      if (featAddCount == null) {
        break missingId;
      }

      id = R.id.feat_goods_info;
      BuyingRequestMatchGoodsView featGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsInfo == null) {
        break missingId;
      }

      id = R.id.feat_responded_count;
      AppCompatTextView featRespondedCount = ViewBindings.findChildViewById(rootView, id);
      if (featRespondedCount == null) {
        break missingId;
      }

      id = R.id.feat_wait_response_count;
      AppCompatTextView featWaitResponseCount = ViewBindings.findChildViewById(rootView, id);
      if (featWaitResponseCount == null) {
        break missingId;
      }

      return new ItemBuyingRequestMatchGoodsBinding((ConstraintLayout) rootView,
          featAddCount,
          featGoodsInfo,
          featRespondedCount,
          featWaitResponseCount);
    }
    // getResourceName gives the package:type/entry form of the saved id, such as
    // <package>:id/feat_goods_info.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
