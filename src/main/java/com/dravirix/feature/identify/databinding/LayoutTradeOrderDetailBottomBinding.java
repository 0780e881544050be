/*
 * Binds nine required views of an order detail bottom bar from a layout inflated directly into a
 * host view. These are one TextImageView, five text views and three views typed only as View.
 * inflate attaches the layout to the host and binds that host, so the host is the binding root.
 * bind searches each id in turn and returns a binding only when all nine are found. Otherwise it
 * throws a NullPointerException carrying the first missing id's resource name.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_trade_order_detail_bottom.xml that TradeOrderDetailBottomVIew binds; the layout merges into its parent view.
 */
public final class LayoutTradeOrderDetailBottomBinding implements ViewBinding {
  /**
   * After inflate this is the host view group itself, returned unchanged by getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextImageView featDetailExpandBtn;

  /**
   * Declared as plain View, so any view class at this id satisfies the binding. Code needing
   * container-specific methods has to cast it.
   */
  @NonNull
  public final View featIdTradeOrderDetailBottomCostContainer;

  @NonNull
  public final View featIdTradeOrderDetailBottomFavorableContainer;

  @NonNull
  public final AppCompatTextView featIdTradeOrderDetailBottomFavorablePrice;

  @NonNull
  public final AppCompatTextView featIdTradeOrderDetailBottomLeftBtn;

  /**
   * Also typed as plain View, so its lookup can only fail by being absent, never by class
   * mismatch.
   */
  @NonNull
  public final View featIdTradeOrderDetailBottomLeftCs;

  @NonNull
  public final AppCompatTextView featIdTradeOrderDetailBottomPrice;

  @NonNull
  public final AppCompatTextView featIdTradeOrderDetailBottomRightBtn;

  @NonNull
  public final AppCompatTextView featWechatPayTips;

  /**
   * Stores the nine views in bind's lookup order. Null checks are left entirely to bind.
   */
  public LayoutTradeOrderDetailBottomBinding(@NonNull View rootView,
      @NonNull TextImageView featDetailExpandBtn,
      @NonNull View featIdTradeOrderDetailBottomCostContainer,
      @NonNull View featIdTradeOrderDetailBottomFavorableContainer,
      @NonNull AppCompatTextView featIdTradeOrderDetailBottomFavorablePrice,
      @NonNull AppCompatTextView featIdTradeOrderDetailBottomLeftBtn,
      @NonNull View featIdTradeOrderDetailBottomLeftCs,
      @NonNull AppCompatTextView featIdTradeOrderDetailBottomPrice,
      @NonNull AppCompatTextView featIdTradeOrderDetailBottomRightBtn,
      @NonNull AppCompatTextView featWechatPayTips) {
    this.rootView = rootView;
    this.featDetailExpandBtn = featDetailExpandBtn;
    this.featIdTradeOrderDetailBottomCostContainer = featIdTradeOrderDetailBottomCostContainer;
    this.featIdTradeOrderDetailBottomFavorableContainer = featIdTradeOrderDetailBottomFavorableContainer;
    this.featIdTradeOrderDetailBottomFavorablePrice = featIdTradeOrderDetailBottomFavorablePrice;
    this.featIdTradeOrderDetailBottomLeftBtn = featIdTradeOrderDetailBottomLeftBtn;
    this.featIdTradeOrderDetailBottomLeftCs = featIdTradeOrderDetailBottomLeftCs;
    this.featIdTradeOrderDetailBottomPrice = featIdTradeOrderDetailBottomPrice;
    this.featIdTradeOrderDetailBottomRightBtn = featIdTradeOrderDetailBottomRightBtn;
    this.featWechatPayTips = featWechatPayTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null host with the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching must come before bind, because bind finds these views only as descendants of
    // parent.
    inflater.inflate(R.layout.layout_trade_order_detail_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTradeOrderDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If only the pay tips text is missing, eight lookups
    // succeed, id ends as R.id.feat_wechat_pay_tips, and that name is reported.
    missingId: {
      id = R.id.feat_detail_expand_btn;
      // Narrowed to TextImageView on assignment, so a different view class here throws
      // ClassCastException rather than the missing-view error.
      TextImageView featDetailExpandBtn = ViewBindings.findChildViewById(rootView, id);
      if (featDetailExpandBtn == null) {
        break missingId;
      }

      id = R.id.feat_id_trade_order_detail_bottom_cost_container;
      View featIdTradeOrderDetailBottomCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdTradeOrderDetailBottomCostContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_trade_order_detail_bottom_favorable_container;
      View featIdTradeOrderDetailBottomFavorableContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdTradeOrderDetailBottomFavorableContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_trade_order_detail_bottom_favorable_price;
      AppCompatTextView featIdTradeOrderDetailBottomFavorablePrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdTradeOrderDetailBottomFavorablePrice == null) {
        break missingId;
      }

      id = R.id.feat_id_trade_order_detail_bottom_left_btn;
      AppCompatTextView featIdTradeOrderDetailBottomLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (featIdTradeOrderDetailBottomLeftBtn == null) {
        break missingId;
      }

      id = R.id.feat_id_trade_order_detail_bottom_left_cs;
      View featIdTradeOrderDetailBottomLeftCs = ViewBindings.findChildViewById(rootView, id);
      if (featIdTradeOrderDetailBottomLeftCs == null) {
        break missingId;
      }

      id = R.id.feat_id_trade_order_detail_bottom_price;
      AppCompatTextView featIdTradeOrderDetailBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdTradeOrderDetailBottomPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_trade_order_detail_bottom_right_btn;
      AppCompatTextView featIdTradeOrderDetailBottomRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (featIdTradeOrderDetailBottomRightBtn == null) {
        break missingId;
      }

      id = R.id.feat_wechat_pay_tips;
      AppCompatTextView featWechatPayTips = ViewBindings.findChildViewById(rootView, id);
      if (featWechatPayTips == null) {
        break missingId;
      }

      // Reached only when every lookup, from the expand button to the pay tips text, returned a
      // view.
      return new LayoutTradeOrderDetailBottomBinding(rootView, featDetailExpandBtn, featIdTradeOrderDetailBottomCostContainer, featIdTradeOrderDetailBottomFavorableContainer, featIdTradeOrderDetailBottomFavorablePrice, featIdTradeOrderDetailBottomLeftBtn, featIdTradeOrderDetailBottomLeftCs, featIdTradeOrderDetailBottomPrice, featIdTradeOrderDetailBottomRightBtn, featWechatPayTips);
    }
    // Resolves the recorded id to its full resource name for the message. This runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
