/*
 * Binds the two children of the layout_wanted_refund_tips layout: an AppCompatTextView for the
 * tips text and a TextImageView for the refund price. inflate attaches the layout to the given
 * parent and binds that parent, so getRoot returns the caller's view. The tips view is resolved
 * before the price view, and a miss on either one throws with that id's resource name.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_wanted_refund_tips layout, which WantedRefundTipsView inflates into
 * itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutWantedRefundTipsBinding implements ViewBinding {

  /**
   * This is the parent passed to inflate when the binding was created that way.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featRefundTips;

  @NonNull
  public final TextImageView featRefundPrice;

  /**
   * The parameter order (tips, then price) matches the lookup order in bind.
   */
  public LayoutWantedRefundTipsBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featRefundTips, @NonNull TextImageView featRefundPrice) {
    this.rootView = rootView;
    this.featRefundTips = featRefundTips;
    this.featRefundPrice = featRefundPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWantedRefundTipsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater's result is discarded because the two children were attached to parent, and
    // parent is what gets bound.
    inflater.inflate(R.layout.layout_wanted_refund_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWantedRefundTipsBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_refund_tips;
      AppCompatTextView featRefundTips = ViewBindings.findChildViewById(rootView, id);
      if (featRefundTips == null) {
        break missingId;
      }

      // Runs only after the tips view was found, so the price view is reported as missing only
      // when the tips view is present.
      id = R.id.feat_refund_price;
      TextImageView featRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (featRefundPrice == null) {
        break missingId;
      }

      return new LayoutWantedRefundTipsBinding(rootView, featRefundTips, featRefundPrice);
    }
    // The id left in place by the break is converted to a "package:id/name" string; here it is
    // either feat_refund_tips or feat_refund_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
