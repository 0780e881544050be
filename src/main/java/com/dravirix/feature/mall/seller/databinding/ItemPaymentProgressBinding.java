/*
 * Binds the icon, title, description and time views of one payment progress step under a
 * LinearLayout root. inflate builds the view tree from the layout and passes its root to bind.
 * bind finds the four children by id in the order icon, desc, time, title, and returns a binding
 * only when every one is found. Otherwise it throws NullPointerException naming the first id that
 * was not found.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;

/**
 * Views of a payment progress step: its icon, title, description and time.
 */
public final class ItemPaymentProgressBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to LinearLayout, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Because findChildViewById is generic, a non-AppCompatImageView under this id fails the
   * assignment in bind with ClassCastException instead of returning null.
   */
  @NonNull
  public final AppCompatImageView featIdRefundRouterStateIcon;

  @NonNull
  public final AppCompatTextView featIdRefundRouterStateDesc;

  @NonNull
  public final AppCompatTextView featIdRefundRouterStateTime;

  @NonNull
  public final AppCompatTextView featIdRefundRouterStateTitle;

  public ItemPaymentProgressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView featIdRefundRouterStateIcon,
      @NonNull AppCompatTextView featIdRefundRouterStateDesc,
      @NonNull AppCompatTextView featIdRefundRouterStateTime,
      @NonNull AppCompatTextView featIdRefundRouterStateTitle) {
    this.rootView = rootView;
    this.featIdRefundRouterStateIcon = featIdRefundRouterStateIcon;
    this.featIdRefundRouterStateDesc = featIdRefundRouterStateDesc;
    this.featIdRefundRouterStateTime = featIdRefundRouterStateTime;
    this.featIdRefundRouterStateTitle = featIdRefundRouterStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the step view comes back detached and has no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the inflater create layout params of the parent's
    // type for the root. Attaching is then done only on request, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_payment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentProgressBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    // Each step sets id before its check. If icon and desc are found but time is not, id holds
    // R.id.feat_id_refund_router_state_time at the break, and the title lookup is skipped.
    missingId: {
      id = R.id.feat_id_refund_router_state_icon;
      AppCompatImageView featIdRefundRouterStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundRouterStateIcon == null) {
        break missingId;
      }

      id = R.id.feat_id_refund_router_state_desc;
      AppCompatTextView featIdRefundRouterStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundRouterStateDesc == null) {
        break missingId;
      }

      id = R.id.feat_id_refund_router_state_time;
      AppCompatTextView featIdRefundRouterStateTime = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundRouterStateTime == null) {
        break missingId;
      }

      id = R.id.feat_id_refund_router_state_title;
      AppCompatTextView featIdRefundRouterStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundRouterStateTitle == null) {
        break missingId;
      }

      return new ItemPaymentProgressBinding((LinearLayout) rootView,
          featIdRefundRouterStateIcon,
          featIdRefundRouterStateDesc,
          featIdRefundRouterStateTime,
          featIdRefundRouterStateTitle);
    }
    // Reached only after a break; the message carries the package:type/entry name of the saved id.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
