/*
 * Looks up the one TextImageView with id feat_offline_cert_type beneath a root view and keeps it
 * next to that root. inflate adds the layout's views straight into the given parent and binds the
 * parent itself, so getRoot returns that parent.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_trade_order_identify_info.xml that TradeOrderIdentifyInfoView binds; the layout merges into its parent view.
 */
public final class LayoutTradeOrderIdentifyInfoBinding implements ViewBinding {
  /**
   * Holds the view the lookup ran on: the parent given to inflate, or whatever view was given to
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextImageView featOfflineCertType;

  public LayoutTradeOrderIdentifyInfoBinding(@NonNull View rootView,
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
  public static LayoutTradeOrderIdentifyInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with a named
    // exception; the layout's views have nothing else to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_trade_order_identify_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTradeOrderIdentifyInfoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block past the return, and id is left holding the id that
    // was sought, so the exception names it.
    missingId: {
      id = R.id.feat_offline_cert_type;
      TextImageView featOfflineCertType = ViewBindings.findChildViewById(rootView, id);
      if (featOfflineCertType == null) {
        break missingId;
      }

      return new LayoutTradeOrderIdentifyInfoBinding(rootView, featOfflineCertType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
