/*
 * Finds the six views of the express info item under a ConstraintLayout root and exposes them as
 * fields. Callers either inflate a fresh root and optionally attach it to a parent, or call bind
 * on a root they already have. Both paths end in bind, which checks every ID in a fixed order and
 * fails on the first one that is absent.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/item_express_info.xml that ExpressInfoViewHolder binds.
 */
public final class ItemExpressInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView featIdRefundRouterStateDesc;

  @NonNull
  public final AppCompatImageView featIdRefundRouterStateIcon;

  @NonNull
  public final View featIdRefundRouterStateLine;

  @NonNull
  public final AppCompatTextView featIdRefundRouterStateTime;

  @NonNull
  public final AppCompatTextView featIdRefundRouterStateTitle;

  /**
   * This is a Space widget, which reserves room in the layout but draws nothing.
   */
  @NonNull
  public final Space featIdRefundRouterStateTitleSp;

  /**
   * Stores the views as given without checking them; bind is the path that ensures none of them is
   * null.
   */
  public ItemExpressInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView featIdRefundRouterStateDesc,
      @NonNull AppCompatImageView featIdRefundRouterStateIcon,
      @NonNull View featIdRefundRouterStateLine,
      @NonNull AppCompatTextView featIdRefundRouterStateTime,
      @NonNull AppCompatTextView featIdRefundRouterStateTitle,
      @NonNull Space featIdRefundRouterStateTitleSp) {
    this.rootView = rootView;
    this.featIdRefundRouterStateDesc = featIdRefundRouterStateDesc;
    this.featIdRefundRouterStateIcon = featIdRefundRouterStateIcon;
    this.featIdRefundRouterStateLine = featIdRefundRouterStateLine;
    this.featIdRefundRouterStateTime = featIdRefundRouterStateTime;
    this.featIdRefundRouterStateTitle = featIdRefundRouterStateTitle;
    this.featIdRefundRouterStateTitleSp = featIdRefundRouterStateTitleSp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params here, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the addView call
    // below does the attaching. If attachToParent is true and parent is null, that addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so when a break leaves the block, id names the
    // first missing view and the later views are never searched.
    missingId: {
      id = R.id.feat_id_refund_router_state_desc;
      AppCompatTextView featIdRefundRouterStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundRouterStateDesc == null) {
        break missingId;
      }

      id = R.id.feat_id_refund_router_state_icon;
      AppCompatImageView featIdRefundRouterStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundRouterStateIcon == null) {
        break missingId;
      }

      id = R.id.feat_id_refund_router_state_line;
      View featIdRefundRouterStateLine = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundRouterStateLine == null) {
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

      id = R.id.feat_id_refund_router_state_title_sp;
      Space featIdRefundRouterStateTitleSp = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundRouterStateTitleSp == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, and a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ItemExpressInfoBinding((ConstraintLayout) rootView, featIdRefundRouterStateDesc, featIdRefundRouterStateIcon, featIdRefundRouterStateLine, featIdRefundRouterStateTime, featIdRefundRouterStateTitle, featIdRefundRouterStateTitleSp);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and this
    // call itself throws if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
