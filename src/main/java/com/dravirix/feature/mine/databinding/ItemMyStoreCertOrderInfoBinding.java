/*
 * Gives typed access to the child views of the item_my_store_cert_order_info layout, so callers
 * need no findViewById calls of their own. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required id in a fixed order and hands the views it finds to
 * the constructor. Every field is set once there and never reassigned, so an instance stays tied
 * to the one tree it was bound from. If the layout lacks any required id, bind throws instead of
 * returning a partly filled binding.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;

/**
 * View binding for R.layout.item_my_store_cert_order_info, bound by MyStoreCertOrderViewHolder.java.
 */
public final class ItemMyStoreCertOrderInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object bind received, cast to ConstraintLayout, and it
   * is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three action text views are separate fields. This class sets no text, listener or
   * visibility on them; it only hands out the references.
   */
  @NonNull
  public final AppCompatTextView featMineIdItemMoiGoodsAction1;

  @NonNull
  public final AppCompatTextView featMineIdItemMoiGoodsAction2;

  @NonNull
  public final AppCompatTextView featMineIdItemMoiGoodsAction3;

  @NonNull
  public final LinearLayout featMineIdItemMoiGoodsBtnContainer;

  @NonNull
  public final AppCompatImageView featMineIdItemMoiGoodsCover;

  @NonNull
  public final View featMineIdItemMoiGoodsDivider;

  @NonNull
  public final AppCompatTextView featMineIdItemMoiGoodsName;

  @NonNull
  public final AppCompatTextView featMineIdItemMoiGoodsPrice;

  @NonNull
  public final AppCompatTextView featMineIdItemMoiGoodsTips;

  @NonNull
  public final AppCompatTextView featMineIdItemMoiState;

  /**
   * Stores the references as given and performs no checks. bind is the path that ensures every
   * argument was actually found in the tree.
   */
  public ItemMyStoreCertOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView featMineIdItemMoiGoodsAction1,
      @NonNull AppCompatTextView featMineIdItemMoiGoodsAction2,
      @NonNull AppCompatTextView featMineIdItemMoiGoodsAction3,
      @NonNull LinearLayout featMineIdItemMoiGoodsBtnContainer,
      @NonNull AppCompatImageView featMineIdItemMoiGoodsCover,
      @NonNull View featMineIdItemMoiGoodsDivider,
      @NonNull AppCompatTextView featMineIdItemMoiGoodsName,
      @NonNull AppCompatTextView featMineIdItemMoiGoodsPrice,
      @NonNull AppCompatTextView featMineIdItemMoiGoodsTips,
      @NonNull AppCompatTextView featMineIdItemMoiState) {
    this.rootView = rootView;
    this.featMineIdItemMoiGoodsAction1 = featMineIdItemMoiGoodsAction1;
    this.featMineIdItemMoiGoodsAction2 = featMineIdItemMoiGoodsAction2;
    this.featMineIdItemMoiGoodsAction3 = featMineIdItemMoiGoodsAction3;
    this.featMineIdItemMoiGoodsBtnContainer = featMineIdItemMoiGoodsBtnContainer;
    this.featMineIdItemMoiGoodsCover = featMineIdItemMoiGoodsCover;
    this.featMineIdItemMoiGoodsDivider = featMineIdItemMoiGoodsDivider;
    this.featMineIdItemMoiGoodsName = featMineIdItemMoiGoodsName;
    this.featMineIdItemMoiGoodsPrice = featMineIdItemMoiGoodsPrice;
    this.featMineIdItemMoiGoodsTips = featMineIdItemMoiGoodsTips;
    this.featMineIdItemMoiState = featMineIdItemMoiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent from which to build the root's layout
   * params. The root element's layout_ attributes are therefore not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ItemMyStoreCertOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStoreCertOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_my_store_cert_order_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. When
    // it is false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree. The lookups search rootView's descendants, not rootView
   * itself.
   */
  @NonNull
  public static ItemMyStoreCertOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource id into id before searching. When a view is null, the break
    // leaves id naming the first missing view. For example, if both goods_cover and goods_name are
    // absent, only goods_cover is reported, because it is checked earlier.
    missingId: {
      id = R.id.feat_mine_id_item_moi_content_sp;
      Space featMineIdItemMoiContentSp = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiContentSp == null) {
        break missingId;
      }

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

      id = R.id.feat_mine_id_item_moi_goods_cover;
      AppCompatImageView featMineIdItemMoiGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiGoodsCover == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_moi_goods_divider;
      View featMineIdItemMoiGoodsDivider = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiGoodsDivider == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_moi_goods_name;
      AppCompatTextView featMineIdItemMoiGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiGoodsName == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_moi_goods_price;
      AppCompatTextView featMineIdItemMoiGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiGoodsPrice == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_moi_goods_tips;
      AppCompatTextView featMineIdItemMoiGoodsTips = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiGoodsTips == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_moi_state;
      AppCompatTextView featMineIdItemMoiState = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMoiState == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemMyStoreCertOrderInfoBinding((ConstraintLayout) rootView, featMineIdItemMoiGoodsAction1, featMineIdItemMoiGoodsAction2, featMineIdItemMoiGoodsAction3, featMineIdItemMoiGoodsBtnContainer, featMineIdItemMoiGoodsCover, featMineIdItemMoiGoodsDivider, featMineIdItemMoiGoodsName, featMineIdItemMoiGoodsPrice, featMineIdItemMoiGoodsTips, featMineIdItemMoiState);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. A layout and binding that
    // are out of step fail here, at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
