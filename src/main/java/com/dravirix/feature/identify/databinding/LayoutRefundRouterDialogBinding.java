/*
 * Binds a dialog layout whose root is a FrameLayout, holding a close view, a RecyclerView and a
 * page state view. Unlike the bindings that inflate into a parent, inflate here creates a
 * standalone root and only optionally adds it to a parent. bind checks two required ids and casts
 * the given view to FrameLayout. The state view is outside bind's required-id checks; the
 * constructor looks it up itself.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_refund_router_dialog.xml that RefundRouterDialog binds.
 */
public final class LayoutRefundRouterDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View featIdRefundRouterDialogClose;

  @NonNull
  public final RecyclerView featIdRefundRouterDialogList;

  /** The refund step list the state collector fills (id feat_id_refund_router_dialog_list). */
  public final RecyclerView list;

  /** The loading / error state over the list (id feat_id_refund_router_dialog_state_view). */
  public final PageStateView errorView;

  /**
   * Stores the two checked views and fills list with the same RecyclerView instance as
   * featIdRefundRouterDialogList. errorView comes from a plain findViewById on the root with no
   * check, so it holds null when no view with that id lies under the root.
   */
  public LayoutRefundRouterDialogBinding(@NonNull FrameLayout rootView,
      @NonNull View featIdRefundRouterDialogClose,
      @NonNull RecyclerView featIdRefundRouterDialogList) {
    this.rootView = rootView;
    this.featIdRefundRouterDialogClose = featIdRefundRouterDialogClose;
    this.featIdRefundRouterDialogList = featIdRefundRouterDialogList;
    this.list = featIdRefundRouterDialogList;
    this.errorView = rootView.findViewById(R.id.feat_id_refund_router_dialog_state_view);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundRouterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundRouterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching. Attachment is then done by hand, so the returned root is always the
    // inflated view. attachToParent true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_refund_router_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundRouterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_id_refund_router_dialog_close;
      View featIdRefundRouterDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundRouterDialogClose == null) {
        break missingId;
      }

      id = R.id.feat_id_refund_router_dialog_list;
      RecyclerView featIdRefundRouterDialogList = ViewBindings.findChildViewById(rootView, id);
      if (featIdRefundRouterDialogList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout, even though both
      // required views were found.
      return new LayoutRefundRouterDialogBinding((FrameLayout) rootView, featIdRefundRouterDialogClose, featIdRefundRouterDialogList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
