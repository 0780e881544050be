/*
 * Binds the single offline certification type view that layout_confirm_order_identify_server adds
 * into a host ViewGroup. inflate places the layout in the caller's parent and binds against it, so
 * getRoot returns that parent.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_confirm_order_identify_server layout, which IdentifyServerView
 * inflates into itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutConfirmOrderIdentifyServerBinding implements ViewBinding {

  /**
   * Is the host parent, or the view passed to bind; it is never cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextImageView featOfflineCertType;

  public LayoutConfirmOrderIdentifyServerBinding(@NonNull View rootView,
      @NonNull TextImageView featOfflineCertType) {
    this.rootView = rootView;
    this.featOfflineCertType = featOfflineCertType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmOrderIdentifyServerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent right away, before bind searches it.
    inflater.inflate(R.layout.layout_confirm_order_identify_server, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutConfirmOrderIdentifyServerBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // With only one lookup, any failure reports feat_offline_cert_type.
      id = R.id.feat_offline_cert_type;
      TextImageView featOfflineCertType = ViewBindings.findChildViewById(rootView, id);
      if (featOfflineCertType == null) {
        break missingId;
      }

      // Built only when the lookup succeeded, so featOfflineCertType is never null.
      return new LayoutConfirmOrderIdentifyServerBinding(rootView, featOfflineCertType);
    }
    // getResourceName converts the numeric id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
