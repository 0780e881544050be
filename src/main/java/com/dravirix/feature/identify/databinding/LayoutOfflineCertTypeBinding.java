/*
 * Binds a TextImageView and two DashTextView price fields found by id under a root. inflate
 * attaches the layout's children to the caller's parent and binds that parent, while bind alone
 * works on any root whose descendants carry the three ids.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_offline_cert_type.xml that OfflineCertTypeView binds; the layout merges into its parent view.
 */
public final class LayoutOfflineCertTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextImageView featIdCcIdentifyType;

  @NonNull
  public final DashTextView featIdCcItemCtDiscountPrice;

  @NonNull
  public final DashTextView featIdCcItemCtPrice;

  /**
   * Stores the three views as given; bind is what checks them for null.
   */
  public LayoutOfflineCertTypeBinding(@NonNull View rootView,
      @NonNull TextImageView featIdCcIdentifyType,
      @NonNull DashTextView featIdCcItemCtDiscountPrice,
      @NonNull DashTextView featIdCcItemCtPrice) {
    this.rootView = rootView;
    this.featIdCcIdentifyType = featIdCcIdentifyType;
    this.featIdCcItemCtDiscountPrice = featIdCcItemCtDiscountPrice;
    this.featIdCcItemCtPrice = featIdCcItemCtPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected before inflation; otherwise the returned binding's getRoot is parent
   * itself, not a new view.
   */
  @NonNull
  public static LayoutOfflineCertTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_offline_cert_type, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOfflineCertTypeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id still set to it, skipping the constructor.
    missingId: {
      id = R.id.feat_id_cc_identify_type;
      TextImageView featIdCcIdentifyType = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcIdentifyType == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_item_ct_discount_price;
      DashTextView featIdCcItemCtDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcItemCtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.feat_id_cc_item_ct_price;
      DashTextView featIdCcItemCtPrice = ViewBindings.findChildViewById(rootView, id);
      if (featIdCcItemCtPrice == null) {
        break missingId;
      }

      return new LayoutOfflineCertTypeBinding(rootView, featIdCcIdentifyType, featIdCcItemCtDiscountPrice, featIdCcItemCtPrice);
    }
    // With the type view present and the discount price missing, the break leaves id at
    // R.id.feat_id_cc_item_ct_discount_price, the price lookup never runs, and only that one name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
