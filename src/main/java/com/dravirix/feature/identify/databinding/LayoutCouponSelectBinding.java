/*
 * Merges the coupon selection layout into a caller-supplied ViewGroup and binds five children,
 * among them two LinearLayouts and a TextImageView. inflate and bind share one path: the children
 * are added to parent, then bind looks each one up by ID and wraps them with parent as the root.
 * Any absent child ends the binding with an exception rather than leaving a null field.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_coupon_select.xml that CouponSelectView binds; the layout merges into its parent view.
 */
public final class LayoutCouponSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextImageView featCouponDiscountPrice;

  @NonNull
  public final AppCompatTextView featCouponIntro;

  @NonNull
  public final LinearLayout featCouponIntroContainer;

  @NonNull
  public final AppCompatTextView featCouponName;

  @NonNull
  public final LinearLayout featCouponSelect;

  public LayoutCouponSelectBinding(@NonNull View rootView,
      @NonNull TextImageView featCouponDiscountPrice,
      @NonNull AppCompatTextView featCouponIntro,
      @NonNull LinearLayout featCouponIntroContainer,
      @NonNull AppCompatTextView featCouponName,
      @NonNull LinearLayout featCouponSelect) {
    this.rootView = rootView;
    this.featCouponDiscountPrice = featCouponDiscountPrice;
    this.featCouponIntro = featCouponIntro;
    this.featCouponIntroContainer = featCouponIntroContainer;
    this.featCouponName = featCouponName;
    this.featCouponSelect = featCouponSelect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since @NonNull alone does not stop one arriving at runtime
    // and the merged children need a group to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_coupon_select, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCouponSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with one break. Reaching
    // the return inside it means all five views were found.
    missingId: {
      id = R.id.feat_coupon_discount_price;
      TextImageView featCouponDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (featCouponDiscountPrice == null) {
        break missingId;
      }

      id = R.id.feat_coupon_intro;
      AppCompatTextView featCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (featCouponIntro == null) {
        break missingId;
      }

      id = R.id.feat_coupon_intro_container;
      LinearLayout featCouponIntroContainer = ViewBindings.findChildViewById(rootView, id);
      if (featCouponIntroContainer == null) {
        break missingId;
      }

      id = R.id.feat_coupon_name;
      AppCompatTextView featCouponName = ViewBindings.findChildViewById(rootView, id);
      if (featCouponName == null) {
        break missingId;
      }

      id = R.id.feat_coupon_select;
      LinearLayout featCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (featCouponSelect == null) {
        break missingId;
      }

      // The binding stores references to the found views, so changes made through its fields act
      // on the views in the hierarchy.
      return new LayoutCouponSelectBinding(rootView, featCouponDiscountPrice, featCouponIntro, featCouponIntroContainer, featCouponName, featCouponSelect);
    }
    // getResourceName turns the int ID into its full resource name, so the exception text shows a
    // readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
