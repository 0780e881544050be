/*
 * Binds a layout rooted in a ConstraintLayout and exposes seven of its views: an add-goods frame,
 * a banner, three count texts, a seller-info view and a ConstraintLayout Group. bind looks up
 * thirteen ids in name order and needs every one of them. Six of those views only have to exist
 * and get no field. The first id that is absent aborts the binding with an exception naming it.
 * Both inflate overloads pass their root straight to bind, so a layout change that drops any of
 * the thirteen ids fails at inflation time.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.bannerview.BannerView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;

/**
 * View binding for R.layout.layout_personal_seller_info, bound by PersonalSellerInfoView.java.
 */
public final class LayoutPersonalSellerInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind's cast throws ClassCastException if the layout's root
   * element is some other view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout featAddGoods;

  @NonNull
  public final BannerView featBanner;

  @NonNull
  public final AppCompatTextView featOnSaleCount;

  @NonNull
  public final View featSellerInfo;

  /**
   * A Group is a constraint helper that draws nothing itself. Setting its visibility applies to
   * the views it references.
   */
  @NonNull
  public final Group featSellerPersonalGroup;

  @NonNull
  public final AppCompatTextView featTotalSellerAmountCount;

  @NonNull
  public final AppCompatTextView featWaitingDeliveryCount;

  public LayoutPersonalSellerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout featAddGoods,
      @NonNull BannerView featBanner,
      @NonNull AppCompatTextView featOnSaleCount,
      @NonNull View featSellerInfo,
      @NonNull Group featSellerPersonalGroup,
      @NonNull AppCompatTextView featTotalSellerAmountCount,
      @NonNull AppCompatTextView featWaitingDeliveryCount) {
    this.rootView = rootView;
    this.featAddGoods = featAddGoods;
    this.featBanner = featBanner;
    this.featOnSaleCount = featOnSaleCount;
    this.featSellerInfo = featSellerInfo;
    this.featSellerPersonalGroup = featSellerPersonalGroup;
    this.featTotalSellerAmountCount = featTotalSellerAmountCount;
    this.featWaitingDeliveryCount = featWaitingDeliveryCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back. The parent, if any, only
    // supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.layout_personal_seller_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalSellerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_add_goods;
      FrameLayout featAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (featAddGoods == null) {
        break missingId;
      }

      id = R.id.feat_banner;
      BannerView featBanner = ViewBindings.findChildViewById(rootView, id);
      if (featBanner == null) {
        break missingId;
      }

      // Like the title, divider, space, amount label and delivery label below, this view is
      // fetched only to prove it exists. bind fails without it, though the binding has no field
      // for it.
      id = R.id.feat_on_sale;
      AppCompatTextView featOnSale = ViewBindings.findChildViewById(rootView, id);
      if (featOnSale == null) {
        break missingId;
      }

      id = R.id.feat_on_sale_count;
      AppCompatTextView featOnSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (featOnSaleCount == null) {
        break missingId;
      }

      id = R.id.feat_personal_seller_title;
      TextImageView featPersonalSellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (featPersonalSellerTitle == null) {
        break missingId;
      }

      id = R.id.feat_seller_divider;
      View featSellerDivider = ViewBindings.findChildViewById(rootView, id);
      if (featSellerDivider == null) {
        break missingId;
      }

      id = R.id.feat_seller_info;
      View featSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (featSellerInfo == null) {
        break missingId;
      }

      id = R.id.feat_seller_info_space;
      Space featSellerInfoSpace = ViewBindings.findChildViewById(rootView, id);
      if (featSellerInfoSpace == null) {
        break missingId;
      }

      id = R.id.feat_seller_personal_group;
      Group featSellerPersonalGroup = ViewBindings.findChildViewById(rootView, id);
      if (featSellerPersonalGroup == null) {
        break missingId;
      }

      id = R.id.feat_total_seller_amount;
      AppCompatTextView featTotalSellerAmount = ViewBindings.findChildViewById(rootView, id);
      if (featTotalSellerAmount == null) {
        break missingId;
      }

      id = R.id.feat_total_seller_amount_count;
      AppCompatTextView featTotalSellerAmountCount = ViewBindings.findChildViewById(rootView, id);
      if (featTotalSellerAmountCount == null) {
        break missingId;
      }

      id = R.id.feat_waiting_delivery;
      AppCompatTextView featWaitingDelivery = ViewBindings.findChildViewById(rootView, id);
      if (featWaitingDelivery == null) {
        break missingId;
      }

      id = R.id.feat_waiting_delivery_count;
      AppCompatTextView featWaitingDeliveryCount = ViewBindings.findChildViewById(rootView, id);
      if (featWaitingDeliveryCount == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A wrong root type therefore surfaces as
      // ClassCastException here, not as the missing-id message.
      return new LayoutPersonalSellerInfoBinding((ConstraintLayout) rootView, featAddGoods, featBanner, featOnSaleCount, featSellerInfo, featSellerPersonalGroup, featTotalSellerAmountCount, featWaitingDeliveryCount);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
