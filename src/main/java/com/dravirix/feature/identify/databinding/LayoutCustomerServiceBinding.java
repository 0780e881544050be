/*
 * Inflates the customer service layout as a standalone view tree rooted at a FrameLayout and binds
 * three children from it. The one-argument inflate builds the tree with no parent. The
 * three-argument form lets a parent supply layout parameters and optionally attaches the root.
 * bind checks all three children before casting the root to FrameLayout.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_customer_service.xml that OfflineCertificationDialog binds.
 */
public final class LayoutCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView featIdCsOnlineCancel;

  @NonNull
  public final LinearLayout featIdCsOnlineService;

  @NonNull
  public final LinearLayout featIdCsPhoneService;

  public LayoutCustomerServiceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView featIdCsOnlineCancel,
      @NonNull LinearLayout featIdCsOnlineService,
      @NonNull LinearLayout featIdCsPhoneService) {
    this.rootView = rootView;
    this.featIdCsOnlineCancel = featIdCsOnlineCancel;
    this.featIdCsOnlineService = featIdCsOnlineService;
    this.featIdCsPhoneService = featIdCsPhoneService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no layout parameters from a parent and
    // is not in any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent. At this step parent is only used to produce layout parameters.
    View root = inflater.inflate(R.layout.layout_customer_service, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feat_id_cs_online_cancel;
      AppCompatTextView featIdCsOnlineCancel = ViewBindings.findChildViewById(rootView, id);
      if (featIdCsOnlineCancel == null) {
        break missingId;
      }

      id = R.id.feat_id_cs_online_service;
      LinearLayout featIdCsOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (featIdCsOnlineService == null) {
        break missingId;
      }

      id = R.id.feat_id_cs_phone_service;
      LinearLayout featIdCsPhoneService = ViewBindings.findChildViewById(rootView, id);
      if (featIdCsPhoneService == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. Another view type holding these IDs would pass
      // all three lookups and then fail here with a ClassCastException.
      return new LayoutCustomerServiceBinding((FrameLayout) rootView, featIdCsOnlineCancel, featIdCsOnlineService, featIdCsPhoneService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
