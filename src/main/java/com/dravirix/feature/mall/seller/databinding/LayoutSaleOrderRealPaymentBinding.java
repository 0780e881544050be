/*
 * Binds the four views of the real payment layout: a gift tag, a LinearLayout container and two
 * price text views, one of them a DashTextView. inflate attaches the layout to the given parent
 * and passes the parent to bind. bind checks the ids in the order the fields are declared and
 * throws for the first one it cannot find.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the sale order real payment block: the express price, its raw price and the gift tag.
 */
public final class LayoutSaleOrderRealPaymentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextImageView featExpressGiftTag;

  /**
   * Bound as a LinearLayout, so a view of another type under feat_express_price_container would
   * fail with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout featExpressPriceContainer;

  @NonNull
  public final AppCompatTextView featExpressPriceCur;

  @NonNull
  public final DashTextView featExpressPriceRaw;

  public LayoutSaleOrderRealPaymentBinding(@NonNull View rootView,
      @NonNull TextImageView featExpressGiftTag,
      @NonNull LinearLayout featExpressPriceContainer,
      @NonNull AppCompatTextView featExpressPriceCur,
      @NonNull DashTextView featExpressPriceRaw) {
    this.rootView = rootView;
    this.featExpressGiftTag = featExpressGiftTag;
    this.featExpressPriceContainer = featExpressPriceContainer;
    this.featExpressPriceCur = featExpressPriceCur;
    this.featExpressPriceRaw = featExpressPriceRaw;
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
  public static LayoutSaleOrderRealPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before inflating, since nothing else checks the @NonNull annotation
    // at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the layout's views to it, so bind
    // can find them under parent.
    inflater.inflate(R.layout.layout_sale_order_real_payment, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSaleOrderRealPaymentBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // id always names the lookup in progress, so a break leaves the id of the first absent view
    // for the message below; the return is reached only if none is absent.
    missingId: {
      id = R.id.feat_express_gift_tag;
      TextImageView featExpressGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (featExpressGiftTag == null) {
        break missingId;
      }

      id = R.id.feat_express_price_container;
      LinearLayout featExpressPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (featExpressPriceContainer == null) {
        break missingId;
      }

      id = R.id.feat_express_price_cur;
      AppCompatTextView featExpressPriceCur = ViewBindings.findChildViewById(rootView, id);
      if (featExpressPriceCur == null) {
        break missingId;
      }

      id = R.id.feat_express_price_raw;
      DashTextView featExpressPriceRaw = ViewBindings.findChildViewById(rootView, id);
      if (featExpressPriceRaw == null) {
        break missingId;
      }

      return new LayoutSaleOrderRealPaymentBinding(rootView,
          featExpressGiftTag,
          featExpressPriceContainer,
          featExpressPriceCur,
          featExpressPriceRaw);
    }
    // E.g. with only the raw price view absent, the message ends in the resource name for
    // feat_express_price_raw.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
