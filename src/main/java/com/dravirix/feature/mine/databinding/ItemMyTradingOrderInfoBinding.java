/*
 * Binds the item_my_trading_order_info layout to typed view references. Here the goods details sit
 * inside a single ProductInfoView instead of separate cover, name and price views. Control runs
 * from inflate to bind to the constructor. bind checks each required id in order and throws at the
 * first one it cannot find. The resulting fields are final and refer to views inside the one tree
 * passed to bind.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.productinfo.ProductInfoView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;

/**
 * View binding for R.layout.item_my_trading_order_info, bound by MyTradeOrderViewHolder.java.
 */
public final class ItemMyTradingOrderInfoBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView featMineIdItemMoiGoodsAction1;

  @NonNull
  public final AppCompatTextView featMineIdItemMoiGoodsAction2;

  @NonNull
  public final AppCompatTextView featMineIdItemMoiGoodsAction3;

  @NonNull
  public final LinearLayout featMineIdItemMoiGoodsBtnContainer;

  @NonNull
  public final View featMineIdItemMoiGoodsDivider;

  @NonNull
  public final AppCompatTextView featMineIdItemMoiState;

  /**
   * Composite view that carries the product display for this row. Only its reference is kept here;
   * this class puts no data into it.
   */
  @NonNull
  public final ProductInfoView featMineIdTradeProductInfo;

  /**
   * Assigns each argument to its field unchanged. bind calls this only after all lookups have
   * succeeded.
   */
  public ItemMyTradingOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView featMineIdItemMoiGoodsAction1,
      @NonNull AppCompatTextView featMineIdItemMoiGoodsAction2,
      @NonNull AppCompatTextView featMineIdItemMoiGoodsAction3,
      @NonNull LinearLayout featMineIdItemMoiGoodsBtnContainer,
      @NonNull View featMineIdItemMoiGoodsDivider,
      @NonNull AppCompatTextView featMineIdItemMoiState,
      @NonNull ProductInfoView featMineIdTradeProductInfo) {
    this.rootView = rootView;
    this.featMineIdItemMoiGoodsAction1 = featMineIdItemMoiGoodsAction1;
    this.featMineIdItemMoiGoodsAction2 = featMineIdItemMoiGoodsAction2;
    this.featMineIdItemMoiGoodsAction3 = featMineIdItemMoiGoodsAction3;
    this.featMineIdItemMoiGoodsBtnContainer = featMineIdItemMoiGoodsBtnContainer;
    this.featMineIdItemMoiGoodsDivider = featMineIdItemMoiGoodsDivider;
    this.featMineIdItemMoiState = featMineIdItemMoiState;
    this.featMineIdTradeProductInfo = featMineIdTradeProductInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTradingOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to resolve against when
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTradingOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent's layout params apply
    // while the attach step stays under attachToParent's control.
    View root = inflater.inflate(R.layout.item_my_trading_order_info, parent, false);
    // parent must not be null when this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTradingOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and id always holds the id being searched. The first null exits
    // the block with that id. For example, if both divider and trade_product_info are missing,
    // divider is reported, because it comes first.
    missingId: {
      id = R.id.feat_mine_id_item_moi_desc;
      TextImageView featMineIdItemMoiDesc = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiDesc == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_moi_goods_action1;
      AppCompatTextView featMineIdItemMoiGoodsAction1 = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiGoodsAction1 == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_moi_goods_action2;
      AppCompatTextView featMineIdItemMoiGoodsAction2 = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiGoodsAction2 == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_moi_goods_action3;
      AppCompatTextView featMineIdItemMoiGoodsAction3 = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiGoodsAction3 == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_moi_goods_btn_container;
      LinearLayout featMineIdItemMoiGoodsBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiGoodsBtnContainer == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_moi_goods_divider;
      View featMineIdItemMoiGoodsDivider = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiGoodsDivider == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_moi_state;
      AppCompatTextView featMineIdItemMoiState = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiState == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_trade_product_info;
      ProductInfoView featMineIdTradeProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdTradeProductInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMyTradingOrderInfoBinding((ConstraintLayout) rootView, featMineIdItemMoiGoodsAction1, featMineIdItemMoiGoodsAction2, featMineIdItemMoiGoodsAction3, featMineIdItemMoiGoodsBtnContainer, featMineIdItemMoiGoodsDivider, featMineIdItemMoiState, featMineIdTradeProductInfo);
    }
    // getResourceName gives the package:type/entry name for the id, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure path in bind: one missing view aborts the whole binding, and
    // nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
