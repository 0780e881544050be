/*
 * Binds the buyer-notice text and the seller id view that layout_buy_goods_protocol places into a
 * host ViewGroup. inflate adds the layout's views to the given parent and binds against that
 * parent, so getRoot returns the host itself and the root is never cast. bind throws at the first
 * required id it cannot find.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_buy_goods_protocol layout, which BuyGoodsProtocolView inflates into
 * itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutBuyGoodsProtocolBinding implements ViewBinding {

  /**
   * Is the host parent or the view passed to bind. It is typed View, so bind accepts any root
   * without casting.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featAgreeBuyerNotice;

  @NonNull
  public final TextImageView featSellerId;

  public LayoutBuyGoodsProtocolBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featAgreeBuyerNotice, @NonNull TextImageView featSellerId) {
    this.rootView = rootView;
    this.featAgreeBuyerNotice = featAgreeBuyerNotice;
    this.featSellerId = featSellerId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyGoodsProtocolBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a root and no attach flag adds the inflated views to parent right away,
    // before bind searches it.
    inflater.inflate(R.layout.layout_buy_goods_protocol, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBuyGoodsProtocolBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // Checked in this order: with the notice present but feat_seller_id absent, the exception
      // names feat_seller_id.
      id = R.id.feat_agree_buyer_notice;
      AppCompatTextView featAgreeBuyerNotice = ViewBindings.findChildViewById(rootView, id);
      if (featAgreeBuyerNotice == null) {
        break missingId;
      }

      id = R.id.feat_seller_id;
      TextImageView featSellerId = ViewBindings.findChildViewById(rootView, id);
      if (featSellerId == null) {
        break missingId;
      }

      return new LayoutBuyGoodsProtocolBinding(rootView, featAgreeBuyerNotice, featSellerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
