/*
 * Binds the two refund tips views of the receive price layout. inflate attaches the layout to the
 * given parent and then binds that parent. bind finds the plain text view and then the
 * TextImageView by id, and throws naming the first one it cannot find.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the sale order receive price block: the refund tips and price.
 */
public final class LayoutSaleOrderReceivePriceInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featIdRefundTipsNew;

  @NonNull
  public final TextImageView featIdRefundTipsPrice;

  public LayoutSaleOrderReceivePriceInfoBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featIdRefundTipsNew,
      @NonNull TextImageView featIdRefundTipsPrice) {
    this.rootView = rootView;
    this.featIdRefundTipsNew = featIdRefundTipsNew;
    this.featIdRefundTipsPrice = featIdRefundTipsPrice;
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
  public static LayoutSaleOrderReceivePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, which the @NonNull annotation does not prevent at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_sale_order_receive_price_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSaleOrderReceivePriceInfoBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Each lookup sets id first, so a break leaves the id of the missing view; the return inside
    // this block runs only when both views are present.
    missingId: {
      id = R.id.feat_id_refund_tips_new;
      AppCompatTextView featIdRefundTipsNew = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundTipsNew == null) {
        break missingId;
      }

      id = R.id.feat_id_refund_tips_price;
      TextImageView featIdRefundTipsPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundTipsPrice == null) {
        break missingId;
      }

      return new LayoutSaleOrderReceivePriceInfoBinding(rootView,
          featIdRefundTipsNew,
          featIdRefundTipsPrice);
    }
    // E.g. a layout lacking feat_id_refund_tips_price yields a message ending in that name,
    // prefixed by its package and the id type.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
