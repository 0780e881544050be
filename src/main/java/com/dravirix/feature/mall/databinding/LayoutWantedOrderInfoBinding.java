/*
 * Binds thirteen views of the layout_wanted_order_info layout: seven TextImageView fields and six
 * LinearLayout fields. Most of the LinearLayout fields share a name stem with a TextImageView
 * field, but bind looks up each one under its own id, and the lookup does not depend on how the
 * views are nested. inflate attaches the layout to the caller's parent and binds that parent, and
 * bind builds the instance only once all thirteen lookups have succeeded. If any id is absent, no
 * binding is returned and the exception names that id.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_wanted_order_info layout, which WantedOrderInfoView inflates into
 * itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutWantedOrderInfoBinding implements ViewBinding {

  /**
   * After inflate this is the caller's parent ViewGroup, since the layout's views were attached to
   * it directly.
   */
  @NonNull
  public final View rootView;

  /**
   * This text field and featAutoCancelTsContainer are separate lookups. Holding one says nothing
   * about whether the other sits inside it.
   */
  @NonNull
  public final TextImageView featAutoCancelTs;

  @NonNull
  public final LinearLayout featAutoCancelTsContainer;

  @NonNull
  public final TextImageView featOrderCreateTime;

  @NonNull
  public final TextImageView featOrderNo;

  @NonNull
  public final TextImageView featOrderPayment;

  @NonNull
  public final LinearLayout featOrderPaymentContainer;

  @NonNull
  public final TextImageView featOrderPaymentNo;

  @NonNull
  public final LinearLayout featOrderPaymentNoContainer;

  @NonNull
  public final TextImageView featOrderPaymentTime;

  @NonNull
  public final LinearLayout featOrderPaymentTimeContainer;

  /**
   * featPaidContainer has no TextImageView field with the same stem. featOrderCreateTime and
   * featOrderNo have no container field.
   */
  @NonNull
  public final LinearLayout featPaidContainer;

  @NonNull
  public final TextImageView featRefundNo;

  @NonNull
  public final LinearLayout featRefundNoContainer;

  /**
   * There are fourteen parameters, alternating in places between TextImageView and LinearLayout.
   * Callers must keep this exact order, because two adjacent parameters of the same type could be
   * swapped without a compile error.
   */
  public LayoutWantedOrderInfoBinding(@NonNull View rootView,
      @NonNull TextImageView featAutoCancelTs, @NonNull LinearLayout featAutoCancelTsContainer,
      @NonNull TextImageView featOrderCreateTime, @NonNull TextImageView featOrderNo,
      @NonNull TextImageView featOrderPayment, @NonNull LinearLayout featOrderPaymentContainer,
      @NonNull TextImageView featOrderPaymentNo, @NonNull LinearLayout featOrderPaymentNoContainer,
      @NonNull TextImageView featOrderPaymentTime,
      @NonNull LinearLayout featOrderPaymentTimeContainer, @NonNull LinearLayout featPaidContainer,
      @NonNull TextImageView featRefundNo, @NonNull LinearLayout featRefundNoContainer) {
    this.rootView = rootView;
    this.featAutoCancelTs = featAutoCancelTs;
    this.featAutoCancelTsContainer = featAutoCancelTsContainer;
    this.featOrderCreateTime = featOrderCreateTime;
    this.featOrderNo = featOrderNo;
    this.featOrderPayment = featOrderPayment;
    this.featOrderPaymentContainer = featOrderPaymentContainer;
    this.featOrderPaymentNo = featOrderPaymentNo;
    this.featOrderPaymentNoContainer = featOrderPaymentNoContainer;
    this.featOrderPaymentTime = featOrderPaymentTime;
    this.featOrderPaymentTimeContainer = featOrderPaymentTimeContainer;
    this.featPaidContainer = featPaidContainer;
    this.featRefundNo = featRefundNo;
    this.featRefundNoContainer = featRefundNoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWantedOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Null is rejected here, with the argument name as the message, before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches to parent, so the views exist under parent by the time bind
    // runs.
    inflater.inflate(R.layout.layout_wanted_order_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWantedOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // The first of thirteen lookups. The order here decides which id is named when several are
      // missing.
      id = R.id.feat_auto_cancel_ts;
      TextImageView featAutoCancelTs = ViewBindings.findChildViewById(rootView, id);
      if (featAutoCancelTs == null) {
        break missingId;
      }

      // The container is looked up independently of the text view just found; findChildViewById
      // searches the whole subtree under rootView's children, not just the direct children.
      id = R.id.feat_auto_cancel_ts_container;
      LinearLayout featAutoCancelTsContainer = ViewBindings.findChildViewById(rootView, id);
      if (featAutoCancelTsContainer == null) {
        break missingId;
      }

      id = R.id.feat_order_create_time;
      TextImageView featOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (featOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.feat_order_no;
      TextImageView featOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (featOrderNo == null) {
        break missingId;
      }

      id = R.id.feat_order_payment;
      TextImageView featOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (featOrderPayment == null) {
        break missingId;
      }

      id = R.id.feat_order_payment_container;
      LinearLayout featOrderPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (featOrderPaymentContainer == null) {
        break missingId;
      }

      id = R.id.feat_order_payment_no;
      TextImageView featOrderPaymentNo = ViewBindings.findChildViewById(rootView, id);
      if (featOrderPaymentNo == null) {
        break missingId;
      }

      id = R.id.feat_order_payment_no_container;
      LinearLayout featOrderPaymentNoContainer = ViewBindings.findChildViewById(rootView, id);
      if (featOrderPaymentNoContainer == null) {
        break missingId;
      }

      id = R.id.feat_order_payment_time;
      TextImageView featOrderPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (featOrderPaymentTime == null) {
        break missingId;
      }

      id = R.id.feat_order_payment_time_container;
      LinearLayout featOrderPaymentTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (featOrderPaymentTimeContainer == null) {
        break missingId;
      }

      // Looked up between the payment-time container and the refund number, with no TextImageView
      // tied to it.
      id = R.id.feat_paid_container;
      LinearLayout featPaidContainer = ViewBindings.findChildViewById(rootView, id);
      if (featPaidContainer == null) {
        break missingId;
      }

      id = R.id.feat_refund_no;
      TextImageView featRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (featRefundNo == null) {
        break missingId;
      }

      id = R.id.feat_refund_no_container;
      LinearLayout featRefundNoContainer = ViewBindings.findChildViewById(rootView, id);
      if (featRefundNoContainer == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups broke out of the block, so no field is ever
      // left null.
      return new LayoutWantedOrderInfoBinding(rootView, featAutoCancelTs, featAutoCancelTsContainer, featOrderCreateTime, featOrderNo, featOrderPayment, featOrderPaymentContainer, featOrderPaymentNo, featOrderPaymentNoContainer, featOrderPaymentTime, featOrderPaymentTimeContainer, featPaidContainer, featRefundNo, featRefundNoContainer);
    }
    // For example, a layout without feat_refund_no_container passes twelve lookups and fails on
    // the last one, and the message ends in ":id/feat_refund_no_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
