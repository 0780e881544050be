/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes the root and three named
 * child views. Callers either go through inflate, which always ends in bind, or call bind on a
 * view they already have. bind looks up each child by id in a fixed order and then either builds
 * the binding or throws with the resource name of the view it stopped at.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.view.WatchGoodsView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the item_buying_request_match layout used by BuyingRequestMatchListViewHolder;
 * every field is required, so bind fails rather than leaving one null.
 */
public final class ItemBuyingRequestMatchBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextImageView featSoldDiscountPrice;

  @NonNull
  public final AppCompatTextView featSoldFlag;

  @NonNull
  public final WatchGoodsView featWatchGoodsView;

  public ItemBuyingRequestMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextImageView featSoldDiscountPrice, @NonNull AppCompatTextView featSoldFlag,
      @NonNull WatchGoodsView featWatchGoodsView) {
    this.rootView = rootView;
    this.featSoldDiscountPrice = featSoldDiscountPrice;
    this.featSoldFlag = featSoldFlag;
    this.featWatchGoodsView = featWatchGoodsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyingRequestMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand overload with no parent and no attach. With no parent, LayoutInflater has nothing
    // to resolve the root's layout_ attributes against and ignores them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyingRequestMatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false and then added with addView, so the returned
    // view is the layout's own root rather than the parent. Passing parent still lets
    // LayoutInflater build matching layout params. If attachToParent is true and parent is null,
    // addView fails.
    View root = inflater.inflate(R.layout.item_buying_request_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyingRequestMatchBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_sold_discount_price;
      TextImageView featSoldDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (featSoldDiscountPrice == null) {
        break missingId;
      }

      id = R.id.feat_sold_flag;
      AppCompatTextView featSoldFlag = ViewBindings.findChildViewById(rootView, id);
      if (featSoldFlag == null) {
        break missingId;
      }

      id = R.id.feat_watch_goods_view;
      WatchGoodsView featWatchGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (featWatchGoodsView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, so bind only
      // suits this layout's root.
      return new ItemBuyingRequestMatchBinding((ConstraintLayout) rootView, featSoldDiscountPrice, featSoldFlag, featWatchGoodsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
