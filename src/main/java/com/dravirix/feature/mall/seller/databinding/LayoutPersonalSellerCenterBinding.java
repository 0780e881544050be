/*
 * Binds sixteen required views of the seller center dashboard layout to typed fields. These are
 * the user header and name, four sales figures, a goods container with four counters, and an order
 * container with four counters. inflate adds the layout's views to the caller's parent and binds
 * that parent, while bind alone can wrap any view tree that already holds the views. bind finds
 * each view by id under the root in a fixed order and builds the binding only when all sixteen are
 * present; otherwise it throws and no binding exists.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;

/**
 * Views of the seller center dashboard: the seller, the sales amounts, and the goods and order
 * counters with their manager rows.
 */
public final class LayoutPersonalSellerCenterBinding implements ViewBinding {
  /**
   * Set to the parent when the binding is created by inflate, so it is the caller's ViewGroup and
   * not a view from this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView featUserHeader;

  @NonNull
  public final AppCompatTextView featUserName;

  @NonNull
  public final AppCompatTextView featTotalSellerAmount;

  @NonNull
  public final AppCompatTextView featSoldItemsCount;

  @NonNull
  public final AppCompatTextView featOnSaleItemsTotalPrice;

  @NonNull
  public final AppCompatTextView featTotalWaitTransactionAmount;

  @NonNull
  public final LinearLayout featGoodsManager;

  @NonNull
  public final AppCompatTextView featAllGoodsCount;

  @NonNull
  public final AppCompatTextView featOnSaleCount;

  @NonNull
  public final AppCompatTextView featUnderReviewCount;

  @NonNull
  public final AppCompatTextView featInStockCount;

  /**
   * Like featGoodsManager, this is a LinearLayout container. The four order counters after it are
   * separate fields, each found by its own id rather than through this view.
   */
  @NonNull
  public final LinearLayout featOrderManager;

  @NonNull
  public final AppCompatTextView featWaitShippedCount;

  @NonNull
  public final AppCompatTextView featShippedCount;

  @NonNull
  public final AppCompatTextView featTradeCompleteCount;

  @NonNull
  public final AppCompatTextView featTradeClosedCount;

  /**
   * Stores the views as given without checking them; bind is the path that confirms each one
   * exists before calling this constructor.
   */
  public LayoutPersonalSellerCenterBinding(@NonNull View rootView,
      @NonNull AppCompatImageView featUserHeader,
      @NonNull AppCompatTextView featUserName,
      @NonNull AppCompatTextView featTotalSellerAmount,
      @NonNull AppCompatTextView featSoldItemsCount,
      @NonNull AppCompatTextView featOnSaleItemsTotalPrice,
      @NonNull AppCompatTextView featTotalWaitTransactionAmount,
      @NonNull LinearLayout featGoodsManager,
      @NonNull AppCompatTextView featAllGoodsCount,
      @NonNull AppCompatTextView featOnSaleCount,
      @NonNull AppCompatTextView featUnderReviewCount,
      @NonNull AppCompatTextView featInStockCount,
      @NonNull LinearLayout featOrderManager,
      @NonNull AppCompatTextView featWaitShippedCount,
      @NonNull AppCompatTextView featShippedCount,
      @NonNull AppCompatTextView featTradeCompleteCount,
      @NonNull AppCompatTextView featTradeClosedCount) {
    this.rootView = rootView;
    this.featUserHeader = featUserHeader;
    this.featUserName = featUserName;
    this.featTotalSellerAmount = featTotalSellerAmount;
    this.featSoldItemsCount = featSoldItemsCount;
    this.featOnSaleItemsTotalPrice = featOnSaleItemsTotalPrice;
    this.featTotalWaitTransactionAmount = featTotalWaitTransactionAmount;
    this.featGoodsManager = featGoodsManager;
    this.featAllGoodsCount = featAllGoodsCount;
    this.featOnSaleCount = featOnSaleCount;
    this.featUnderReviewCount = featUnderReviewCount;
    this.featInStockCount = featInStockCount;
    this.featOrderManager = featOrderManager;
    this.featWaitShippedCount = featWaitShippedCount;
    this.featShippedCount = featShippedCount;
    this.featTradeCompleteCount = featTradeCompleteCount;
    this.featTradeClosedCount = featTradeClosedCount;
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
  public static LayoutPersonalSellerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // bind(null) could not produce a binding, so a null parent fails here with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to a non-null root and returns that root, so its
    // result is ignored and parent is bound instead.
    inflater.inflate(R.layout.layout_personal_seller_center, parent);
    // If bind throws, the views have already been added to parent and stay there, because nothing
    // removes them.
    return bind(parent);
  }

  /**
   * Lookups follow the dashboard's grouping rather than id order: header and name, the four
   * totals, the goods container and its counters, then the order container and its counters.
   * Example: if both feat_goods_manager and feat_trade_closed_count are missing, id holds
   * feat_goods_manager at the break, and only that name is reported.
   */
  @NonNull
  public static LayoutPersonalSellerCenterBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    missingId: {
      id = R.id.feat_user_header;
      AppCompatImageView featUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (featUserHeader == null) {
        break missingId;
      }

      id = R.id.feat_user_name;
      AppCompatTextView featUserName = ViewBindings.findChildViewById(rootView, id);
      if (featUserName == null) {
        break missingId;
      }

      id = R.id.feat_total_seller_amount;
      AppCompatTextView featTotalSellerAmount = ViewBindings.findChildViewById(rootView, id);
      if (featTotalSellerAmount == null) {
        break missingId;
      }

      id = R.id.feat_sold_items_count;
      AppCompatTextView featSoldItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (featSoldItemsCount == null) {
        break missingId;
      }

      id = R.id.feat_on_sale_items_total_price;
      AppCompatTextView featOnSaleItemsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (featOnSaleItemsTotalPrice == null) {
        break missingId;
      }

      id = R.id.feat_total_wait_transaction_amount;
      AppCompatTextView featTotalWaitTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (featTotalWaitTransactionAmount == null) {
        break missingId;
      }

      // The generic lookup is cast to LinearLayout, so a view with this id of another type throws
      // ClassCastException instead of reaching the missing-view message.
      id = R.id.feat_goods_manager;
      LinearLayout featGoodsManager = ViewBindings.findChildViewById(rootView, id);
      if (featGoodsManager == null) {
        break missingId;
      }

      id = R.id.feat_all_goods_count;
      AppCompatTextView featAllGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (featAllGoodsCount == null) {
        break missingId;
      }

      id = R.id.feat_on_sale_count;
      AppCompatTextView featOnSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (featOnSaleCount == null) {
        break missingId;
      }

      id = R.id.feat_under_review_count;
      AppCompatTextView featUnderReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (featUnderReviewCount == null) {
        break missingId;
      }

      id = R.id.feat_in_stock_count;
      AppCompatTextView featInStockCount = ViewBindings.findChildViewById(rootView, id);
      if (featInStockCount == null) {
        break missingId;
      }

      id = R.id.feat_order_manager;
      LinearLayout featOrderManager = ViewBindings.findChildViewById(rootView, id);
      if (featOrderManager == null) {
        break missingId;
      }

      id = R.id.feat_wait_shipped_count;
      AppCompatTextView featWaitShippedCount = ViewBindings.findChildViewById(rootView, id);
      if (featWaitShippedCount == null) {
        break missingId;
      }

      id = R.id.feat_shipped_count;
      AppCompatTextView featShippedCount = ViewBindings.findChildViewById(rootView, id);
      if (featShippedCount == null) {
        break missingId;
      }

      id = R.id.feat_trade_complete_count;
      AppCompatTextView featTradeCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (featTradeCompleteCount == null) {
        break missingId;
      }

      id = R.id.feat_trade_closed_count;
      AppCompatTextView featTradeClosedCount = ViewBindings.findChildViewById(rootView, id);
      if (featTradeClosedCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The arguments must follow the constructor's
      // parameter order, because the types alone would allow two text views to be swapped.
      return new LayoutPersonalSellerCenterBinding(rootView,
          featUserHeader,
          featUserName,
          featTotalSellerAmount,
          featSoldItemsCount,
          featOnSaleItemsTotalPrice,
          featTotalWaitTransactionAmount,
          featGoodsManager,
          featAllGoodsCount,
          featOnSaleCount,
          featUnderReviewCount,
          featInStockCount,
          featOrderManager,
          featWaitShippedCount,
          featShippedCount,
          featTradeCompleteCount,
          featTradeClosedCount);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view rather than a number.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
