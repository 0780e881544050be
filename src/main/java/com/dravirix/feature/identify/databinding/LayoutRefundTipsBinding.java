/*
 * Binds three required views (a LinearLayout price container, a text view and a TextImageView
 * price) for a layout inflated straight into a host view group. inflate attaches the children to
 * the parent and then runs bind on that same parent. The parent is therefore both the lookup root
 * and the value getRoot returns. A missing id stops construction with a NullPointerException
 * naming the first id not found.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_refund_tips.xml that RefundTipsView binds; the layout merges into its parent view.
 */
public final class LayoutRefundTipsBinding implements ViewBinding {
  /**
   * Holds the host view group after inflate, since no separate root view is created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout featIdRefundTipsPriceContainer;

  @NonNull
  public final AppCompatTextView featIdRefundTipsNew;

  @NonNull
  public final TextImageView featIdRefundTipsPrice;

  public LayoutRefundTipsBinding(@NonNull View rootView,
      @NonNull LinearLayout featIdRefundTipsPriceContainer,
      @NonNull AppCompatTextView featIdRefundTipsNew,
      @NonNull TextImageView featIdRefundTipsPrice) {
    this.rootView = rootView;
    this.featIdRefundTipsPriceContainer = featIdRefundTipsPriceContainer;
    this.featIdRefundTipsNew = featIdRefundTipsNew;
    this.featIdRefundTipsPrice = featIdRefundTipsPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundTipsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching has to happen before bind. The lookups search under parent, which does not contain
    // these views until this call adds them.
    inflater.inflate(R.layout.layout_refund_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRefundTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, new text, price. With the container and text present but
    // the price view absent, id is R.id.feat_id_refund_tips_price at the break, and that is the
    // name reported.
    missingId: {
      id = R.id.feat_id_refund_tips_price_container;
      LinearLayout featIdRefundTipsPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundTipsPriceContainer == null) {
        break missingId;
      }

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

      return new LayoutRefundTipsBinding(rootView, featIdRefundTipsPriceContainer, featIdRefundTipsNew, featIdRefundTipsPrice);
    }
    // getResourceName is reached only on this failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
