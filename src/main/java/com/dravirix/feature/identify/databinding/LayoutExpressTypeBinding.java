/*
 * Exposes five id-bearing children of a FrameLayout-rooted layout as typed fields: two
 * LinearLayout containers, two plain Views and an AppCompatImageView. The inflate methods build
 * the view tree and pass its root to bind. bind looks up the five children in field order and
 * returns a binding only when every one is found. Otherwise it throws a NullPointerException that
 * names the first id it could not find.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_express_type.xml that OfflineCertificationDialog binds.
 */
public final class LayoutExpressTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View featIdCcExpressBySelfChecked;

  @NonNull
  public final LinearLayout featIdCcExpressBySelfContainer;

  @NonNull
  public final AppCompatImageView featIdCcExpressTypeClose;

  @NonNull
  public final View featIdCcReservePickUpChecked;

  @NonNull
  public final LinearLayout featIdCcReservePickUpContainer;

  public LayoutExpressTypeBinding(@NonNull FrameLayout rootView,
      @NonNull View featIdCcExpressBySelfChecked,
      @NonNull LinearLayout featIdCcExpressBySelfContainer,
      @NonNull AppCompatImageView featIdCcExpressTypeClose,
      @NonNull View featIdCcReservePickUpChecked,
      @NonNull LinearLayout featIdCcReservePickUpContainer) {
    this.rootView = rootView;
    this.featIdCcExpressBySelfChecked = featIdCcExpressBySelfChecked;
    this.featIdCcExpressBySelfContainer = featIdCcExpressBySelfContainer;
    this.featIdCcExpressTypeClose = featIdCcExpressTypeClose;
    this.featIdCcReservePickUpChecked = featIdCcReservePickUpChecked;
    this.featIdCcReservePickUpContainer = featIdCcReservePickUpContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutExpressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself and uses parent only
    // to build layout params; attaching is done separately below so bind always receives that root
    // and never the parent.
    View root = inflater.inflate(R.layout.layout_express_type, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed.
    int id;
    // Lookups run in field order and the first null breaks out, so only one missing id is ever
    // reported; for example, if the close icon is absent, the two lookups before it succeed and id
    // stays R.id.feat_id_cc_express_type_close.
    missingId: {
      id = R.id.feat_id_cc_express_by_self_checked;
      View featIdCcExpressBySelfChecked = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcExpressBySelfChecked == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_express_by_self_container;
      LinearLayout featIdCcExpressBySelfContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcExpressBySelfContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_express_type_close;
      AppCompatImageView featIdCcExpressTypeClose = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcExpressTypeClose == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_reserve_pick_up_checked;
      View featIdCcReservePickUpChecked = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcReservePickUpChecked == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_reserve_pick_up_container;
      LinearLayout featIdCcReservePickUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcReservePickUpContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all five
      // children were found.
      return new LayoutExpressTypeBinding((FrameLayout) rootView, featIdCcExpressBySelfChecked, featIdCcExpressBySelfContainer, featIdCcExpressTypeClose, featIdCcReservePickUpChecked, featIdCcReservePickUpContainer);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
